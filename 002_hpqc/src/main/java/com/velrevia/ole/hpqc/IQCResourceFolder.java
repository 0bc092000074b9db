/*
 * Field-based folder entry with a writable name, parent ID and description, linking the folder to
 * factories named for subfolders and resources.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IQCResourceFolder extends IBaseField {
    final static GUID IID = TypeUtils.IIDFromString("{E21B9076-FA22-46E2-80FB-25EE98C6931C}");

    public String get_Name() ;

    public void set_Name(final String pVal) ;

    public int get_ParentId() ;

    public void set_ParentId(final int pVal) ;

    public String get_Description() ;

    public void set_Description(final String pVal) ;

    /**
     * Both factories come back typed only as IManagedAutomationObject, so callers must obtain the
     * specific factory interface themselves.
     */
    public IManagedAutomationObject get_QCResourceFolderFactory() ;

    public IManagedAutomationObject get_QCResourceFactory() ;

    @Override
    Variant createSWTVariant();

}
