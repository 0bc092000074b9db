/*
 * Forwards four kinds of notification (progress, data available, server progress and plain
 * messages) to a COM automation object. Each method packs its Java arguments into SWT Variants in
 * the order declared and calls invokeNoReply with a fixed dispatch ID, so any reply is discarded.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ITDProgressNotify;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITDProgressNotify interface.
 */
public class ITDProgressNotifyImpl extends AutomationObjectImpl implements ITDProgressNotify  {
 
	/**
	 * Constructor of object ITDProgressNotifyImpl.
	 */	
 	public ITDProgressNotifyImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITDProgressNotifyImpl.
	 */	
 	public ITDProgressNotifyImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public void OnProgress(int current, int total, String message) {
		// Arguments are sent as current, total, message in that order. The dispatch IDs of the
		// four methods are consecutive, so each method must keep its own ID.
		invokeNoReply(1610678272, new Variant[] {		
			new Variant(current),			
			new Variant(total),			
			new Variant(message),			
		});
	} 

	@Override
	public void OnDataAvailable(int errorCode) {
		invokeNoReply(1610678273, new Variant[] {		
			new Variant(errorCode),			
		});
	} 

	@Override
	public void OnServerProgress(int time, String message) {
		invokeNoReply(1610678274, new Variant[] {		
			new Variant(time),			
			new Variant(message),			
		});
	} 

	@Override
	public void OnMessage(String message) {
		invokeNoReply(1610678275, new Variant[] {		
			new Variant(message),			
		});
	} 

	@Override
	public Variant createSWTVariant() {
		// Wraps the held automation object in a new Variant, so this wrapper can be used as an
		// argument.
		return new Variant(getOleAutomation());
	} 
}
