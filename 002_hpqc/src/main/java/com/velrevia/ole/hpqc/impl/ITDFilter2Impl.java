package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;

import com.velrevia.ole.hpqc.ITDFilter2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITDFilter2 interface.
 */
public class ITDFilter2Impl extends ITDFilterImpl implements ITDFilter2  {
 
	/**
	 * Constructor of object ITDFilter2Impl.
	 */	
 	public ITDFilter2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITDFilter2Impl.
	 */	
 	public ITDFilter2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Applies or removes the cross-entity filter.
	 * @param crossEntities The cross entities to filter on.
	 * @param inclusive Whether the filter is inclusive.
	 * @param filterText The filter to apply.
	 */	
	@Override
	public void SetXFilter(String crossEntities, boolean inclusive, String filterText) {
		// Dispatch ID 13. The base ITDFilterImpl uses IDs 0 to 11, so ITDFilter2 members start
		// above that range.
		invokeNoReply(13, new Variant[] {		
			new Variant(crossEntities),			
			new Variant(inclusive),			
			new Variant(filterText),			
		});
	} 

	/**
	 * Returns the current cross-entity filter.
	 * @param crossEntities The cross entities to query.
	 * @param inclusive Receives whether the filter is inclusive.
	 */	
	@Override
	public String GetXFilter(String crossEntities, BooleanPointer inclusive) {
		// Both arguments go in one array, with the by-reference flag last. 16395 is 0x4000
		// (VT_BYREF) plus 11 (VT_BOOL).
		Variant result = invoke(14, new Variant[] {		
			new Variant(crossEntities),			
			// passed by reference as VT_BYREF | VT_BOOL
			new Variant(inclusive.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BOOL)),
		});
		// A null or VT_EMPTY reply becomes null, not an empty string.
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}

	} 

	/**
	 * Returns a Boolean indicating whether or not there are any filters on any fields.
	 */	
	@Override
	public boolean IsClear() {
		Variant result = invoke(15);
		// No null check here, so a null reply throws NullPointerException instead of returning
		// false.
		return result.getBoolean();
	} 

	@Override
	public Variant createSWTVariant() {
		// Wraps the same automation object in a dispatch Variant so it can be passed as an
		// argument to other calls.
		return new Variant(getOleAutomation());
	} 
}
