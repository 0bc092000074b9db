/*
 * Wraps a COM object through IAmarillusHashImpl and adds a static factory for new instances of the
 * CLSID class. When mustCallOleRun is false, create asks CoCreateInstance for IDispatch directly.
 * Otherwise it gets IUnknown, runs the object with OleRun, queries IDispatch and releases the
 * IUnknown. Failing COM calls surface as SWTException from OLE.error.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IAmarillusHashImpl;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AmarillusHash extends IAmarillusHashImpl {
	private static final ILogger logger = Logger.getLogger(AmarillusHash.class);

	public static final GUID CLSID = TypeUtils.IIDFromString("{61C395DB-BDD5-4431-995D-E5F38E8FAC70}");

	public AmarillusHash(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public AmarillusHash(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}
    
    
    /**
     * dwClsContext goes unchanged to CoCreateInstance. The result is a plain IAmarillusHashImpl
     * typed as IAmarillusHash, not an AmarillusHash.
     */
    public static IAmarillusHash create(int dwClsContext, ResourceManager rm, boolean mustCallOleRun) {
        if (!mustCallOleRun) {
            int[] result = new int[1];
            // Outer unknown 0 means no aggregation; on success the IDispatch pointer is written to
            // result[0].
            int rc = COM.CoCreateInstance(CLSID, 0, dwClsContext,
                    COM.IIDIDispatch, result);
            if (rc != COM.S_OK)
                OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, rc);

            Variant objRetValue = new Variant(new IDispatch(result[0]));

            return new IAmarillusHashImpl(objRetValue, rm);
        } else {
            int[] ppvUnknownInterface = new int[1];
            
            // IUnknown is requested first because OleRun takes that interface's address.
            int errorCode = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIUnknown, ppvUnknownInterface);
            if (errorCode != COM.S_OK)
                OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, errorCode);

            IUnknown objIUnknown = new IUnknown(ppvUnknownInterface[0]);
            
            try {
    
                {
                    // Puts the object in the running state before IDispatch is used; a failure is
                    // logged with the CLSID and code, then thrown as error 1014.
                    errorCode = COM.OleRun(objIUnknown.getAddress());
                    
                    if (errorCode != COM.S_OK) {
                        logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", CLSID.toString(), errorCode));
                        OLE.error(1014, errorCode);
                    }
                }
                
            
        
                int[] ppvDispatchInterface = new int[1];
    
                // A successful QueryInterface adds its own reference, which keeps the object alive
                // after the finally releases the IUnknown.
                errorCode = objIUnknown.QueryInterface(COM.IIDIDispatch, ppvDispatchInterface );
                
                if (errorCode != COM.S_OK) {
                    // OLE.error is called only so its SWTException can be caught, given a cause
                    // naming the CLSID and IUnknown address, and rethrown; a failing initCause is
                    // ignored.
                    try {
                        OLE.error(1003, errorCode );
                    } catch (SWTException e) {
                        try {
                            Exception cause = new Exception(MessageFormat.format("Additional Information: Problem occured while trying to initialise COM Server CLSID={0}, objIUnknown.getAddress()={1}.). ", CLSID.toString(), String.valueOf(objIUnknown.getAddress())));
                            e.initCause(cause);
                        } catch (Exception ex2) {
                            // ignore
                        }
                        
                        throw e;
                    }
                }
                
                IDispatch iDispatch = new IDispatch(ppvDispatchInterface[0]);
                Variant appVariant = new Variant(iDispatch);
    
                return new IAmarillusHashImpl(appVariant, rm);
            } finally {
                // Balances the CoCreateInstance reference on return and on every exception inside
                // the try.
                objIUnknown.Release();
            }
        }
    }
}
