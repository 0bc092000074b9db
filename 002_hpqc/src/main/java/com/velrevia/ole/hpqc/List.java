/*
 * Wraps a COM list object through OLE automation and can also create a new instance of its COM
 * class. create either asks CoCreateInstance for IDispatch directly, or first obtains IUnknown,
 * starts the object with OleRun and then queries for IDispatch. Both paths return an IListImpl
 * over the new object. getAsIList2 queries the existing object's IUnknown for IList2 and wraps the
 * result in an IList2Impl sharing the ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.IList2Impl;
import com.velrevia.ole.hpqc.impl.IListImpl;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class List extends IListImpl{

		/**
		 * Shared by all instances; used only to log a failed OleRun before the error is raised.
		 */
		private static final ILogger logger = Logger.getLogger(List.class);
		public final static GUID CLSID = TypeUtils.IIDFromString("{9007A7F1-AC71-4563-A943-CFF4051E7E3D}");
	
		public List(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public List(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	  
	  /**
	   * Creates a List COM object. If callOleRun is set, the object is created via IUnknown and started
	   * with OleRun before its IDispatch interface is queried.
	   * 
	   * @param dwClsContext
	   * @param resources
	   * @param callOleRun
	   */
	  public static IList create(int dwClsContext, ResourceManager resources, boolean callOleRun) {
	    // Without OleRun the object is created already asking for IDispatch, so no second
	    // QueryInterface or Release is needed on this path.
	    if (callOleRun == false) {
	      int[] ppv = new int[1];
	      int result = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIDispatch, ppv);
	      if (result != OLE.S_OK) {
	        // OLE.error throws an SWTException, so execution never reaches the wrapping below
	        // after a failed creation.
	        OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
	      }
	      Variant v = new Variant(new IDispatch(ppv[0]));
	      // The result is built as the base IListImpl, not as this List subclass.
	      return new IListImpl(v, resources);
	    } else {
	      int[] ppv = new int[1];
	      // Requests only IUnknown here because OleRun takes the object's IUnknown address.
	      // IDispatch is queried after the object is running.
	      int coCreateInstanceResult = COM.CoCreateInstance(CLSID, 0, dwClsContext, COM.IIDIUnknown, ppv);
	      if (coCreateInstanceResult != OLE.S_OK) {
	        OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, coCreateInstanceResult);
	      }
	      IUnknown objIUnknown = new IUnknown(ppv[0]);
	      // The finally block releases this IUnknown on every exit, whether the method returns or
	      // throws. The IDispatch obtained from QueryInterface holds its own COM reference, so the
	      // returned wrapper stays valid.
	      try {
	        int oleRunResult = COM.OleRun(objIUnknown.getAddress());
	        if (oleRunResult != OLE.S_OK) {
	          // Logs the CLSID and HRESULT at debug level, then raises error code 1014 with the
	          // same HRESULT.
	          logger.debug(MessageFormat.format("Initialisation of COM Server CLSID={0} failed. (errorcode={1}). ", CLSID.toString(), oleRunResult));
	          OLE.error(1014, oleRunResult);
	        }
	        int[] ppvObject = new int[1];
	        int queryIDispatchResult = objIUnknown.QueryInterface(COM.IIDIDispatch, ppvObject);
	        if(queryIDispatchResult != OLE.S_OK) {
	          try {
	            // Raises error code 1003 only to catch it at once and attach extra context before
	            // rethrowing.
	            OLE.error(1003, queryIDispatchResult);
	          } catch (SWTException e) {
	            try {
	              // The cause message records the CLSID and the raw IUnknown address for
	              // diagnosis.
	              Exception cause = new Exception(MessageFormat.format("Additional Information: Problem occured while trying to initialise COM Server CLSID={0}, objIUnknown.getAddress()={1}.). ", CLSID.toString(), String.valueOf(objIUnknown.getAddress())));
	              e.initCause(cause);
	            } catch (Exception e1) {
	              // ignore, the original exception is rethrown below
	            }
	            throw e;
	          }
	        }
	        IDispatch disp = new IDispatch(ppvObject[0]);
	        Variant appVariant = new Variant(disp);
	        return new IListImpl(appVariant, resources);
	      }finally {
	        objIUnknown.Release();
	      }
	    }
	  }
	  
	  /**
	   * A non-zero QueryInterface result releases the IUnknown and throws. On success it releases
	   * the IUnknown and wraps the returned pointer as IList2Impl with this object's
	   * ResourceManager.
	   */
	  public IList2 getAsIList2() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IList2.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IList2");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IList2Impl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	}
