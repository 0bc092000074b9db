/*
 * Wraps one COM automation object and turns each Java method into a call by a fixed numeric ID.
 * Arguments are packed into a Variant array in parameter order. invokeNoReply is used when no
 * result is read, and invoke when a string or int is read from the returned Variant. Both
 * constructors pass their input to the base class, which holds the automation handle and resource
 * manager used by every call.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc._IAttachment2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;


public class _IAttachment2Impl extends AutomationObjectImpl implements _IAttachment2 {



	public _IAttachment2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public _IAttachment2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
		
	

	
	public void PostVirtual(boolean async){
		Variant [] varArray = new Variant[1];
		varArray[0] =  new Variant(async);
		invokeNoReply(1610678272, varArray);
		
	}

	
	public String Convert_CR_REFERENCE_FieldValueToName(String filePath){
		Variant [] varArray = new Variant[1];
		varArray[0] =  new Variant(filePath);
		Variant varReturn = invoke(1610678273, varArray);
		// A missing result, or one of type 0 (VT_EMPTY), yields null instead of reaching
		// getString.
		if (varReturn == null || varReturn.getType() == 0)
			return null;
			
		String answer =  varReturn.getString();
		return 	answer;
	}

	
	public String Convert_CR_REFERENCE_FieldValueToFileName(String filePath){
		Variant [] varArray = new Variant[1];
		varArray[0] =  new Variant(filePath);
		Variant varReturn = invoke(1610678274, varArray);
		if (varReturn == null || varReturn.getType() == 0)
			return null;
			
		String answer =  varReturn.getString();
		return 	answer;
	}

	
	public int Convert_CR_REF_TYPE_FieldValue(String typeId){
		Variant [] varArray = new Variant[1];
		varArray[0] =  new Variant(typeId);
		Variant varReturn = invoke(1610678275, varArray);
		int answer =  varReturn.getInt();
		return 	answer;
	}

	
	public void copyToResource(int lResourceID, String resourceFileName){
		// Two arguments in parameter order: the int resource ID at index 0 and the file name at
		// index 1.
		Variant [] varArray = new Variant[2];
		varArray[0] =  new Variant(lResourceID);
		varArray[1] =  new Variant(resourceFileName);
		invokeNoReply(1610678276, varArray);
		
	}

	
  @Override
  public Variant createSWTVariant() {
    // Builds a new Variant around this object's own automation interface on every call.
    return new Variant(getOleAutomation());
  }
}
