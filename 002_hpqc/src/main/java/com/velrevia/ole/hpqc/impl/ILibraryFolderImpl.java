/*
 * Wraps an OLE automation object with a read-write name and three read-only properties that return
 * nested automation objects. The name getter and setter share id 15. The object-valued properties
 * use ids 16, 17 and 18, and their replies are wrapped by STCAutomationObjectFactory using this
 * object's ResourceManager. Every getter here returns null for a null or VT_EMPTY reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ILibraryFolder;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ILibraryFolderImpl extends IBaseFieldExMailImpl implements ILibraryFolder {

	public ILibraryFolderImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ILibraryFolderImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * <p>attribute Name</p>
	 * <p>RW Property<br/></p>.
	 * @return a <code>String</code> representing Name
	 */
	@Override
	public String get_Name() {
		final Variant varValue = getProperty(15);

		String oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// getString converts the reply to Java text; a null or VT_EMPTY reply returns null
			// instead of an empty string.
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}
	
	/**
	 * <p>attribute Name</p>
	 * <p>RW Property<br/></p>.
	 * @param name a <code>String</code>.
	 */
	@Override
	public void set_Name(String name) {
		// set_Name writes through the same id 15 that get_Name reads, so both must change together
		// if the mapping moves.
		setProperty(15, new Variant(name));
	}	

	/**
	 * <p>attribute LibraryFactory</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_LibraryFactory() {
		final Variant varValue = getProperty(16);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// The three object getters each run the same empty check and factory call and differ
			// only in the id. Each result is typed only as IManagedAutomationObject, so callers
			// cast it to reach a specific interface.
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	/**
	 * <p>attribute LibraryFolderFactory</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_LibraryFolderFactory() {
		final Variant varValue = getProperty(17);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}	
	
	/**
	 * <p>attribute Parent</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_Parent() {
		final Variant varValue = getProperty(18);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
