package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IParameterGroup;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Members, Name and ID are dispatch methods on this interface, so they are called with invoke
 * rather than read as properties.
 */
public class IParameterGroupImpl extends AutomationObjectImpl implements IParameterGroup {

	public IParameterGroupImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IParameterGroupImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return The collection of group members including sub-groups.
	 */
	@Override
	public IList Members() { // Method of type dual interface
		// The list can hold both parameters and sub-groups; IsSubGroup on each member tells them
		// apart. An empty result gives null.
		final Variant varReturn = this.invoke(1);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// Cast internal result to subclass wrapper type
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * @return Name of group.
	 */
	@Override
	public String Name() { // Method of type BSTR
		// A group without a name returns null rather than an empty string.
		final Variant varReturn = this.invoke(2);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * @return ID of group.
	 */
	@Override
	public int ID() { // Method of type INT
		final Variant varReturn = this.invoke(3);
		return varReturn.getInt();
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
