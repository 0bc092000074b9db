/*
 * Wraps a COM automation object as the typed `IExtensionServiceProvider` interface, turning each
 * property into a call by dispatch id. Ids 1 to 7 are read with no arguments. Id 8 takes two
 * string arguments. A null or `VT_EMPTY` result becomes a Java null. Any other result is handed to
 * `STCAutomationObjectFactory` with this object's resource manager, so every service wrapper it
 * returns shares that manager. `get_WebConnection` is the one getter that skips the factory and
 * returns the raw `IUnknown`.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICacheManager;
import com.velrevia.ole.hpqc.ICustomizationPermissionService;
import com.velrevia.ole.hpqc.IDataServiceProvider;
import com.velrevia.ole.hpqc.IExtendedStorage;
import com.velrevia.ole.hpqc.IExtensionServiceProvider;
import com.velrevia.ole.hpqc.IFactoryService;
import com.velrevia.ole.hpqc.ISystemFieldService;
import com.velrevia.ole.hpqc.ITDConnection;

import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IExtensionServiceProvider</code>
 * @see <code>com.velrevia.ole.hpqc.IExtensionServiceProvider</code>
 */
public class IExtensionServiceProviderImpl extends AutomationObjectImpl implements IExtensionServiceProvider {

	/**
	 * Wraps an already obtained automation object; the resource manager passed here is the one
	 * later given to every wrapper the getters create.
	 */
	public IExtensionServiceProviderImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	/**
	 * Builds the wrapper from a variant that holds the dispatch interface, as the factory does
	 * when a property returns an object.
	 */
	public IExtensionServiceProviderImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public ITDConnection get_QCConnection() {
		// Property id 1 is read with no arguments; the empty check below lets a missing connection
		// come back as null instead of reaching the factory.
		Variant varReturn = getProperty(1);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		// The factory picks the wrapper class from the variant, and this cast needs it to be
		// `ITDConnectionImpl` or a subclass, or Java throws a `ClassCastException`.
		return (ITDConnectionImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IUnknown get_WebConnection() {
		Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		// The interface pointer is returned as it is, without a typed wrapper and without going
		// through the resource manager.
		return varReturn.getUnknown();
	}

	public ICacheManager get_CacheManager() {
		Variant varReturn = getProperty(3);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (ICacheManagerImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public ISystemFieldService get_SystemFieldService() {
		Variant varReturn = getProperty(4);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (ISystemFieldServiceImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IDataServiceProvider get_DataServiceProvider() {
		Variant varReturn = getProperty(5);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IDataServiceProviderImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public ICustomizationPermissionService get_CustomizationPermission() {
		Variant varReturn = getProperty(6);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (ICustomizationPermissionServiceImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IFactoryService get_FactoryService() {
		Variant varReturn = getProperty(7);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IFactoryServiceImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Both arguments are packed in call order, extension name first and then server-relative path,
	 * into the argument array for property id 8.
	 */
	public IExtendedStorage get_ExtendedStorage(String extensionName_, String serverRelativePath_) {
		Variant[] varArray = new Variant[2];
		Variant extensionName = new Variant(extensionName_);
		varArray[0] = extensionName;
		Variant serverRelativePath = new Variant(serverRelativePath_);
		varArray[1] = serverRelativePath;
		// `getProperty` with arguments reads an indexed property, so the pair of strings selects
		// which storage object comes back.
		Variant varReturn = getProperty(8, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IExtendedStorageImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Gives the underlying automation object as a variant so it can be passed as an argument
		// to other automation calls.
		return new Variant(getOleAutomation());
	}

}
