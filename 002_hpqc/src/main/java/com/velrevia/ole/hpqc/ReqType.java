/*
 * Wraps a COM automation object as an IReqTypeImpl and adds a static factory that creates a new
 * instance of the COM class identified by CLSID. The factory either asks CoCreateInstance for
 * IDispatch directly, or asks for IUnknown, runs the server with OleRun and then queries
 * IDispatch. Both paths return the object wrapped with the caller's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IReqTypeImpl;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReqType extends IReqTypeImpl {

	private static final ILogger logger = Logger.getLogger(ReqType.class);

	public static final GUID CLSID = TypeUtils.IIDFromString("{1E2919FE-D94C-4E66-9FF6-9187A65A674E}");

	public ReqType(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public ReqType(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * dwClsContext is passed unchanged to CoCreateInstance. The returned value is a plain
	 * IReqTypeImpl, not a ReqType.
	 */
	public static IReqType create(int dwClsContext, ResourceManager resourceManager, boolean callingOleRunIsRequired) {

		// When callingOleRunIsRequired is false, COM.IIDIDispatch is requested directly, and a
		// non-S_OK result goes to OLE.error with ERROR_CANNOT_CREATE_OBJECT.
		if (!callingOleRunIsRequired) {
			int[] ppv = new int[1];
			int result = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIDispatch, ppv);
			if (result != COM.S_OK)
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
			Variant v = new Variant(new IDispatch(ppv[0]));
			IReqType result2 = new IReqTypeImpl(v, resourceManager);
			return result2;

		} else {
			// When the flag is true, the object is first obtained as IUnknown so that OleRun can
			// act on it before IDispatch is requested.
			int[] ppv = new int[1];
			int coCreateInstanceResult = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIUnknown, ppv);
			if (coCreateInstanceResult != COM.S_OK)
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, coCreateInstanceResult);
			IUnknown objIUnknown = new IUnknown(ppv[0]);
			// The finally block releases the IUnknown from CoCreateInstance on every exit,
			// including the error throws. The IDispatch from QueryInterface holds its own
			// reference.
			try {
				int oleRunResult = COM.OleRun(objIUnknown.getAddress());
				if (oleRunResult != COM.S_OK) {
					ReqType.logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", new Object[] { ReqType.CLSID.toString(), oleRunResult }));
					OLE.error(1014, oleRunResult);
				}
				int[] ppvObject = new int[1];
				int queryIDispatchResult = objIUnknown.QueryInterface(COM.IIDIDispatch, ppvObject);
				if (queryIDispatchResult != COM.S_OK) {
					// The SWTException raised by OLE.error is caught so that an Exception carrying
					// the CLSID and IUnknown address can be attached as its cause before it is
					// rethrown.
					try {
						OLE.error(1003, queryIDispatchResult);
					} catch (final SWTException e) {
						try {
							final Exception cause = new Exception(MessageFormat.format(
									"Additional Information: Problem occured while trying to initialise COM Server CLSID={0}, objIUnknown.getAddress()={1}.). ",
									new Object[] { ReqType.CLSID.toString(), String.valueOf(objIUnknown.getAddress()) }));
							e.initCause(cause);
						} catch (Exception ee) {
							throw e;
						}
						throw e;
					}
				}

				IDispatch disp = new IDispatch(ppvObject[0]);
				Variant appVariant = new Variant(disp);

				final IReqType result2 = new IReqTypeImpl(appVariant, resourceManager);
				return result2;
			} finally {
				objIUnknown.Release();
			}
		}
	}
}
