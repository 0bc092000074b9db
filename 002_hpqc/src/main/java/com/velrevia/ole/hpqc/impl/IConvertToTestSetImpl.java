/*
 * Wraps an automation object with a single conversion call that takes a parent folder id, a folder
 * name, a test filter and a grouping, and returns an int. The four arguments are packed as
 * positional Variants in that order and sent with invoke on id 0, so reordering the array changes
 * which value the automation object sees for each parameter. The reply is read with getInt.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IConvertToTestSet;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IConvertToTestSetImpl extends AutomationObjectImpl implements IConvertToTestSet {

	public IConvertToTestSetImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IConvertToTestSetImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public int ConvertEntityToTestSet(final int tSFolderFatherId, final String  tSFolderName, final String  testFilter, final String  groupBy) {
		final Variant[] varArray = new Variant[4];
		varArray[0] = new Variant(tSFolderFatherId);
		varArray[1] = new Variant(tSFolderName);
		varArray[2] = new Variant(testFilter);
		varArray[3] = new Variant(groupBy);
		final Variant varReturn = invoke(0,varArray);
		return varReturn.getInt();
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
