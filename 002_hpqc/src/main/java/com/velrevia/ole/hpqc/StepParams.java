package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IStepParamsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps the StepParams COM object. All behaviour comes from the base class; this class adds only
 * the two constructors and the class ID.
 */
public class StepParams extends IStepParamsImpl {

	
	
	
	/** 
	 * Interface ID for the class.
	 */ 
	public static final GUID CLSID = TypeUtils.IIDFromString( "{86BDCEC4-35BD-4DA8-8373-474C4EBDFA9F}");  
	 
	
	/**
	 * Construct a StepParams instance corresponding to the StepParams component.
	 * 
	 * @param oleAutomation OLE automation corresponding to the StepParams component.
	 * @param resourceManager Resource manager.
	 */
	public StepParams( OleAutomation oleAutomation, ResourceManager resourceManager) {
		
		super( oleAutomation, resourceManager);
	}
	
	
	/**
	 * Construct a StepParams instance corresponding to the StepParams component.
	 * 
	 * @param variant Variant corresponding to the StepParams component.
	 * @param resourceManager Resource manager.
	 */
	public StepParams( Variant variant, ResourceManager resourceManager) {
		
		// Accepts the object as a Variant rather than an automation and leaves the conversion to
		// the base class.
		super( variant, resourceManager);
	}
	
	
	

}
