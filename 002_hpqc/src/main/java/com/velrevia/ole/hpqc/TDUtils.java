/*
 * Wraps a utilities automation object through ITDUtilsImpl and can start a new server instance by
 * its class id. create mirrors the connection factory: it takes IDispatch straight from
 * CoCreateInstance, or it takes IUnknown, runs the server with OleRun and then queries IDispatch.
 * Both branches return a plain ITDUtilsImpl.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.ITDUtilsImpl;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TDUtils extends ITDUtilsImpl {
    public TDUtils(final OleAutomation oleAutomation, final ResourceManager resourceMgr) {
        super(oleAutomation, resourceMgr);
    }

    public TDUtils(final Variant variant, final ResourceManager resourceMgr) {
        super(variant, resourceMgr);
    }
    
    public final static GUID CLSID = TypeUtils.IIDFromString(
    		"{977FEB6A-82DF-4F53-ADA2-F722F7E07D23}");

	private static final ILogger logger = Logger.getLogger(TDUtils.class);

    /**
     * Each failing COM call is raised through OLE.error as SWTException, so the method returns
     * only after every step reports S_OK; dwClsContext is passed through as the class context.
     */
    public static ITDUtils create(final int dwClsContext,
			final ResourceManager resourceManager, final boolean callingOleRunIsRequired) {
		if (!callingOleRunIsRequired)	
		{
			final int[] ppv = new int[1];
			int result = COM.CoCreateInstance(CLSID, 0, dwClsContext,
					COM.IIDIDispatch, ppv);
			if (result != COM.S_OK)
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
	
			final Variant v = new Variant(new IDispatch(ppv[0]));
			return new ITDUtilsImpl(v, resourceManager);
		}
		else
		{
			// ask for a reference to IUnknown of the server
			// 		and then call the function OleRun() to initialise the server;
			// finally get a reference to IDispatch and create a Variant
			// 		which holds an object of OleAutomation
			
			int[] ppv = new int[1];
			int coCreateInstanceResult = COM.CoCreateInstance(CLSID, 0, dwClsContext,
					COM.IIDIUnknown, ppv);
			if (coCreateInstanceResult != COM.S_OK)
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, coCreateInstanceResult);
	
			IUnknown objIUnknown = new IUnknown(ppv[0]);
			try {
				// The server must be running before IDispatch is queried; an OleRun failure is
				// logged and then thrown with code 1014.
				int oleRunResult = COM.OleRun(objIUnknown.getAddress());
				if (oleRunResult == COM.S_OK) {		// init seems to have succeeded
				} else {
					logger.debug(MessageFormat.format(
												"Initialisation of COM Server CLSID={0} failed."
								+ " (errorcode={1}). ", 
								CLSID.toString(),
								oleRunResult));
					OLE.error(1014, oleRunResult);
				}
				int[] ppvObject = new int[1];
				int queryIDispatchResult = objIUnknown.QueryInterface(
						COM.IIDIDispatch, ppvObject);
				if (queryIDispatchResult != COM.S_OK) {
					// attach additional clear text information to the error;
					// the error is then rethrown
					try {
						// Caught at once so a cause naming the CLSID and the IUnknown address can
						// be attached; if initCause fails, the exception is rethrown as it is.
						OLE.error(1003, queryIDispatchResult);
					} catch (SWTException e) {
						try { 
							Exception additionalInfo = new Exception(MessageFormat
										.format("Additional Information: "
												+ "Problem occured while trying"
												+ " to initialise COM Server "
												+ "CLSID={0}, objIUnknown.getAddress()={1}.). ",
										CLSID.toString(),
										String.valueOf(objIUnknown.getAddress())));
							e.initCause(additionalInfo);
						} catch (Exception e1) {
							throw e;
						}
						throw e;
					}
				}
				// This wrapper holds the reference added by QueryInterface, separate from the
				// IUnknown released below.
				IDispatch disp = new IDispatch(ppvObject[0]);
				Variant appVariant = new Variant(disp);
				return new ITDUtilsImpl(appVariant, resourceManager);
			} finally {
				// Releases the CoCreateInstance reference on success and on every thrown error.
				objIUnknown.Release();
			}
		}
	}

}
