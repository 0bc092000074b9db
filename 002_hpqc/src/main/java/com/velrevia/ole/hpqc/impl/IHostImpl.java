package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IHost;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Host wrapper. Description is both read and written through id 11, while RexServer (12) and Name
 * (13) have getters only.
 */
public class IHostImpl extends IBaseFieldImpl implements IHost {

	public IHostImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IHostImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
	/**
	 * <p>attribute Description</p>
	 * <p>RW Property<br/>
	 * The description of the host</p>.
	 * @return a <code>String</code> representing Description
	 */
	@Override
	public String get_Description() {
		final Variant varValue = getProperty(11);

		String oReturnValue = null;
		// A missing or VT_EMPTY description returns null rather than being read as a string.
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}	
	
	/**
	 * <p>attribute Description</p>
	 * <p>RW Property<br/>
	 * The description of the host.</p>.
	 * @param description a <code>String</code>.
	 */
	@Override
	public void set_Description(String description) {
		// Writes through id 11, the same id get_Description reads. Changing one id without the
		// other splits the property.
		setProperty(11, new Variant(description));
	}	
	
	/**
	 * <p>attribute RexServer</p>
	 * <p>RO Property<br/></p>.
	 * @return a <code>String</code> representing RexServer
	 */
	@Override
	public String get_RexServer() {
		// RexServer is read-only through this wrapper. An empty value gives null.
		final Variant varValue = getProperty(12);

		String oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}	
	
	/**
	 * <p>attribute Name</p>
	 * <p>RO Property<br/></p>.
	 * @return a <code>String</code> representing Name
	 */
	@Override
	public String get_Name() {
		final Variant varValue = getProperty(13);

		String oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}	
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
