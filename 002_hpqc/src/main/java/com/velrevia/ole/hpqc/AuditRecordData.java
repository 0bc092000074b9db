package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IAuditRecordDataImpl;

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
 * Wrapper for the AuditRecordData COM class. Unlike its siblings, it can also create a new
 * instance through create.
 */
public class AuditRecordData extends IAuditRecordDataImpl {
	
	private static final ILogger logger = Logger.getLogger(AuditRecordData.class);

	
	/** The CLSID of HPQC Interface class:AuditRecordData: {EB64EF73-64A5-48A1-8CE4-07C5487E32A6} */
	public static final GUID CLSID = TypeUtils.IIDFromString("{EB64EF73-64A5-48A1-8CE4-07C5487E32A6}");
	
	/**
	 * Constructor gets an OLE object where you expect an interface which is implemented by the object.
	 *
	 * @param _auto The OLE object which implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public AuditRecordData(OleAutomation _auto, ResourceManager _manager) {
		super(_auto, _manager);
	}
	
	/**
	 * Constructor gets a VARIANT where you expect the OLE object, which implements the QC interface.
	 * This is useful if the VARIANT is the result of a function call.
	 *
	 * @param _variant The VARIANT, which wraps the OLE object that implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public AuditRecordData(Variant _variant, ResourceManager _manager) {
		super(_variant, _manager);
	}
	
	
	/**
	 * Use the Win32 COM method to instantiate a new QC interface for this class.
	 *
	 * @param dwClsContext The COM context value to be used. See {@link org.eclipse.swt.internal.ole.win32.COM}
	 * @param _resourceManager The OLE object resource manager
	 * @param callingOleRunIsRequired Whether the created object has to be put into the running state via OleRun
	 * @return A new QC interface connected to a freshly created instance
	 * @throws SWTException
	 */
	public static IAuditRecordData create(final int dwClsContext, ResourceManager _resourceManager, final boolean callingOleRunIsRequired){
		
		// Without OleRun the object is asked for IDispatch directly, and its reference passes
		// straight into the returned wrapper.
		if (!callingOleRunIsRequired) {
			final int[] ppv = new int[1];
			int result = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIDispatch, ppv);
			
			
			// OLE.error throws an SWTException, so the lines below run only on S_OK.
			if (result != COM.S_OK) OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
			
			Variant v = new Variant(new IDispatch(ppv[0]));
			// The result is the base impl type, not AuditRecordData.
			return new IAuditRecordDataImpl(v, _resourceManager);
		}
		else {
	
			final int[] ppv = new int[1];
			// Here IUnknown is requested first, because OleRun takes the object's IUnknown address
			// before IDispatch is queried.
			int coCreateInstanceResult = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIUnknown, ppv);
	
			if (coCreateInstanceResult != COM.S_OK) OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, coCreateInstanceResult);
	
			IUnknown objIUnknown = new IUnknown(ppv[0]);
			// From here on objIUnknown is always released in the finally block, whether OleRun or
			// the query fails or succeeds.
			try{
				{
					int oleRunResult = COM.OleRun(objIUnknown.getAddress());
					if (oleRunResult != COM.S_OK){
						// The failure is logged at debug level before the exception is thrown.
						logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", CLSID.toString(), Integer.valueOf(oleRunResult)));
						OLE.error(1014, oleRunResult);
					}
				}
	
				int[] ppvObject = new int[1];
				int queryIDispatchResult = objIUnknown.QueryInterface(COM.IIDIDispatch, ppvObject);
				if (queryIDispatchResult != COM.S_OK){
					// The error is thrown and caught at once so that a cause naming the CLSID and
					// address can be attached before rethrowing.
					try{
						OLE.error(1003, queryIDispatchResult);
					}
					catch (SWTException e){
						try{
							Exception cause = new Exception(MessageFormat.format("Additional Information: Problem occured while trying to initialise COM Server CLSID={0}, objIUnknown.getAddress()={1}.). ", new Object[]{CLSID.toString(), String.valueOf(objIUnknown.getAddress())}));
							e.initCause(cause);
						}
						catch (Exception e2){
							// no init cause is available
							throw e;
						}
						throw e;
					}
				}
	
				// The IDispatch pointer holds its own reference from QueryInterface, so it
				// outlives the release of objIUnknown below.
				IDispatch disp = new IDispatch(ppvObject[0]);
				Variant appVariant = new Variant(disp);
				return new IAuditRecordDataImpl(appVariant, _resourceManager);
	
			}
			finally{
				objIUnknown.Release();
			}
		}
	}
}
