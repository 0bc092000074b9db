/*
 * Adds commit and revert calls on top of the inherited sequential-stream wrapper. Each call goes
 * to the COM stream by a fixed dispatch ID, and no reply is read.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IStream;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IStreamImpl extends ISequentialStreamImpl implements IStream {

	public IStreamImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IStreamImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public void Commit(int grfCommitFlags) {
		Variant[] varArray = new Variant[1];
		// The commit flags are passed unchanged as one int variant.
		varArray[0] = new Variant(grfCommitFlags);
		invokeNoReply(1610743811, varArray);
	}

	public void Revert() {
		invokeNoReply(1610743812);
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
