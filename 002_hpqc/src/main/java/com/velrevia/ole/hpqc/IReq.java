/*
 * Requirement entity built on IBaseFieldExMail: descriptive fields are mostly get_/set_ pairs;
 * status, count, paragraph and path are read-only; and coverage of other entities is added, listed
 * or removed through methods that take an entity ID and type.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReq extends IBaseFieldExMail {
    final static GUID IID = TypeUtils.IIDFromString("{4592C936-2524-4D05-9978-95901EDE0A54}");

    public String get_Name() ;

    public void set_Name(final String pVal) ;

    public String get_Comment() ;

    public void set_Comment(final String pVal) ;

    public String get_Product() ;

    public void set_Product(final String pVal) ;

    public String get_Type() ;

    public void set_Type(final String pVal) ;

    public String get_Author() ;

    public void set_Author(final String pVal) ;

    public int get_Count() ;

    public String get_Priority() ;

    public void set_Priority(final String pVal) ;

    public String get_Status() ;

    public String get_Reviewed() ;

    public void set_Reviewed(final String pVal) ;

    /**
     * AddCoverage and AddCoverageEx share a signature and both return an int, so callers choose
     * between them by name alone.
     */
    public int AddCoverage(final int EntityID, final int EntityType) ;

    public int AddCoverageEx(final int EntityID, final int EntityType) ;

    /**
     * Coverage is removed by an Object ID rather than by the int entity ID used when adding it.
     */
    public void RemoveCoverage(final Object ReqCoverID, final boolean bDeep) ;

    public IList GetCoverList(final boolean bDeep) ;

    public String get_Paragraph() ;

    public String get_Path() ;

    public boolean get_HasCoverage() ;

    public void Move(final int bsNewPath, final int lNewIndex) ;

    public boolean get_IsFolder() ;

    public void set_IsFolder(final boolean pVal) ;

    public IManagedAutomationObject get_ReqSummaryStatus() ;

    public IManagedAutomationObject get_ReqCoverageStatus() ;

    /**
     * The filter variants take the filter as a plain String alongside the same ID, type or deep
     * arguments.
     */
    public int AddCoverageByFilter(final int lEntityId, final int lEntityType, final String sFilter) ;

    public IList GetCoverListByFilter(final String sFilter, final boolean bDeep) ;

    @Override
    Variant createSWTVariant();

}
