package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import com.velrevia.ole.hpqc._ITestSetFolder5;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * _ITestSetFolder5 interface wrapper
 */
public class _ITestSetFolder5Impl extends AutomationObjectImpl implements _ITestSetFolder5 {


	/**
	 * Initialize the object
	 * 
	 * @param oleAutomation OleAutomation The automation object to wrap
	 * @param resourceManager ResourceManager The resourceManager to use to manage the object
	 */
	public _ITestSetFolder5Impl (OleAutomation oleAutomation, ResourceManager resourceManager)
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
	public _ITestSetFolder5Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}




	/**
	 * Shares DISPIDs 0x60010000 to 0x60010007 and argument layout with the matching members of
	 * _ISubjectNode3Impl.
	 */
	public void Undo() {
		
		invokeNoReply(0x60010000);

	}

	

	public boolean get_Modified() {
		
		Variant _variant = getProperty(0x60010001);

		return _variant.getBoolean();

	}

	

	public boolean get_AutoUnlock() {
		
		Variant _variant = getProperty(0x60010002);

		return _variant.getBoolean();

	}

	

	/**
	 * Uses the getter's DISPID; put and get of AutoUnlock share one ID.
	 */
	public void set_AutoUnlock(boolean pAutoUnlock) {
		
		setProperty(0x60010002, new Variant(pAutoUnlock));

	}

	

	public void Post(boolean UndoOnFailure) {
		
		Variant variants[] = new Variant[1];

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
		// The Java type of vNewVal decides, through VariantConverter, which VARIANT type is sent.
		Variant variant1 = VariantConverter.getVariant(vNewVal);
		variants[1] = variant1; 

		Variant _variant = invoke(0x60010007, variants);

		return _variant.getBoolean();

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
