package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc._ITestSetFolder;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * _ITestSetFolder interface wrapper
 */
public class _ITestSetFolderImpl extends AutomationObjectImpl implements _ITestSetFolder {


	/**
	 * Initialize the object
	 * 
	 * @param oleAutomation OleAutomation The automation object to wrap
	 * @param resourceManager ResourceManager The resourceManager to use to manage the object
	 */
	public _ITestSetFolderImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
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
	public _ITestSetFolderImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}




	/**
	 * Invoked as a method with no arguments rather than read as a property; DISPIDs in this class
	 * start at 0x60010001.
	 */
	public boolean _IsInitialized_() {
		
		Variant _variant = invoke(0x60010001);

		return _variant.getBoolean();

	}

	

	public void _SetNodeData_(String Data) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(Data); 

		invokeNoReply(0x60010002, variants);

	}

	

	public void _MoveChild_(IManagedAutomationObject Node, boolean preDeleteChild) {
		
		Variant variants[] = new Variant[2];

		// Node is cast to AutomationObjectImpl, so null throws NullPointerException and a foreign
		// implementation throws ClassCastException before the call.
		variants[0] = ((AutomationObjectImpl) Node).getVariant_internal(); 
		variants[1] = new Variant(preDeleteChild); 

		// This DISPID differs from the one _ITreeNodeImpl uses for its move method, so IDs cannot
		// be copied between the wrappers.
		invokeNoReply(0x60010003, variants);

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
