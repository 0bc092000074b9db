/*
 * A hub that returns the other service interfaces: the ITDConnection, a raw IUnknown web
 * connection, and the cache, system field, data service, customization permission and factory
 * services.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.Variant;

public interface IExtensionServiceProvider extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{9B1C51AD-A124-465D-96EE-39DB5168FEFC}");
    public ITDConnection get_QCConnection();
    public IUnknown get_WebConnection();
    public ICacheManager get_CacheManager();
    public ISystemFieldService get_SystemFieldService();
    public IDataServiceProvider get_DataServiceProvider();
    public ICustomizationPermissionService get_CustomizationPermission();
    public IFactoryService get_FactoryService();
    /**
     * Unlike the other getters, extended storage is requested with an extension id and a domain
     * name.
     */
    public IExtendedStorage get_ExtendedStorage( String extensionId,  String domainName);
    public Variant createSWTVariant();
}
