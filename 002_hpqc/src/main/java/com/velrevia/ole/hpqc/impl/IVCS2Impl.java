/*
 * Extends the IVCSImpl wrapper with one extra call, CheckInAndOverrideLastVersion, sent with a
 * single comment as member id 21, just past the ids 1 to 20 that IVCSImpl already uses; every
 * other call is inherited unchanged.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IVCS2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVCS2Impl extends IVCSImpl implements IVCS2 {
	public IVCS2Impl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVCS2Impl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	@Override
	public void CheckInAndOverrideLastVersion(String comment) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(comment);
		invokeNoReply(21,variants);
	}
}
