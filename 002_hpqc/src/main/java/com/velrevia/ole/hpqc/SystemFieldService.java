package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ISystemFieldServiceImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps the SystemFieldService COM object. All calls come from the base class; this class adds
 * only the constructors and the class ID.
 */
public class SystemFieldService extends ISystemFieldServiceImpl {

	
	
	
	/** 
	 * Interface ID for the class.
	 */ 
	public static final GUID CLSID = TypeUtils.IIDFromString( "{E35B38DD-0320-43D8-8051-6169AA1756BB}");  
	 
	
	/**
	 * Construct a System Field Service instance corresponding to the SystemFieldService component.
	 * 
	 * @param oleAutomation OLE automation corresponding to the SystemFieldService component.
	 * @param resourceManager Resource manager.
	 */
	public SystemFieldService( OleAutomation oleAutomation, ResourceManager resourceManager) {
		
		super( oleAutomation, resourceManager);
	}
	
	
	/**
	 * Construct a System Field Service instance corresponding to the SystemFieldService component.
	 * 
	 * @param variant Variant corresponding to the SystemFieldService component.
	 * @param resourceManager Resource manager.
	 */
	public SystemFieldService( Variant variant, ResourceManager resourceManager) {
		
		// Takes the object as a Variant and leaves the conversion to automation to the base class.
		super( variant, resourceManager);
	}
	
	
	

}
