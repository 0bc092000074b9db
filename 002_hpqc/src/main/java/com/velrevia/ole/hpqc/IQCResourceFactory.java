package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IQCResourceFactory extends IBaseFactoryEx {
    final static GUID IID = TypeUtils.IIDFromString("{8C605908-42D1-4C83-A974-7AAA039111DC}");

    /**
     * All factory operations are inherited from IBaseFactoryEx.
     */
    @Override
    Variant createSWTVariant();

}
