package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.VariantEnumeration;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;

import java.util.Enumeration;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.IEnumVARIANT;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Ordered list of variants with count, add, remove, indexed read, insert, swap and COM
 * enumeration.
 */
public class IListImpl extends AutomationObjectImpl implements IList {
	public IListImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public IListImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Number of elements in the list.
*/
	public int get_Count(){
		Variant varReturn = getProperty(1);
		return varReturn.getInt();
	}
/**
* Adds new element to the end of the array.
*/
	public void Add(Object vNew_){
		Variant[] pVars = new Variant[1];
		Variant vNew = VariantConverter.getVariant(vNew_);
		pVars[0] = vNew;
		invokeNoReply(2, pVars);
	}
/**
* Removes element selected by lPos index argument.
*/
	public void Remove(int lPos){
		Variant[] pVars = new Variant[1];
		pVars[0] = new Variant(lPos);
		// The position is passed unchanged; no range check is done here.
		invokeNoReply(3, pVars);
	}
/**
* Returns elements selected by lPos index argument.
*/
	public Variant get_Item(int lPos){
		Variant[] pVars = new Variant[1];
		pVars[0] = new Variant(lPos);
		// Id 0 is the default member, so this reads the indexed item. An empty element comes back
		// as null.
		Variant varReturn = getProperty(0, pVars);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn;
	}
/**
* Allows you to traverse the custom collection by using the For Each Next statement.
*/
	public Enumeration<Variant> elements(){
		// DISPID_NEWENUM requests the standard enumerator. A null result is turned into an
		// SWTException.
		Variant varReturn = getProperty(OLE.DISPID_NEWENUM);
		if (varReturn == null){
			throw new SWTException(getLastErrorSWT());
		}
		IUnknown objIUnknown = varReturn.getUnknown();
		int[] ppvObject = new int[1];
		// QueryInterface adds its own reference to the enumerator, so the IUnknown from the
		// variant can be released next while the enumerator stays alive.
		if (objIUnknown.QueryInterface(COM.IIDIEnumVARIANT, ppvObject) != COM.S_OK) {
			objIUnknown.Release();
			throw new SWTException("Interface does not support: IIDIEnumVARIANT");
		}
		objIUnknown.Release();
		return new VariantEnumeration(new IEnumVARIANT(ppvObject[0]), getResourceManager());
	}
/**
* Inserts element at lPos position.
*/
	public void Insert(int lPos, Object vNew_){
		Variant[] pVars = new Variant[2];
		// Position first, new value second; the value is converted by VariantConverter.
		pVars[0] = new Variant(lPos);
		Variant vNew = VariantConverter.getVariant(vNew_);
		pVars[1] = vNew;
		invokeNoReply(5, pVars);
	}
/**
* Swap two elements of the array by their indexes.
*/
	public void Swap(int lPos1, int lPos2){
		Variant[] pVars = new Variant[2];
		pVars[0] = new Variant(lPos1);
		pVars[1] = new Variant(lPos2);
		invokeNoReply(6, pVars);
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
