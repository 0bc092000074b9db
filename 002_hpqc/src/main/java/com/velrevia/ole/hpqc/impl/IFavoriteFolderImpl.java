/*
 * Extends `IBaseFieldImpl` with favorite-folder properties at dispatch ids 14 to 19. Name and
 * parent id can be read and written through the same id, while the public flag and module are
 * read-only. Ids 18 and 19 return nested objects that are built by `STCAutomationObjectFactory`
 * with this object's resource manager. Those objects are typed only as `IManagedAutomationObject`.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IFavoriteFolder;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFavoriteFolder</code>
 * @see <code>com.velrevia.ole.hpqc.IFavoriteFolder</code>
 */
public class IFavoriteFolderImpl extends IBaseFieldImpl implements IFavoriteFolder {

	/**
	 * Wraps an existing automation object and keeps the resource manager used for nested wrappers.
	 */
	public IFavoriteFolderImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFavoriteFolderImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String get_Name() {
		// Id 14 serves both the getter and `set_Name`; an empty variant is reported as null rather
		// than as an empty string.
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
		// Integer and boolean getters convert the variant directly, without the empty check used
		// by the string and object getters.
		Variant varReturn = getProperty(15);
		return varReturn.getInt();
	}

	public void set_ParentId(int parentId_) {
		setProperty(15, new Variant(parentId_));
	}

	public boolean get_Public() {
		// Id 16 has a getter only, so the public flag cannot be changed through this wrapper.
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

	public IManagedAutomationObject get_FavoriteFolderFactory() {
		// The folder factory comes back typed as `IManagedAutomationObject`; callers must cast it
		// to a more specific interface, and that only works if the factory built a matching
		// wrapper.
		Variant varReturn = getProperty(18);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IManagedAutomationObject get_FavoriteFactory() {
		// Id 19 works the same way as id 18, returning null for an empty result and a
		// factory-built wrapper otherwise.
		Variant varReturn = getProperty(19);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Wraps the same automation object in a new variant for use as a call argument.
		return new Variant(getOleAutomation());
	}

}
