/*
 * Wraps a COM object as an IGroupingItemImpl and offers a static factory that instantiates the
 * object from its CLSID. Without OleRun, the factory asks CoCreateInstance for IDispatch directly.
 * With OleRun, it creates the object through IUnknown, runs it, and only then queries for
 * IDispatch. Either way the caller receives a plain IGroupingItemImpl, not a GroupingItem, bound
 * to the given ResourceManager. Every failure surfaces as an SWTException thrown by OLE.error.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IGroupingItemImpl;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class GroupingItem extends IGroupingItemImpl {
	
	private static final ILogger logger = Logger.getLogger(GroupingItem.class);

	public static final GUID CLSID = TypeUtils.IIDFromString("{904CED76-CF4A-4C85-BB23-2B4A9DCB1D6A}");

	public GroupingItem(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public GroupingItem(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}


	/**
	 * dwClsContext is passed unchanged to CoCreateInstance as the class context. Any non-zero
	 * HRESULT aborts creation on both paths, including positive success codes.
	 */
	public static IGroupingItem create(int dwClsContext, ResourceManager resourceManager, boolean callingOleRunIsRequired) {
		if (!callingOleRunIsRequired) {
			int[] ppv = new int[1];
			int result = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIDispatch, ppv);
			if (result != 0) OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
			Variant v = new Variant(new IDispatch(ppv[0]));
			return new IGroupingItemImpl(v, resourceManager);


		}
		else {
			
			//create the object via IUnknown and start it with OleRun() before asking for IDispatch

			//create instance
			int[] ppv = new int[1];
			int result = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIUnknown , ppv);
			if (result != 0) OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
			IUnknown objIUnknown = new IUnknown(ppv[0]);
			
			// From here on the IUnknown reference is held locally, and the finally block releases
			// it on every exit. That includes a normal return, because the returned IDispatch
			// wrapper keeps its own reference obtained from QueryInterface.
			try {

				//call OleRUn()
				result = COM.OleRun(objIUnknown.getAddress());
				
				if (result != 0) {
					logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", CLSID.toString(), result));
					// OLE.error always throws, so a failed OleRun never reaches the QueryInterface
					// step. The debug line above is logged before the throw.
					OLE.error(1014, result);
				}

				//call QueryInterface(COM.IIDIDispatch, ...))
				int[] ppvObject = new int[1];
				result = objIUnknown.QueryInterface(COM.IIDIDispatch, ppvObject);
				if (result != 0) {
					try {
						OLE.error(1003, result);
						
						
						
						}
					catch (SWTException e) {
						
						//additional Information for debug
						try {
							Exception cause = new Exception(MessageFormat.format("Additional Information: Problem occured while trying to initialise COM Server CLSID={0}, objIUnknown.getAddress()={1}.). ", CLSID.toString(), String.valueOf(objIUnknown.getAddress())));
							// initCause throws if the exception already has a cause. That failure
							// is swallowed by the inner catch, so the original SWTException is
							// still rethrown, with or without the extra detail.
							e.initCause(cause);
							
						} catch (Exception e0) {
							//we do not need this info
						}
						
						throw e;
						
					} 
					
				}
				IDispatch obj = new IDispatch(ppvObject[0]);
				Variant appVariant = new Variant(obj);

				
				return new IGroupingItemImpl(
						appVariant, 
						resourceManager
						);


			}
			finally {
				objIUnknown.Release();
			}
		}
	}

}
