/*
 * Extends `IBaseFieldImpl` with favorite properties at dispatch ids 14 to 19. Name, parent id,
 * filter data and layout data are each read and written through one shared id. The public flag and
 * module are read-only. String getters map an empty result to null, while integer and boolean
 * getters convert the variant directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IFavorite;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFavorite</code>
 * @see <code>com.velrevia.ole.hpqc.IFavorite</code>
 */
public class IFavoriteImpl extends IBaseFieldImpl implements IFavorite {

	/**
	 * Stores the automation object and resource manager in the base field wrapper.
	 */
	public IFavoriteImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFavoriteImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String get_Name() {
		// Id 14 is the same id `set_Name` writes, so a value set there is what this getter reads
		// back from the object.
		Variant varReturn = getProperty(14);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Name(String name_) {
		setProperty(14, new Variant(name_));
	}

	public int get_ParentId() {
		// Parent id is read straight as an int with no empty check and written back through the
		// same id 15.
		Variant varReturn = getProperty(15);
		return varReturn.getInt();
	}

	public void set_ParentId(int parentId_) {
		setProperty(15, new Variant(parentId_));
	}

	public boolean get_Public() {
		Variant varReturn = getProperty(16);
		return varReturn.getBoolean();
	}

	public String get_Module() {
		Variant varReturn = getProperty(17);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_FilterData() {
		// Filter data at id 18 is a string; the setter wraps the given string in a variant for
		// that same id.
		Variant varReturn = getProperty(18);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_FilterData(String filterData_) {
		setProperty(18, new Variant(filterData_));
	}

	public String get_LayoutData() {
		// Layout data at id 19 follows the same pattern as filter data, with a null result when
		// the variant is empty.
		Variant varReturn = getProperty(19);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_LayoutData(String layoutData_) {
		setProperty(19, new Variant(layoutData_));
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Exposes the wrapped automation object as a variant so it can be passed on.
		return new Variant(getOleAutomation());
	}

}
