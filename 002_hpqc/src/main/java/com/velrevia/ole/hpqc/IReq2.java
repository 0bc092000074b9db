/*
 * Extends IReq with traceability by direction, a requirement type, a writable type ID and parent
 * ID, plus calls named for populating the target cycle and target release to child requirements.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReq2 extends IReq {
    final static GUID IID = TypeUtils.IIDFromString("{35692E1B-C235-426A-A77B-CD0D159C4F2E}");

    /**
     * The trace direction is an int in both methods here, so the same value selects the factory
     * and the traceability check.
     */
    public IManagedAutomationObject get_ReqTraceFactory(final int TraceDirection) ;

    public boolean get_HasReqTraceability(final int iTraceDirection) ;

    public IManagedAutomationObject get_RequirementType() ;

    public String get_TypeId() ;

    public void set_TypeId(final String pVal) ;

    public int get_ParentId() ;

    public void set_ParentId(final int pVal) ;

    public void PopulateTargetCycleToChildren() ;

    public void PopulateTargetReleaseToChildren() ;

    public boolean get_HasRichContent() ;

    public IList GetCoverageTestsByReqFilter(final String sFilter, final boolean bDeep) ;

    @Override
    Variant createSWTVariant();

}
