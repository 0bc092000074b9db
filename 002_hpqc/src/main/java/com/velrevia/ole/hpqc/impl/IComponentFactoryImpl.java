/*
 * Adds two component-factory calls, numbered 20 and 21, on top of IBaseFactoryImpl.
 * get_ItemFromServer passes a key and an existing wrapper's own Variant to the COM object and
 * ignores any reply. IsComponentNameValid passes a name plus a by-reference string slot and
 * returns the boolean reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.IComponentFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentFactoryImpl extends IBaseFactoryImpl implements IComponentFactory
{

    public IComponentFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComponentFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public void get_ItemFromServer(final Object itemKey_, final IManagedAutomationObject pItem)  {
        final Variant[] _args = new Variant[2];
        
        final Variant itemKey = VariantConverter.getVariant(itemKey_);
        _args[0] = itemKey;
        
        // pItem must be a non-null AutomationObjectImpl, or the cast and the getVariant_internal
        // call throw; its internal Variant is sent so the COM side receives the same object.
        _args[1] = ((AutomationObjectImpl) pItem).getVariant_internal();
        this.invokeNoReply(20, _args);
    }

    @Override
    public boolean IsComponentNameValid(final String bsName, final StringPointer pbsErrorString)  {
        final Variant[] _args = new Variant[2];
        _args[0] = new Variant(bsName);
        // by-reference BSTR (VT_BSTR | VT_BYREF)
        _args[1] = new Variant(pbsErrorString.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR));
        final Variant _varReturn = this.invoke(21, _args); 
        // Only the boolean comes from the reply; any error message travels through the
        // by-reference argument rather than the return value.
        return _varReturn.getBoolean();
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
