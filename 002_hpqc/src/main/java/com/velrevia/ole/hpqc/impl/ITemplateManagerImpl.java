/*
 * Read-only wrapper over a COM automation object that returns a list of linked projects and two
 * per-project int values. get_LinkedProjects converts the property Variant to an IListImpl through
 * STCAutomationObjectFactory. The two policy getters send a domain name and a project name as
 * property arguments and read the answer with getInt.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITemplateManager;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITemplateManagerImpl extends AutomationObjectImpl implements ITemplateManager {

    public ITemplateManagerImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITemplateManagerImpl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * static final property tags
     */
    protected static final int TAG_LinkedProjects = 1;
    protected static final int TAG_AnalyzePolicy = 2;
    protected static final int TAG_EnforcePolicy = 3;

    /**
     * The cast to IListImpl throws ClassCastException if the factory builds a different wrapper
     * for this Variant; null or VT_EMPTY returns null.
     */
    public IList get_LinkedProjects() {
        Variant varReturn = getProperty(TAG_LinkedProjects);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (IListImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    /**
     * Arguments go in a fixed order, domainName at index 0 and projectName at index 1; for
     * example, get_AnalyzePolicy("D","P") sends [D, P] under TAG_AnalyzePolicy and returns the
     * result's getInt.
     */
    public int get_AnalyzePolicy(String domainName, String projectName) {
        Variant[] varParams = new Variant[2];
    
        varParams[0] = new Variant(domainName);
    
        varParams[1] = new Variant(projectName);
    
        Variant varReturn = getProperty(TAG_AnalyzePolicy, varParams);
        
        return varReturn.getInt();
    }
    /**
     * Uses the same two-argument layout as get_AnalyzePolicy, differing only in the
     * TAG_EnforcePolicy identifier.
     */
    public int get_EnforcePolicy(String domainName, String projectName) {
        Variant[] varParams = new Variant[2];
    
        varParams[0] = new Variant(domainName);
    
        varParams[1] = new Variant(projectName);
    
        Variant varReturn = getProperty(TAG_EnforcePolicy, varParams);
        
        return varReturn.getInt();
    }

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
