/*
 * Reports a policy status for a domain-named entity: identity and template flags, propagation and
 * verification times, reports and a status code, an administrator IList and a linked template;
 * only the update-block flag and its comment are writable.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IPolicyStatus extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{A72C217D-A1A6-46EC-8259-9BC3A7FFC4FA}");

    public String get_DomainName() ;

    public String get_Name() ;

    public boolean get_BlockPolicyUpdate() ;

    public void set_BlockPolicyUpdate(final boolean pVal) ;

    public String get_PolicyUpdateBlockComment() ;

    public void set_PolicyUpdateBlockComment(final String pVal) ;

    public boolean get_IsTemplate() ;

    public boolean get_IsUpToDate() ;

    /**
     * Times are exposed as java.util.Date values, not as Variants.
     */
    public Date get_LastPropagationTime() ;

    public String get_LastPropagationReport() ;

    public int get_VerificationStatus() ;

    public Date get_LastVerificationTime() ;

    public String get_LastVerificationReport() ;

    public IList get_Administrators() ;

    public IManagedAutomationObject get_LinkedTemplate() ;

    Variant createSWTVariant();

}
