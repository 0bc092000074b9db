/*
 * Creates and wraps instances of the COM server identified by CLSID. The static create method has
 * two paths. One asks CoCreateInstance for IDispatch directly; the other asks for IUnknown, calls
 * OleRun on it and then queries for IDispatch. Both return an IComFrecImpl built from a Variant
 * holding that IDispatch, and failures are raised through OLE.error as SWTExceptions.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IComFrecImpl;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Interface wrapper class.
 */
public class ComFrec extends IComFrecImpl {
	/**
	 * Used only to log a failed OleRun before the error is raised.
	 */
	private static final ILogger logger = Logger.getLogger(ComFrec.class);
	public static final GUID CLSID = TypeUtils.IIDFromString("{B2F590F7-BD30-45DD-90B7-F243D7E8B210}");

	public ComFrec(OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager) {
		super(iP_oleAutomation, iP_resourceManager);
	}

	public ComFrec(Variant iP_var, ResourceManager iP_resourceManager) {
		super(iP_var, iP_resourceManager);
	}

	public static IComFrec create(int dwClsContext, ResourceManager resourceManager, boolean callingOleRunIsRequired) {
		int[] ppv = new int[1];

		// Without OleRun the object is created straight through IDispatch; otherwise it is created
		// through IUnknown so that OleRun can put it into the running state first.
		if(callingOleRunIsRequired == false) {
			int result = COM.CoCreateInstance(CLSID, 0, dwClsContext, org.eclipse.swt.internal.ole.win32.COM.IIDIDispatch, ppv);
			// A nonzero HRESULT makes OLE.error throw, so the Variant below is built only from a
			// successful creation.
			if (result != 0) {
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
			}
			Variant appVariant = new Variant(new IDispatch(ppv[0]));
			return new IComFrecImpl(appVariant, resourceManager);

		}
		else {

			int coCreateInstanceResult = COM.CoCreateInstance(CLSID, 0, dwClsContext, org.eclipse.swt.internal.ole.win32.COM.IIDIUnknown, ppv);
			if (coCreateInstanceResult != 0) {
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, coCreateInstanceResult);
			}
			

			org.eclipse.swt.internal.ole.win32.IUnknown objIUnknown = new org.eclipse.swt.internal.ole.win32.IUnknown(ppv[0]);
			try{
				// Call OleRun() on object
				int oleRunResult = COM.OleRun(objIUnknown.getAddress());
				// An OleRun failure is logged at debug level with the CLSID and error code, then
				// raised.
				if (oleRunResult != 0) {
					logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", 
							CLSID.toString(), 
							oleRunResult));
					OLE.error(1014, oleRunResult);
				}
				
				int[] ppvObject = new int[1];
				int queryIDispatchResult = objIUnknown.QueryInterface(org.eclipse.swt.internal.ole.win32.COM.IIDIDispatch, ppvObject);
				if (queryIDispatchResult != 0) {
					// The SWTException from OLE.error is caught only to attach a cause naming the
					// CLSID and IUnknown address, then rethrown.
					try{
						OLE.error(1003, queryIDispatchResult);
					}catch(SWTException e ){
						try {
						Exception cause = new Exception(MessageFormat.format("Additional Information: Problem occured while trying to initialise COM Server " +
								"CLSID={0}, objIUnknown.getAddress()={1}.). ", 
								CLSID.toString(),
								String.valueOf(objIUnknown.getAddress())
								)
								);
						
						e.initCause(cause);
					
						} catch (Exception e2) {
							// If attaching the cause fails, for example because a cause is already
							// set, the original exception is rethrown unchanged.
							throw e;
						}
						throw e;

					}
				}
		
				
				org.eclipse.swt.internal.ole.win32.IDispatch disp = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvObject[0]);
				Variant appVariant = new Variant(disp);
				return new IComFrecImpl(appVariant, resourceManager);
			}finally {
				// Runs on every exit after creation, including the successful return, since the
				// returned wrapper holds the separately queried IDispatch pointer.
				objIUnknown.Release();
			}
		}
	}

}
