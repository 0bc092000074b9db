/*
 * Extends the connection wrapper with further automation members at ids 75 to 87. It adds login,
 * connect, disconnect and logout calls, boolean status reads, and getters that return further
 * automation objects or lists. Each object-valued getter passes its reply to
 * STCAutomationObjectFactory with this connection's ResourceManager and returns null on a null or
 * VT_EMPTY reply. The boolean getters read the reply directly. The calls that act on the
 * connection use invokeNoReply, so none of them returns a result.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDConnection2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITDConnection2Impl extends ITDConnectionImpl implements ITDConnection2
{

    public ITDConnection2Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public ITDConnection2Impl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    public IManagedAutomationObject get_ProductInfo()
    {
        Variant varReturn = getProperty(75);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            // The result is typed only as the generic AutomationObjectImpl, so the caller must
            // know what the returned object supports; the cast throws ClassCastException for any
            // other wrapper type.
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_GraphBuilder()
    {
        Variant varReturn = getProperty(76);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_AuditRecordFactory()
    {
        Variant varReturn = getProperty(77);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_AuditPropertyFactory()
    {
        Variant varReturn = getProperty(78);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_TSTestFactory()
    {
        Variant varReturn = getProperty(79);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public boolean get_IsSearchSupported()
    {
        Variant varReturn = getProperty(80);
        // Read as a boolean, with no null or VT_EMPTY check.
        return varReturn.getBoolean();
    }

    public void Login(String userName, String password)
    {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(userName);
        // User name then password, both as plain string Variants in that order; invokeNoReply
        // returns nothing, so this call itself does not report whether the login succeeded.
        varArray[1] = new Variant(password);
        invokeNoReply(81, varArray);
    }

    public void Connect(String domainName, String projectName)
    {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(domainName);
        varArray[1] = new Variant(projectName);
        // Positions are fixed: the domain name goes first and the project name second.
        invokeNoReply(82, varArray);
    }

    public void Disconnect()
    {
        // Takes no arguments and drops any reply, like Logout below.
        invokeNoReply(83);
    }

    public void Logout()
    {
        invokeNoReply(84);
    }

    public boolean get_LoggedIn()
    {
        // Like get_IsSearchSupported, the reply is read as a boolean without an empty check.
        Variant varReturn = getProperty(85);
        return varReturn.getBoolean();
    }

    public IList get_VisibleDomains()
    {
        Variant varReturn = getProperty(86);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            // The domain list comes back as an object Variant wrapped as IListImpl; a null or
            // VT_EMPTY reply gives null, not an empty list.
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IList get_VisibleProjects(String domainName)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(domainName);
        // domainName is an argument of the property read itself, so the list returned depends on
        // the domain passed.
        Variant varReturn = getProperty(87, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    @Override
    public Variant createSWTVariant()
    {
        // Wraps this connection's own OleAutomation in a new Variant, so the connection can be
        // passed where a Variant is needed.
        return new Variant(getOleAutomation());
    }

}
