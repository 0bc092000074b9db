/*
 * Wraps a COM object of the CLSID below and adds only two constructors to
 * IReleaseManagementInfoImpl, with no getAs accessors for other interfaces.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IReleaseManagementInfoImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReleaseManagementInfo extends IReleaseManagementInfoImpl {

   /** CLSID */ 
   public static final GUID CLSID = TypeUtils.IIDFromString("{A1028CB9-611A-4CA2-B3A3-82D894F3FDF1}"); 

   /**
    * Both constructors forward their arguments unchanged, one taking an OleAutomation and one a
    * Variant.
    */
   public ReleaseManagementInfo(OleAutomation indispatch, ResourceManager resources) {
      super(indispatch, resources);
   }

   public ReleaseManagementInfo(Variant from, ResourceManager resources) {
      super(from, resources);
   }
}
