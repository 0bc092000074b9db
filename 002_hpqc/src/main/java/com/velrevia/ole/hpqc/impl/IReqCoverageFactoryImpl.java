/*
 * Adds one read-write boolean, member ID 8, to the coverage factory wrapper it extends; the getter
 * reads it with getBoolean and the setter wraps the Java boolean in a new Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IReqCoverageFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqCoverageFactoryImpl extends ICoverageFactoryImpl implements IReqCoverageFactory {

	public IReqCoverageFactoryImpl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReqCoverageFactoryImpl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public boolean get_FullCoverage() {
		Variant result = getProperty(8);
		return result.getBoolean();
	}

	public void set_FullCoverage(boolean FullCoverage) {
		setProperty(8, new Variant(FullCoverage));
	}

	public Variant createSWTVariant() {
		// Returns a new Variant wrapping this object's OleAutomation.
		return new Variant(getOleAutomation());
	}
}
