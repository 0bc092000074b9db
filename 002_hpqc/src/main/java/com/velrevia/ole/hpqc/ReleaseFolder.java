/*
 * Wraps a COM folder object of the CLSID below: its main interface comes from IReleaseFolderImpl,
 * and five getAs methods switch to other interfaces of the same object. Each method takes the
 * object's IUnknown through a Variant and calls QueryInterface with one IID. It releases that
 * IUnknown on both paths and throws SWTException with the interface name unless the result is
 * S_OK. Otherwise it returns a new Impl over the returned pointer that uses this object's
 * ResourceManager. Calls are independent and may be made in any order.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IReleaseFolderImpl;
import com.velrevia.ole.hpqc.impl.IStringRepresentationImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReleaseFolder extends IReleaseFolderImpl {

   /** CLSID */ 
   public static final GUID CLSID = TypeUtils.IIDFromString("{99BB1B1D-8BA6-4090-979B-C12EC3BDE24A}"); 

   /**
    * Passes the automation object and resource manager straight to IReleaseFolderImpl.
    */
   public ReleaseFolder(OleAutomation indispatch, ResourceManager resources) {
      super(indispatch, resources);
   }

   /**
    * Accepts the object inside a Variant, and IReleaseFolderImpl does the unwrapping.
    */
   public ReleaseFolder(Variant from, ResourceManager resources) {
      super(from, resources);
   }

   public IStringRepresentation getAsIStringRepresentation() {
      // Building the Variant is how the code gets at the IUnknown behind the held OleAutomation.
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      // QueryInterface writes the requested pointer into this single slot.
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IStringRepresentation.IID, result);
      // A non-S_OK HRESULT, such as E_NOINTERFACE, ends the call before result[0] is used.
      if (hr != OLE.S_OK) {
         // The IUnknown from getUnknown is released on the failure path too, before control leaves
         // through the exception.
         ptr.Release();
         throw new SWTException("Interface does not support: IStringRepresentation");
      }
      // Safe to drop after a successful query, since the returned pointer holds its own reference.
      ptr.Release();
   
      // The raw pointer becomes IDispatch, then Variant, then OleAutomation, which is the form the
      // Impl constructor takes.
      return new IStringRepresentationImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same steps with ISysTreeNode2.IID, and it throws SWTException if the folder object does not
    * expose it.
    */
   public ISysTreeNode2 getAsISysTreeNode2() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(ISysTreeNode2.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: ISysTreeNode2");
      }
      ptr.Release();
   
      return new ISysTreeNode2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * The three field accessors differ only in the IID they ask for and the Impl they build.
    */
   public IBaseField2 getAsIBaseField2() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IBaseField2.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IBaseField2");
      }
      ptr.Release();
   
      return new IBaseField2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   public IBaseField3 getAsIBaseField3() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IBaseField3.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IBaseField3");
      }
      ptr.Release();
   
      return new IBaseField3Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   public IBaseField4 getAsIBaseField4() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IBaseField4.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IBaseField4");
      }
      ptr.Release();
   
      return new IBaseField4Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }
}
