/*
 * Creates a COM server instance for CLSID and returns an IExportImpl wrapper over its IDispatch
 * interface. The constructors only pass an existing automation object or variant, with a
 * ResourceManager, up to the superclass. create picks one of two paths. One asks CoCreateInstance
 * for IDispatch directly. The other asks for IUnknown, runs the object with OleRun, queries
 * IDispatch and then releases the IUnknown.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IExportImpl;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Export extends IExportImpl {
    private final static ILogger logger = Logger.getLogger(Export.class);
    public static final GUID CLSID = TypeUtils.IIDFromString("{DCB4C421-E9F4-4A89-9190-B49411B17167}");
    
    public Export(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public Export(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * dwClsContext goes unchanged to CoCreateInstance as the class context. A non-zero HRESULT on
     * either path ends in an SWTException from OLE.error, so the method either returns a wrapper
     * or throws; it never returns null.
     */
    public static IExport create(final int dwClsContext, final ResourceManager resourceManager,
            final boolean callingOleRunIsRequired) {
        GUID rclsid = CLSID;
        if(!callingOleRunIsRequired) {
            final int[] ppv = new int[1];
            
            int result = COM.CoCreateInstance(rclsid, 0, dwClsContext, COM.IIDIDispatch, ppv);
            if (result != 0) {
                OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
            }
            
            final Variant v = new Variant(new IDispatch(ppv[0]));
            
            return new IExportImpl(v, resourceManager);
        } else {
            final int[] ppv = new int[1];
            int result = COM.CoCreateInstance(rclsid, 0, dwClsContext, COM.IIDIUnknown, ppv);
            if (result != 0) {
                OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
            }
            // Built only after CoCreateInstance has succeeded, so the finally block below never
            // releases an unset pointer.
            final IUnknown objIUnknown = new IUnknown(ppv[0]);
            try {
                // OleRun must succeed before the IDispatch query. On failure the CLSID and HRESULT
                // are logged at debug level before OLE.error throws.
                result = COM.OleRun(objIUnknown.getAddress());
                if (result != 0 ) {
                    logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", rclsid.toString(), result));
                    OLE.error(1014, result);
                }
                final int[] ppvObject = new int[1];
                result = objIUnknown.QueryInterface(COM.IIDIDispatch, ppvObject);
                if (result != 0) {
                    // The SWTException from OLE.error is caught only to attach a cause carrying
                    // the CLSID and the IUnknown address, and is then rethrown. If initCause
                    // itself fails, for instance because a cause is already set, the original
                    // exception is thrown unchanged.
                    try {
                        OLE.error(1003, result);
                    } catch (SWTException e) {
                        // attach diagnostic details as the exception's cause
                        try { 
                            Exception cause = new Exception(MessageFormat.format("Additional Information: Problem occured while trying to initialise COM Server CLSID={0}, objIUnknown.getAddress()={1}.). ", rclsid.toString(), String.valueOf(objIUnknown.getAddress())));
                            e.initCause(cause);
                        } catch(Exception ex) {
                            throw e;
                        }
                        throw e;
                    }
                }
                final IDispatch disp = new IDispatch(ppvObject[0]);
                
                Variant appVariant = new Variant(disp);
                
                return new IExportImpl(appVariant, resourceManager);
            } finally {
                // Drops the IUnknown reference on success and on every later failure. The
                // IDispatch pointer from QueryInterface holds its own reference, so the returned
                // wrapper stays usable.
                objIUnknown.Release();
            }
        }
    }
    
}
