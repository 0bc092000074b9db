/*
 * Wraps a COM automation object whose methods and properties sit at fixed dispatch ids starting at
 * 0x60010000. Plain methods use invoke or invokeNoReply with positional Variant arrays. Properties
 * use getProperty and setProperty instead, so a single id serves both reading and writing
 * AutoUnlock. Edits appear to be checked through Modified and IsFieldModified, and sent with Post
 * or discarded with Undo and UndoField. AddNode and FindChildrenExact return new wrappers built by
 * STCAutomationObjectFactory, or null when the reply is empty.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISysTreeNode;
import com.velrevia.ole.hpqc._ISubjectNode3;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * _ISubjectNode3 interface wrapper
 */
public class _ISubjectNode3Impl extends AutomationObjectImpl implements _ISubjectNode3 {


	/**
	 * Initialize the object
	 * 
	 * @param oleAutomation OleAutomation The automation object to wrap
	 * @param resourceManager ResourceManager The resourceManager to use to manage the object
	 */
	public _ISubjectNode3Impl (OleAutomation oleAutomation, ResourceManager resourceManager)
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
	public _ISubjectNode3Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}




	public void Undo() {
		
		// Called with no argument array, so nothing is passed.
		invokeNoReply(0x60010000);

	}

	

	public boolean get_Modified() {
		
		// Read as a property get, not a method call. A reply with no value makes getBoolean fail.
		Variant _variant = getProperty(0x60010001);

		return _variant.getBoolean();

	}

	

	public boolean get_AutoUnlock() {
		
		Variant _variant = getProperty(0x60010002);

		return _variant.getBoolean();

	}

	

	public void set_AutoUnlock(boolean pAutoUnlock) {
		
		// Uses the same id as get_AutoUnlock. The property-put dispatch is what distinguishes
		// writing from reading.
		setProperty(0x60010002, new Variant(pAutoUnlock));

	}

	

	public void Post(boolean UndoOnFailure) {
		
		Variant variants[] = new Variant[1];

		// UndoOnFailure is the only argument and is sent as a boolean Variant.
		variants[0] = new Variant(UndoOnFailure); 

		invokeNoReply(0x60010004, variants);

	}

	

	public boolean IsFieldModified(String fieldName, VariantPointer oldFieldValue) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(fieldName); 
		// VT_BYREF | VT_VARIANT
		variants[1] = new Variant(oldFieldValue.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_VARIANT)); 

		Variant _variant = invoke(0x60010005, variants);


		return _variant.getBoolean();

	}

	

	public void UndoField(String fieldName) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(fieldName); 

		invokeNoReply(0x60010006, variants);

	}

	

	public boolean VerifyPutFieldWithErrorOnFail(String FieldName, Object vNewVal) {
		
		Variant variants[] = new Variant[2];

		variants[0] = new Variant(FieldName); 
		// VariantConverter chooses the Variant type from the runtime type of vNewVal.
		Variant variant1 = VariantConverter.getVariant(vNewVal);
		variants[1] = variant1; 

		Variant _variant = invoke(0x60010007, variants);

		return _variant.getBoolean();

	}

	

	public ISysTreeNode AddNode(String name, String description, int test_type) {
		
		Variant variants[] = new Variant[3];

		variants[0] = new Variant(name); 
		variants[1] = new Variant(description); 
		// test_type goes as an integer Variant in third position, after name and description.
		variants[2] = new Variant(test_type); 

		Variant _variant = invoke(0x60010008, variants);

		// type 0 is VT_EMPTY
		return _variant == null || _variant.getType() == 0? null : (ISysTreeNodeImpl) STCAutomationObjectFactory.createFromVariant(_variant, getResourceManager());

	}

	

	public IList FindChildrenExact(String sName, boolean IncludeTestSets, String UserFilter) {
		
		Variant variants[] = new Variant[3];

		variants[0] = new Variant(sName); 
		variants[1] = new Variant(IncludeTestSets); 
		variants[2] = new Variant(UserFilter); 

		Variant _variant = invoke(0x60010009, variants);

		// type 0 is VT_EMPTY
		return _variant == null || _variant.getType() == 0? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(_variant, getResourceManager());

	}


	
	
	/**
	 * Returns a new SWT Variant wrapping the COM object
	 * 
	 * @return Variant The variant instance
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
