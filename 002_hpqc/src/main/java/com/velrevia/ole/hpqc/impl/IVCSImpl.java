/*
 * Wraps a COM automation object in typed Java calls. Each getter reads a property by numeric id,
 * and each action packs its arguments into a Variant array and invokes a member with no reply.
 * Object-valued properties are turned back into wrapper objects through
 * STCAutomationObjectFactory, sharing this object's ResourceManager. String and object getters map
 * an absent or EMPTY result to null, while the boolean getters read the Variant directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.DWORD;
import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IVCS;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVCSImpl extends AutomationObjectImpl implements IVCS {
	/**
	 * The wrapper can start from an existing automation handle or from a Variant carrying one,
	 * such as a result returned by another wrapper; the ResourceManager goes to the base class
	 * either way.
	 */
	public IVCSImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVCSImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	/**
	 * Builds a new Variant around this object's OleAutomation on every call, so the object can be
	 * passed as a Variant argument.
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public String get_Version() {
		final Variant result = getProperty(1);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public boolean get_IsCheckedOut() {
		Variant result = getProperty(2);
		return result.getBoolean();
	}
	public boolean get_IsLocked() {
		Variant result = getProperty(3);
		return result.getBoolean();
	}
	public void AddObjectToVcs(String ignored,String comments) {
		// Arguments are positional: the array order must match the server's parameter order, here
		// the unused string first and the comments second.
		Variant[] variants = new Variant[2];
		variants[0] = new Variant(ignored);
		variants[1] = new Variant(comments);
		invokeNoReply(4,variants);
	}
	public void DeleteObjectFromVCS() {
		invokeNoReply(5);
	}
	public void CheckOut(String version,String comment,boolean ignored,boolean readOnly,boolean ignored1) {
		// The three booleans are boxed as separate Variants in parameter order, so moving readOnly
		// to another slot would change what the server receives.
		Variant[] variants = new Variant[5];
		variants[0] = new Variant(version);
		variants[1] = new Variant(comment);
		variants[2] = new Variant(ignored);
		variants[3] = new Variant(readOnly);
		variants[4] = new Variant(ignored1);
		invokeNoReply(6,variants);
	}
	public void CheckIn(String ignored,String comments,boolean ignored1,boolean ignored2) {
		Variant[] variants = new Variant[4];
		variants[0] = new Variant(ignored);
		variants[1] = new Variant(comments);
		variants[2] = new Variant(ignored1);
		variants[3] = new Variant(ignored2);
		invokeNoReply(7,variants);
	}
	public void SetCurrentVersion(String version) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(version);
		invokeNoReply(8,variants);
	}
	public void LockVcsObject() {
		invokeNoReply(9);
	}
	public void UndoCheckout(boolean ignored) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(ignored);
		invokeNoReply(10,variants);
	}
	public String get_CurrentVersion() {
		final Variant result = getProperty(11);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public IManagedAutomationObject get_CheckoutInfo() {
		final Variant result = getProperty(12);
		// The factory must yield an AutomationObjectImpl for this cast to succeed; the result is
		// exposed only as IManagedAutomationObject.
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
	public IList get_Versions() {
		final Variant result = getProperty(13);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
	public String get_LockedBy() {
		final Variant result = getProperty(14);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public IManagedAutomationObject get_VersionInfo(String version) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(version);
		// Unlike the other getters, this property takes an argument: the version string goes to
		// getProperty as a one-element array.
		final Variant result = getProperty(15,variants);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
	public void ViewVersion(String bstrVersion,StringPointer bstrViewPath) {
		Variant[] variants = new Variant[2];
		variants[0] = new Variant(bstrVersion);
		// The view path is passed by reference as VT_BYREF | VT_BSTR at bstrViewPath's address, so
		// the server writes the path into that memory instead of returning it; bstrViewPath must
		// be non-null.
		variants[1] = new Variant(bstrViewPath.getAddress(),(short) (OLE.VT_BYREF | OLE.VT_BSTR));
		invokeNoReply(16,variants);
	}
	public void ClearView(String bstrVersion) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(bstrVersion);
		invokeNoReply(17,variants);
	}
	public IList get_VersionsEx() {
		final Variant result = getProperty(18);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
	public void Refresh() {
		invokeNoReply(19);
	}
	public void CheckInEx(String ignored,String comments,boolean ignored1,boolean ignored2,boolean forceCheckin,DWORD ignored3) {
		Variant[] variants = new Variant[6];
		variants[0] = new Variant(ignored);
		variants[1] = new Variant(comments);
		variants[2] = new Variant(ignored1);
		variants[3] = new Variant(ignored2);
		variants[4] = new Variant(forceCheckin);
		// ignored3 is unwrapped with getValue, so it must be non-null; forceCheckin occupies the
		// fifth position.
		variants[5] = new Variant(ignored3.getValue());
		invokeNoReply(20,variants);
	}
}
