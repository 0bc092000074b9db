/*
 * Extends the second connection wrapper with members at ids 88 to 106. These are a nonce request
 * and a validation call that both take an int client type, two invokes that return lists, and a
 * run of getters that each return another automation object. Each object getter makes one property
 * read with no arguments, wraps a non-empty reply through STCAutomationObjectFactory with this
 * connection's ResourceManager, and otherwise returns null. The getters return the generic
 * AutomationObjectImpl type, so callers must know what each returned object supports.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDConnection3;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITDConnection3Impl extends ITDConnection2Impl implements ITDConnection3
{

    /**
     * Passes straight up through ITDConnection2Impl to its superclass; the ResourceManager given
     * here is the one every returned wrapper will share.
     */
    public ITDConnection3Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public ITDConnection3Impl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    public String GetNonce(int clientType)
    {
        Variant[] varArray = new Variant[1];
        // The client type is sent as an int Variant, and the nonce string comes from invoke rather
        // than a property read; a null or VT_EMPTY reply gives null.
        varArray[0] = new Variant(clientType);
        Variant varReturn = invoke(88, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return varReturn.getString();
        }
        return null;
    }

    public void Validate(int clientType, String validationCode)
    {
        Variant[] varArray = new Variant[2];
        // Client type first, then the code as a string; invokeNoReply returns nothing, so the call
        // gives no success value back.
        varArray[0] = new Variant(clientType);
        varArray[1] = new Variant(validationCode);
        invokeNoReply(89, varArray);
    }

    public IList GetExtensions(int mode)
    {
        Variant[] varArray = new Variant[1];
        // mode is passed as an int argument to the invoke; the result is a list object wrapped as
        // IListImpl, or null when the reply is empty.
        varArray[0] = new Variant(mode);
        Variant varReturn = invoke(90, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ExtensionsManager()
    {
        // A property read with no arguments; the same pattern repeats for each factory and manager
        // getter that follows.
        Variant varReturn = getProperty(92);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            // Cast to AutomationObjectImpl only; it throws ClassCastException if the factory
            // produces a type outside that hierarchy.
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ReleaseFactory()
    {
        Variant varReturn = getProperty(93);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_CycleFactory()
    {
        Variant varReturn = getProperty(94);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ReleaseFolderFactory()
    {
        Variant varReturn = getProperty(95);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ServiceFactory()
    {
        Variant varReturn = getProperty(96);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            // Like every getter here, this returns null rather than a wrapper when the reply is
            // null or VT_EMPTY.
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ServiceFolderFactory()
    {
        Variant varReturn = getProperty(97);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ServiceGroupFactory()
    {
        Variant varReturn = getProperty(98);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ServiceChangeFactory()
    {
        Variant varReturn = getProperty(99);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ApplicationEntityTreeManager()
    {
        Variant varReturn = getProperty(100);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ApplicationEntityFactory()
    {
        Variant varReturn = getProperty(101);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IList GetTDParamsNames()
    {
        // Unlike the getters around it, this is an invoke with no arguments, yet its list result
        // is handled the same way as in GetExtensions.
        Variant varReturn = invoke(102);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ChangeEntityTreeManager()
    {
        Variant varReturn = getProperty(103);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ChangeEntityFactory()
    {
        Variant varReturn = getProperty(104);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_ApplicationConfigurationFactory()
    {
        Variant varReturn = getProperty(105);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IManagedAutomationObject get_BlueprintFactory()
    {
        // The last of the object getters, with the same empty-reply rule and generic return type
        // as the others.
        Variant varReturn = getProperty(106);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    @Override
    public Variant createSWTVariant()
    {
        // Wraps this connection's own OleAutomation in a new Variant, so the object can be passed
        // where a Variant is needed.
        return new Variant(getOleAutomation());
    }

}
