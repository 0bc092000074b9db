/*
 * Wraps a COM requirement object of the CLSID below: its main interface comes from IReq2Impl, and
 * ten getAs methods reach other interfaces of the same object. Every accessor follows one pattern.
 * It wraps the held automation object in a Variant, takes its IUnknown and calls QueryInterface
 * with the target IID. It releases the IUnknown whichever way the call goes and throws
 * SWTException naming the interface unless the result is S_OK. On success it wraps the returned
 * pointer as an Impl that shares this object's ResourceManager. The accessors keep no state
 * between calls, so each one queries the object again and returns a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAlertable2DispatchImpl;
import com.velrevia.ole.hpqc.impl.IAlertable2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ICoverableReqImpl;
import com.velrevia.ole.hpqc.impl.ILinkableImpl;
import com.velrevia.ole.hpqc.impl.IReq2Impl;
import com.velrevia.ole.hpqc.impl.ISupportRBTAnalysisChildImpl;
import com.velrevia.ole.hpqc.impl.ISupportRBTAnalysisParent2Impl;
import com.velrevia.ole.hpqc.impl.ISupportRBTAssessment2Impl;
import com.velrevia.ole.hpqc.impl.IVersionedEntityImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Req extends IReq2Impl {

   /** CLSID */ 
   public static final GUID CLSID = TypeUtils.IIDFromString("{A94555C2-77AD-4F2D-B061-A9ED11AE9FE6}"); 

   /**
    * Hands the automation object and resource manager to IReq2Impl without change.
    */
   public Req(OleAutomation indispatch, ResourceManager resources) {
      super(indispatch, resources);
   }

   /**
    * Takes the object held in a Variant, and IReq2Impl performs the conversion.
    */
   public Req(Variant from, ResourceManager resources) {
      super(from, resources);
   }

   public ICoverableReq getAsICoverableReq() {
      // The Variant is needed only to get the raw IUnknown that QueryInterface runs on.
      Variant ref = new Variant(getOleAutomation());
      // This IUnknown reference is released on both branches below.
      IUnknown ptr = ref.getUnknown();
   
      // One-element out array that receives the interface pointer from QueryInterface.
      int[] result = new int[1];
      int hr = ptr.QueryInterface(ICoverableReq.IID, result);
      // Any HRESULT but S_OK, for instance E_NOINTERFACE, stops the method before result[0] is
      // read, because that slot is not a usable pointer then.
      if (hr != OLE.S_OK) {
         // Released first so the throw does not leave the reference from getUnknown held.
         ptr.Release();
         throw new SWTException("Interface does not support: ICoverableReq");
      }
      // The pointer in result[0] holds its own reference from QueryInterface, so releasing the
      // IUnknown here leaves it valid.
      ptr.Release();
   
      // The pointer goes through IDispatch and Variant to become an OleAutomation, and the wrapper
      // reuses this object's ResourceManager.
      return new ICoverableReqImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same sequence for ILinkable, and a missing interface surfaces as SWTException, not a null
    * result.
    */
   public ILinkable getAsILinkable() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(ILinkable.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: ILinkable");
      }
      ptr.Release();
   
      return new ILinkableImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * The field accessors ask for separate IIDs, so a caller must handle each possible SWTException
    * independently.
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

   /**
    * IAlertable2 and IAlertable2Dispatch are queried separately, and supporting one says nothing
    * here about the other.
    */
   public IAlertable2 getAsIAlertable2() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IAlertable2.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IAlertable2");
      }
      ptr.Release();
   
      return new IAlertable2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same sequence with ISupportRBTAnalysisParent2.IID.
    */
   public ISupportRBTAnalysisParent2 getAsISupportRBTAnalysisParent2() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(ISupportRBTAnalysisParent2.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: ISupportRBTAnalysisParent2");
      }
      ptr.Release();
   
      return new ISupportRBTAnalysisParent2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same sequence with ISupportRBTAssessment2.IID.
    */
   public ISupportRBTAssessment2 getAsISupportRBTAssessment2() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(ISupportRBTAssessment2.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: ISupportRBTAssessment2");
      }
      ptr.Release();
   
      return new ISupportRBTAssessment2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same sequence with ISupportRBTAnalysisChild.IID.
    */
   public ISupportRBTAnalysisChild getAsISupportRBTAnalysisChild() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(ISupportRBTAnalysisChild.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: ISupportRBTAnalysisChild");
      }
      ptr.Release();
   
      return new ISupportRBTAnalysisChildImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Queries IAlertable2Dispatch on its own, and the result is unrelated to any earlier
    * getAsIAlertable2 call.
    */
   public IAlertable2Dispatch getAsIAlertable2Dispatch() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IAlertable2Dispatch.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IAlertable2Dispatch");
      }
      ptr.Release();
   
      return new IAlertable2DispatchImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }

   /**
    * Same sequence for IBaseField4, building an IBaseField4Impl on success.
    */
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

   /**
    * Same sequence for IVersionedEntity, and the exception message names that interface if the
    * query fails.
    */
   public IVersionedEntity getAsIVersionedEntity() {
      Variant ref = new Variant(getOleAutomation());
      IUnknown ptr = ref.getUnknown();
   
      int[] result = new int[1];
      int hr = ptr.QueryInterface(IVersionedEntity.IID, result);
      if (hr != OLE.S_OK) {
         ptr.Release();
         throw new SWTException("Interface does not support: IVersionedEntity");
      }
      // Released after the check so both the success path and the throw above drop the IUnknown
      // reference.
      ptr.Release();
   
      return new IVersionedEntityImpl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
   }
}
