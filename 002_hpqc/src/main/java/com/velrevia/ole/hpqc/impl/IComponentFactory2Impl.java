/*
 * Adds three operations numbered 74 to 76 to the inherited component factory. Two of them convert
 * manual tests into components and return a string. The third sends mail and returns nothing. Each
 * method packs its arguments into a Variant array in the order the COM method expects and calls
 * invoke or invokeNoReply. A null or empty reply from either conversion method comes back as null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IComponentFactory2;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentFactory2Impl extends IComponentFactoryImpl implements IComponentFactory2
{

    public IComponentFactory2Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComponentFactory2Impl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public String convertManualTestToComponent(final int destFolderId, final String newComponentName, final String testIDs, final int numOfTests)  {
        // The array slots are positional, so swapping two of them would pass, for example,
        // newComponentName where the folder id belongs; the array length must match the argument
        // count.
        final Variant[] _args = new Variant[4];
        _args[0] = new Variant(destFolderId);
        _args[1] = new Variant(newComponentName);
        _args[2] = new Variant(testIDs);
        _args[3] = new Variant(numOfTests);
        final Variant _varReturn = this.invoke(74, _args); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public String convertAllManualTestsInFolder(final int destFolderId, final String srcFolderIds, final int recursive, final String newfolderName, final int numOfFolders)  {
        final Variant[] _args = new Variant[5];
        _args[0] = new Variant(destFolderId);
        _args[1] = new Variant(srcFolderIds);
        // recursive is passed as an int Variant, not a boolean, so the caller supplies the numeric
        // form the COM method expects.
        _args[2] = new Variant(recursive);
        _args[3] = new Variant(newfolderName);
        _args[4] = new Variant(numOfFolders);
        final Variant _varReturn = this.invoke(75, _args); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public void Mail(final Object items_, final String sendTo, final String sendCc, final int option, final String subject, final String comment)  {
        final Variant[] _args = new Variant[6];
        
        // items_ is declared as Object, so it goes through VariantConverter instead of a typed
        // Variant constructor, which lets callers pass any value that converter can handle.
        final Variant items = VariantConverter.getVariant(items_);
        _args[0] = items;
        
        _args[1] = new Variant(sendTo);
        _args[2] = new Variant(sendCc);
        _args[3] = new Variant(option);
        _args[4] = new Variant(subject);
        _args[5] = new Variant(comment);
        // invokeNoReply is used because Mail returns void, so no reply Variant is read.
        this.invokeNoReply(76, _args);
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
