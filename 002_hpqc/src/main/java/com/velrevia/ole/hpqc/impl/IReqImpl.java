/*
 * Wraps a requirement automation object, adding requirement properties and coverage calls on top
 * of IBaseFieldExMailImpl. Each property getter calls getProperty with a fixed member number, and
 * its setter calls setProperty with the same number, so a get/set pair addresses one server
 * property. String and object getters turn a null or VT_EMPTY reply into null, while the int and
 * boolean getters read the reply directly with no such check. Methods that return nothing use
 * invokeNoReply, and list or object results are wrapped by STCAutomationObjectFactory with this
 * object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReq;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqImpl extends IBaseFieldExMailImpl implements IReq {

	public IReqImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IReqImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Name is read and written through member 15; the same number appears in set_Name, and
	 * changing one without the other would split the pair.
	 */
	public String get_Name() {
		// INVOKE PROPERTY GET API LABEL 15
		final Variant varReturn = getProperty(15);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Name(final String name) {
		// INVOKE PROPERTY SET API LABEL 15
		final Variant newParm = new Variant(name);
		setProperty(15, newParm);
	}

	public String get_Comment() {
		// INVOKE PROPERTY GET API LABEL 16
		final Variant varReturn = getProperty(16);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Comment(final String comment) {
		// INVOKE PROPERTY SET API LABEL 16
		final Variant newParm = new Variant(comment);
		setProperty(16, newParm);
	}

	public String get_Product() {
		// INVOKE PROPERTY GET API LABEL 17
		final Variant varReturn = getProperty(17);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Product(final String product) {
		// INVOKE PROPERTY SET API LABEL 17
		final Variant newParm = new Variant(product);
		setProperty(17, newParm);
	}

	public String get_Type() {
		// INVOKE PROPERTY GET API LABEL 18
		final Variant varReturn = getProperty(18);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Type(final String type) {
		// INVOKE PROPERTY SET API LABEL 18
		final Variant newParm = new Variant(type);
		setProperty(18, newParm);
	}

	public String get_Author() {
		// INVOKE PROPERTY GET API LABEL 19
		final Variant varReturn = getProperty(19);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Author(final String author) {
		// INVOKE PROPERTY SET API LABEL 19
		final Variant newParm = new Variant(author);
		setProperty(19, newParm);
	}

	/**
	 * Only a getter exists for member 20, and its reply is converted with getInt without the empty
	 * check used by the string getters.
	 */
	public int get_Count() {
		// INVOKE PROPERTY GET API LABEL 20
		final Variant varReturn = getProperty(20);
		return varReturn.getInt();
	}

	public String get_Priority() {
		// INVOKE PROPERTY GET API LABEL 21
		final Variant varReturn = getProperty(21);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Priority(final String priority) {
		// INVOKE PROPERTY SET API LABEL 21
		final Variant newParm = new Variant(priority);
		setProperty(21, newParm);
	}

	/**
	 * Status has a getter only; this class defines no matching setter.
	 */
	public String get_Status() {
		// INVOKE PROPERTY GET API LABEL 22
		final Variant varReturn = getProperty(22);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_Reviewed() {
		// INVOKE PROPERTY GET API LABEL 23
		final Variant varReturn = getProperty(23);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public void set_Reviewed(final String reviewed) {
		// INVOKE PROPERTY SET API LABEL 23
		final Variant newParm = new Variant(reviewed);
		setProperty(23, newParm);
	}

	/**
	 * Passes testId and order positionally to member 24 and returns the integer from the reply via
	 * getInt.
	 */
	public int AddCoverage(final int testId, final int order) {
		// INVOKE METHOD 24
		final Variant[] varArray = new Variant[2];
		
		// method arguments
		varArray[0] = new Variant(testId);
		varArray[1] = new Variant(order);
		final Variant varReturn = invoke(24, varArray);
		return varReturn.getInt();
	}

	/**
	 * Has the same shape as AddCoverage, but the first argument is a subject ID and the call goes
	 * to member 25.
	 */
	public int AddCoverageEx(final int subjectID, final int order) {
		// INVOKE METHOD 25
		final Variant[] varArray = new Variant[2];
		
		// method arguments
		varArray[0] = new Variant(subjectID);
		varArray[1] = new Variant(order);
		final Variant varReturn = invoke(25, varArray);
		return varReturn.getInt();
	}

	/**
	 * vTestValue is untyped, so VariantConverter picks its Variant type; the call uses
	 * invokeNoReply, so no result is read back.
	 */
	public void RemoveCoverage(final Object vTestValue, final boolean recursive) {
		// INVOKE METHOD 26
		final Variant[] varArray = new Variant[2];
		
		// method arguments
		final Variant vTest = VariantConverter.getVariant(vTestValue);
		varArray[0] = vTest;
		varArray[1] = new Variant(recursive);
		invokeNoReply(26, varArray);
	}

	/**
	 * The recursive flag is the only argument, and an empty reply yields null rather than an empty
	 * list.
	 */
	public IList GetCoverList(final boolean recursive) {
		// INVOKE METHOD 27
		final Variant[] varArray = new Variant[1];
		
		// method arguments
		varArray[0] = new Variant(recursive);
		final Variant varReturn = invoke(27, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public String get_Paragraph() {
		// INVOKE PROPERTY GET API LABEL 28
		final Variant varReturn = getProperty(28);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_Path() {
		// INVOKE PROPERTY GET API LABEL 29
		final Variant varReturn = getProperty(29);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * Reads the boolean with getBoolean directly, without the null or VT_EMPTY check applied to
	 * strings.
	 */
	public boolean get_HasCoverage() {
		// INVOKE PROPERTY GET API LABEL 30
		final Variant varReturn = getProperty(30);
		return varReturn.getBoolean();
	}

	/**
	 * Sends the new parent ID and position to member 31 and reads nothing back.
	 */
	public void Move(final int newFatherId, final int newOrder) {
		// INVOKE METHOD 31
		final Variant[] varArray = new Variant[2];
		
		// method arguments
		varArray[0] = new Variant(newFatherId);
		varArray[1] = new Variant(newOrder);
		invokeNoReply(31, varArray);
	}

	public boolean get_IsFolder() {
		// INVOKE PROPERTY GET API LABEL 32
		final Variant varReturn = getProperty(32);
		return varReturn.getBoolean();
	}

	/**
	 * Writes the flag to member 32, the same member that get_IsFolder reads.
	 */
	public void set_IsFolder(final boolean isFolder) {
		// INVOKE PROPERTY SET API LABEL 32
		final Variant newParm = new Variant(isFolder);
		setProperty(32, newParm);
	}

	/**
	 * The status comes back as a generic AutomationObjectImpl wrapper, not typed as
	 * IReqSummaryStatus.
	 */
	public IManagedAutomationObject get_ReqSummaryStatus() {
		// INVOKE PROPERTY GET API LABEL 33
		final Variant varReturn = getProperty(33);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IManagedAutomationObject get_ReqCoverageStatus() {
		// INVOKE PROPERTY GET API LABEL 34
		final Variant varReturn = getProperty(34);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Takes three positional arguments: subjectID, order, then the test filter string at index 2.
	 * The reply is read as an int.
	 */
	public int AddCoverageByFilter(final int subjectID, final int order, final String testFilter) {
		// INVOKE METHOD 35
		final Variant[] varArray = new Variant[3];
		
		// method arguments
		varArray[0] = new Variant(subjectID);
		varArray[1] = new Variant(order);
		varArray[2] = new Variant(testFilter);
		final Variant varReturn = invoke(35, varArray);
		return varReturn.getInt();
	}

	/**
	 * Works like GetCoverList, but the filter string is inserted at index 0, which moves recursive
	 * to index 1.
	 */
	public IList GetCoverListByFilter(final String testFilter, final boolean recursive) {
		// INVOKE METHOD 36
		final Variant[] varArray = new Variant[2];
		
		// method arguments
		varArray[0] = new Variant(testFilter);
		varArray[1] = new Variant(recursive);
		final Variant varReturn = invoke(36, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Builds a new Variant around the OleAutomation on each call.
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
