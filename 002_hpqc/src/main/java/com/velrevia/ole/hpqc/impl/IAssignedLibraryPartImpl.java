/*
 * Wraps an assigned library part automation object. It extends AutomationObjectImpl directly
 * rather than one of the field or factory base classes, and it exposes one string property, number
 * 14, through a getter and a matching setter.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IAssignedLibraryPart;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAssignedLibraryPartImpl extends AutomationObjectImpl implements IAssignedLibraryPart {
	public IAssignedLibraryPartImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAssignedLibraryPartImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAssignedLibraryPart#get_AssignedEntityId()
	 */
	@Override
	public String get_AssignedEntityId() {
		final Variant result;
		// Property 14 is also written by set_AssignedEntityId; a null or VT_EMPTY result returns
		// null.
		result = this.getProperty(14);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAssignedLibraryPart#set_AssignedEntityId(java.lang.String)
	 */
	@Override
	public void set_AssignedEntityId(final String newVal) {
		// The id is always sent as a string Variant, so a caller holding a numeric id has to
		// convert it first.
		this.setProperty(14, new Variant(newVal));
	}

	@Override
	public Variant createSWTVariant(){
		return new Variant(this.getOleAutomation());
	}

}
