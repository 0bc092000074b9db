package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IImportImpl;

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
 * Wrapper for the import COM class. create builds a fresh server instance.
 */
public class Import extends IImportImpl {
	private static final ILogger logger = Logger.getLogger(Import.class);

public Import(OleAutomation automation, final ResourceManager resourceManager) {
		super(automation, resourceManager);
	}
	public Import(Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Class id passed to CoCreateInstance. It must match the registered COM class.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{CD3E5686-4B11-462F-9619-D2FA447DCE96}");

	/**
	 * Create a new import instance and return it wrapped as IImport
	 * 
	 * @param dwClsContext (@see org.eclipse.swt.internal.ole.win32.COM.CLSCTX_*)
	 * @param resourceManager
	 * @param callingOleRunIsRequired if true, the object is put into running state via OleRun before its IDispatch is queried
	 * @return an IImport created from an IDispatch on the newly created object instance
	 */
	public static IImport create(final int dwClsContext, final ResourceManager resourceManager, final boolean callingOleRunIsRequired) {
		int[] ppv = new int[1];
		int result;
		// Without OleRun, IDispatch is requested directly at creation.
		if (!callingOleRunIsRequired) {
			result = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIDispatch, ppv);
			// OLE.error throws SWTException, so nothing below runs after a failed call.
			if (result != 0) OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
			Variant v = new Variant(new IDispatch(ppv[0]));
			return new IImportImpl(v, resourceManager);
		} else {
			// Otherwise ask for IUnknown first, because OleRun must run on the object before
			// IDispatch is queried.
			result = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIUnknown, ppv);
			if (result != 0) OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
			IUnknown objIUnknown = new IUnknown(ppv[0]);
			try {
				result = COM.OleRun(objIUnknown.getAddress());
				if (result != 0) {
					logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", CLSID.toString(),result));
					OLE.error(1014, result);
				}
				
				int[] pIDispatch = new int[1];
				result = objIUnknown.QueryInterface(COM.IIDIDispatch, pIDispatch);
				if (result != 0) {
					try {
						OLE.error(1003, result);
					} catch (SWTException e) {
						// add additional information to exception
						try {
							// initCause throws if a cause is already set. Either way, the original
							// SWTException is rethrown.
							Exception cause = new Exception(MessageFormat.format("Additional Information: Problem occured while trying to initialise COM Server CLSID={0}, objIUnknown.getAddress()={1}.). ", CLSID.toString(), String.valueOf(objIUnknown.getAddress())));
							e.initCause(cause);
						} catch (Exception e1) {
							// The cause might not be accepted. Just ignore it. The SWT cause won't be set and thus swallowed.
							throw e;
						}
						throw e;
					}
				}
				
				IDispatch disp = new IDispatch(pIDispatch[0]);
				Variant appVariant = new Variant(disp);
				return new IImportImpl(appVariant, resourceManager);	
			} finally {
				// Releases the creation IUnknown on every path. The IDispatch from QueryInterface
				// holds its own reference, so the returned object stays alive.
				objIUnknown.Release();
			}
				
		}		
	}	
}
