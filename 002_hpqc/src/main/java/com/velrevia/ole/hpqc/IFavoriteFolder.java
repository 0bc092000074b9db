/*
 * A favorite folder with name and parent id setters, a read-only public flag and module, and
 * getters for a favorite folder factory and a favorite factory returned as untyped automation
 * objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFavoriteFolder extends IBaseField{
    public static final GUID IID = TypeUtils.IIDFromString("{74974020-2EF5-4927-96CF-7F459F29BA3E}");
    public String get_Name();
    public void set_Name( String bstrName);
    public int get_ParentId();
    public void set_ParentId( int iFldId);
    public boolean get_Public();
    public String get_Module();
    public IManagedAutomationObject get_FavoriteFolderFactory();
    public IManagedAutomationObject get_FavoriteFactory();
    public Variant createSWTVariant();
}
