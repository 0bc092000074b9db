/*
 * Wraps one COM automation object and forwards each Java call to it over IDispatch by a fixed
 * numeric dispatch id, packing the arguments into an SWT Variant array in positional order. Calls
 * with no result go through invokeNoReply, while calls that return something read a boolean or
 * string from the reply Variant, or build a new wrapper through STCAutomationObjectFactory.
 * Out-parameters are passed as by-reference Variants built from the address held by a pointer
 * object, so the COM side writes its answer into that memory. Object arguments are unwrapped to
 * the Variant held by another wrapper. Wrappers built from results share this object's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import com.velrevia.ole.hpqc.IBaseField;
import com.velrevia.ole.hpqc._IBaseField;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * _IBaseField interface wrapper
 */
public class _IBaseFieldImpl extends AutomationObjectImpl implements _IBaseField {


	/**
	 * Initialize the object
	 * 
	 * @param oleAutomation OleAutomation The automation object to wrap
	 * @param resourceManager ResourceManager The resourceManager to use to manage the object
	 */
	public _IBaseFieldImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super (oleAutomation, resourceManager);
	}
	
	
	
	/**
	 * Special constructor used when created through STCAutomationObjectFactory
	 * 
	 * @see STCAutomationObjectFactory#createFromVariant(Variant, ResourceManager)
	 * 
	 * @param variant Variant an IDispatch Variant
	 * @param resourceManager ResourceManager The resourceManager to use to manage the object
	 */
	public _IBaseFieldImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}


	/**
	 * Each int is sent as a plain integer Variant under dispatch id 1. Slot 0 is the first
	 * positional argument, so swapping the array slots would swap the arguments.
	 */
	public void _SetNeighborhood_(int BaseField_IDispatch, int Collection_IDispatch) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(BaseField_IDispatch); 
		variants[1] = new Variant(Collection_IDispatch); 

		invokeNoReply(0x00000001, variants);

	}

	

	public void _BeforePost_(StringPointer FailureDescription, IManagedAutomationObject BaseField) {
		
		Variant variants[] = new Variant[2];

		// VT_BYREF | VT_BSTR
		variants[0] = new Variant(FailureDescription.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR)); 
		// The cast requires BaseField to be an AutomationObjectImpl. Any other implementation of
		// IManagedAutomationObject throws ClassCastException before the call is made.
		variants[1] = ((AutomationObjectImpl) BaseField).getVariant_internal(); 

		invokeNoReply(0x00000002, variants);


	}

	

	public void _DoPost_(String PostResult, StringPointer Message) {
		
		Variant variants[] = new Variant[2];

		// PostResult goes in by value, while Message is by reference and may be written by the
		// callee.
		variants[0] = new Variant(PostResult); 
		// VT_BYREF | VT_BSTR
		variants[1] = new Variant(Message.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR)); 

		invokeNoReply(0x00000003, variants);


	}

	

	public void _AfterPost_(String PostResult, IManagedAutomationObject BaseField) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(PostResult); 
		variants[1] = ((AutomationObjectImpl) BaseField).getVariant_internal(); 

		invokeNoReply(0x00000004, variants);

	}

	

	/**
	 * Required is sent as a boolean Variant. _GetRequired_ (id 6) and _RestoreRequired_ (id 7)
	 * take the same field name as their only argument.
	 */
	public void _SetRequired_(String FieldName, boolean Required) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(FieldName); 
		variants[1] = new Variant(Required); 

		invokeNoReply(0x00000005, variants);

	}

	

	public boolean _GetRequired_(String FieldName) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(FieldName); 

		Variant _variant = invoke(0x00000006, variants);

		// The boolean is read directly from the reply Variant, with no check for an empty result.
		return _variant.getBoolean();

	}

	

	public void _RestoreRequired_(String FieldName) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(FieldName); 

		invokeNoReply(0x00000007, variants);

	}

	

	public void _SetRoot_(String FieldName, IManagedAutomationObject Root) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(FieldName); 
		variants[1] = ((AutomationObjectImpl) Root).getVariant_internal(); 

		invokeNoReply(0x00000008, variants);

	}

	

	public IManagedAutomationObject _GetRoot_(String FieldName) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(FieldName); 

		Variant _variant = invoke(0x00000009, variants);

		// type 0 is VT_EMPTY
		return _variant == null || _variant.getType() == 0? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_variant, getResourceManager());

	}

	

	public void _RestoreRoot_(String FieldName) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(FieldName); 

		invokeNoReply(0x0000000a, variants);

	}

	

	public void _put_Field(String FieldName, Object param1) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(FieldName); 
		// VariantConverter picks the Variant type from the runtime type of param1. For example, a
		// java.lang.String becomes a string Variant.
		Variant variant1 = VariantConverter.getVariant(param1);
		variants[1] = variant1; 

		invokeNoReply(0x0000000b, variants);

	}

	

	/**
	 * Arguments are packed exactly as in _put_Field, but the call goes to id 12 and returns a
	 * boolean. _VerifyPutFieldWithErrorOnFail does the same under id 15.
	 */
	public boolean _VerifyPutField(String FieldName, Object param1) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(FieldName); 
		Variant variant1 = VariantConverter.getVariant(param1);
		variants[1] = variant1; 

		Variant _variant = invoke(0x0000000c, variants);

		return _variant.getBoolean();

	}

	

	public boolean _IsFieldModified(String fieldName, VariantPointer oldFieldValue) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(fieldName); 
		// VT_BYREF | VT_VARIANT
		variants[1] = new Variant(oldFieldValue.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_VARIANT)); 

		Variant _variant = invoke(0x0000000d, variants);


		return _variant.getBoolean();

	}

	

	public void _UndoField(String fieldName) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(fieldName); 

		invokeNoReply(0x0000000e, variants);

	}

	

	public boolean _VerifyPutFieldWithErrorOnFail(String FieldName, Object param1) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(FieldName); 
		Variant variant1 = VariantConverter.getVariant(param1);
		variants[1] = variant1; 

		Variant _variant = invoke(0x0000000f, variants);

		return _variant.getBoolean();

	}

	

	public String _GetEntityOwner(IBaseField BaseField) {
		
		Variant variants[] = new Variant[1];

		// Here the argument must be an IBaseFieldImpl, which is narrower than the
		// AutomationObjectImpl cast used by the other methods.
		variants[0] = ((IBaseFieldImpl) BaseField).getVariant_internal(); 

		Variant _variant = invoke(0x00000010, variants);

		// type 0 is VT_EMPTY
		return _variant == null || _variant.getType() == 0? null : _variant.getString();

	}

	

	public void _VerifyRemoveItem(IBaseField BaseField, String OwnerFieldName) {
		
		Variant variants[] = new Variant[2];

		variants[0] = ((IBaseFieldImpl) BaseField).getVariant_internal(); 
		variants[1] = new Variant(OwnerFieldName); 

		invokeNoReply(0x00000011, variants);

	}


	
	
	/**
	 * Returns a new SWT Variant wrapping the COM object
	 * 
	 * @return Variant The variant instance
	 */
	public Variant createSWTVariant() {
		// Each call returns a fresh Variant around the same underlying OleAutomation.
		return new Variant(getOleAutomation());
	}


}
