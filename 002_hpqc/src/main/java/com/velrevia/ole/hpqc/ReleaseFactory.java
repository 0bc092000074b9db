/*
 * Wraps a COM factory object of the CLSID below: its main interface comes from
 * IReleaseFactoryImpl, and three getAs methods reach other interfaces of the same object. Each
 * method gets the IUnknown through a Variant and calls QueryInterface for one IID. It releases the
 * IUnknown whether or not the query succeeds and throws SWTException when the result is not S_OK.
 * On success it wraps the returned pointer in a new Impl with the shared ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IReleaseFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReleaseFactory extends IReleaseFactoryImpl {

   /** CLSID */ 
   public static final GUID CLSID = TypeUtils.IIDFromString("{35A92ABF-F089-4BF7-A7F7-0BA88A4EA61D}"); 

   /**
    * Hands the automation object and resource manager to IReleaseFactoryImpl.
    */
   public ReleaseFactory(OleAutomation indispatch, ResourceManager resources) {
      super(indispatch, resources);
   }

   /**
    * Variant form of the constructor, and the conversion is done by the superclass.
    */
   public ReleaseFactory(Variant from, ResourceManager resources) {
      super(from, resources);
   }

   public ISearchableFactory getAsISearchableFactory() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      // result[0] receives the interface pointer and is read only after hr equals S_OK.
      int[] result = new int[1];
      int hr = ptr.QueryInterface(ISearchableFactory.IID, result);
      // A failed query throws here, so callers get an exception, not a wrapper around an invalid
      // pointer.
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: ISearchableFactory");
      }
      ptr.Release();
   
      // A new ISearchableFactoryImpl is built on each call from the queried pointer, with this
      // factory's ResourceManager.
      return new ISearchableFactoryImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same sequence for IBaseFactory2, and release happens before the throw or the wrap.
    */
   public IBaseFactory2 getAsIBaseFactory2() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IBaseFactory2.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IBaseFactory2");
      }
      ptr.Release();
   
      return new IBaseFactory2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same sequence for IBaseFactoryEx.
    */
   public IBaseFactoryEx getAsIBaseFactoryEx() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IBaseFactoryEx.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IBaseFactoryEx");
      }
      ptr.Release();
   
      return new IBaseFactoryExImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }
}
