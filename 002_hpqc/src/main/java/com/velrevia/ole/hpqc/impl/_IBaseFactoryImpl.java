/*
 * Wraps one COM automation object exposing four calls by fixed numeric ID, all sent through
 * invokeNoReply. Each takes a filter string at index 0. ListRefresh adds a by-reference slot that
 * the called member can write into, while the two cached-list calls pass an existing list object's
 * Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc._IBaseFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;


public class _IBaseFactoryImpl extends AutomationObjectImpl implements _IBaseFactory {



	public _IBaseFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public _IBaseFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
		
	

	
	public void ListRefresh(String filter, VariantPointer newObjectsArray){
		Variant [] varArray = new Variant[2];
		varArray[0] =  new Variant(filter);
		// The Variant carries newObjectsArray's address typed VT_BYREF | VT_VARIANT, so the called
		// member works on the VARIANT stored at that address rather than on a copy.
		// newObjectsArray must therefore already hold a valid address.
		varArray[1] =  new Variant(newObjectsArray.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_VARIANT));
		invokeNoReply(1610678272, varArray);
		
	}

	
	public void RemoveCachedList(String filter){
		Variant [] varArray = new Variant[1];
		varArray[0] =  new Variant(filter);
		invokeNoReply(1610678273, varArray);
		
	}

	
	public void GetCachedList(String filter, IList pList){
		Variant [] varArray = new Variant[2];
		varArray[0] =  new Variant(filter);
		// pList must be an IListImpl, or the cast throws ClassCastException. Its own Variant is
		// passed so the call acts on that list object.
		varArray[1] =  ((IListImpl) pList).getVariant_internal();
		invokeNoReply(1610678274, varArray);
		
	}

	
	public void PutCachedList(String filter, IList pList){
		Variant [] varArray = new Variant[2];
		varArray[0] =  new Variant(filter);
		// This is the same cast and Variant hand-off as in GetCachedList, under the next ID.
		varArray[1] =  ((IListImpl) pList).getVariant_internal();
		invokeNoReply(1610678275, varArray);
		
	}

	
  @Override
  public Variant createSWTVariant() {
    return new Variant(getOleAutomation());
  }
}
