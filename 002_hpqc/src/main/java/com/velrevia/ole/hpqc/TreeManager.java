/*
 * Wraps a COM automation object as an ITreeManagerImpl and can query that object for
 * IContainsSupportAssetRelations, wrapping the result with the same ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IContainsSupportAssetRelationsImpl;
import com.velrevia.ole.hpqc.impl.ITreeManagerImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TreeManager extends ITreeManagerImpl {
	/**
	 * Class identifier, parsed once from its string form.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{77D80D34-C6FF-43A5-9E67-C7E0A81CF3F2}");


	public TreeManager(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public TreeManager(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
    public IContainsSupportAssetRelations getAsIContainsSupportAssetRelations() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	// Any result other than zero (S_OK) counts as unsupported, so the temporary IUnknown is
    	// released and SWTException is thrown. Slot 0 is read only on success.
    	int queryInterfaceResult = pointer.QueryInterface(IContainsSupportAssetRelations.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IContainsSupportAssetRelations");
    	}else {
    		pointer.Release();
    		// A new wrapper is built on each call, so two calls give two distinct Java objects.
    		return new IContainsSupportAssetRelationsImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }	
}
