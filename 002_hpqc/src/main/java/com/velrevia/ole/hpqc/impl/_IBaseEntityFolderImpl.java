/*
 * Wraps one COM automation object whose three calls go through the base class by fixed numeric ID.
 * One call reads a boolean from the returned Variant, and two send arguments through invokeNoReply
 * without reading a result.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc._IBaseEntityFolder;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;


public class _IBaseEntityFolderImpl extends AutomationObjectImpl implements _IBaseEntityFolder {



	public _IBaseEntityFolderImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public _IBaseEntityFolderImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
		
	

	
	public boolean _IsInitialized_(){
	
		Variant varReturn = invoke(1610678273);
		boolean answer =  varReturn.getBoolean();
		return 	answer;
	}


	
	public void _SetNodeData_(String nodeData){
		Variant [] varArray = new Variant[1];
		varArray[0] =  new Variant(nodeData);
		invokeNoReply(1610678274, varArray);
		
	}

	
	public void _MoveChild_(IManagedAutomationObject node, boolean order){
		Variant [] varArray = new Variant[2];
		// node must be an AutomationObjectImpl, or the cast throws ClassCastException. Its
		// existing Variant is passed rather than a newly built one.
		varArray[0] =  ((AutomationObjectImpl) node).getVariant_internal();
		varArray[1] =  new Variant(order);
		invokeNoReply(1610678275, varArray);
		
	}

	
  @Override
  public Variant createSWTVariant() {
    // Builds a new Variant around this object's own automation interface on every call.
    return new Variant(getOleAutomation());
  }
}
