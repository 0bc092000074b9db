/*
 * Builds a requirement coverage factory from a test set id, a filter given as any Object and a
 * recursive flag. The result comes back through the caller's IDispatchPointer, not as a return
 * value.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFactoryService extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{6332415A-E7DB-4287-95E5-5BD206F6AA8A}");
    public void CreateReqCoverageFactory( int IdTestSet,  Object Filter,  boolean Recursive,  IDispatchPointer pReqFact);
    public Variant createSWTVariant();
}
