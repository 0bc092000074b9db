/*
 * Exposes one COM Automation connection object as a typed Java API, where each method maps to a
 * fixed dispatch id on the wrapped OleAutomation. Property reads go through getProperty, writes
 * through setProperty, and commands with no result through invokeNoReply, each given an argument
 * array in COM parameter order. The class holds no fields of its own, so every getter makes a
 * fresh COM call rather than returning a cached value. Object-valued results are wrapped by
 * STCAutomationObjectFactory using this object's ResourceManager, so child wrappers share the
 * manager of the connection that produced them.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDConnection;

import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Dispatch ids run from 1 to 73 with no gaps. Getter and setter pairs share one id (46, 64, 66 and
 * 67). An id is only a number passed to the COM side, so changing one silently retargets the call
 * to another member with no compile-time error.
 */
public class ITDConnectionImpl extends AutomationObjectImpl implements ITDConnection {
	
	/**
	 * Wraps an OleAutomation that has already been obtained. The ResourceManager goes to the
	 * superclass and is handed on to every child object this connection creates.
	 */
	public ITDConnectionImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	/**
	 * Builds the same wrapper from a Variant holding the COM object instead of from an
	 * OleAutomation. The ResourceManager is used in the same way.
	 */
	public ITDConnectionImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public boolean get_Connected() {
		// The result is read straight as a boolean, with no null or empty-type check, unlike the
		// String and object getters. Every boolean getter in this class follows this pattern.
		final Variant varReturn = getProperty(1);
		return varReturn.getBoolean();
	}

	@Override
	public boolean get_ProjectConnected() {
		final Variant varReturn = getProperty(2);
		return varReturn.getBoolean();
	}

	@Override
	public String get_ServerName() {
		final Variant varReturn = getProperty(3);
		// A missing Variant, or one whose type is SWT.NULL, gives null rather than an empty
		// string; otherwise getString converts the value. Every String getter here uses this same
		// test, for example get_ProjectName on an empty result returns null.
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public String get_ProjectName() {
		final Variant varReturn = getProperty(4);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public String get_TestRepository() {
		final Variant varReturn = getProperty(5);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public String get_UserName() {
		final Variant varReturn = getProperty(6);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public IManagedAutomationObject get_TestFactory() {
		final Variant varReturn = getProperty(7);
		// A non-empty result is wrapped by STCAutomationObjectFactory and cast to
		// AutomationObjectImpl. If the factory produced another type, the cast would throw
		// ClassCastException. The child receives this connection's ResourceManager.
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_BugFactory() {
		final Variant varReturn = getProperty(8);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_TestSetFactory() {
		final Variant varReturn = getProperty(9);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IList get_UserGroupsList() {
		final Variant varReturn = getProperty(10);
		// List-valued properties cast the factory result to IListImpl instead, so callers get the
		// IList interface. An empty result still yields null.
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_HostFactory() {
		final Variant varReturn = getProperty(11);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_VCS() {
		final Variant varReturn = getProperty(12);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void InitConnection(String serverName, String domainName, String domainPswd) {
		// The slots follow the COM parameter order: server, domain, password. All three are
		// strings, so swapping two slots compiles fine but sends values to the wrong parameters.
		final Variant[] varArray = new Variant[3];
		varArray[0] = new Variant(serverName);
		varArray[1] = new Variant(domainName);
		varArray[2] = new Variant(domainPswd);
		// invokeNoReply runs dispatch id 13 and discards any return value.
		invokeNoReply(13, varArray);
	}

	@Override
	public void ReleaseConnection() {
		// Uses the no-argument invokeNoReply overload. No Java-side state changes, so connection
		// status must be read again through get_Connected.
		invokeNoReply(14);
	}

	@Override
	public void ConnectProject(String projectName, String userName, String password) {
		final Variant[] varArray = new Variant[3];
		varArray[0] = new Variant(projectName);
		varArray[1] = new Variant(userName);
		varArray[2] = new Variant(password);
		// Same layout as InitConnection: three BSTR Variants in parameter order, sent to dispatch
		// id 15.
		invokeNoReply(15, varArray);
	}

	@Override
	public void DisconnectProject() {
		invokeNoReply(16);
	}

	@Override
	public IList get_ProjectsList() {
		final Variant varReturn = getProperty(17);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_Command() {
		final Variant varReturn = getProperty(18);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_TreeManager() {
		final Variant varReturn = getProperty(19);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_ReqFactory() {
		final Variant varReturn = getProperty(20);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_ActionPermission() {
		final Variant varReturn = getProperty(21);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void GetLicense(int licenseType) {
		final Variant[] varArray = new Variant[1];
		// The int becomes a 4-byte integer Variant, passed by value.
		varArray[0] = new Variant(licenseType);
		invokeNoReply(22, varArray);
	}

	@Override
	public void SendMail(String sendTo, String sendFrom, String subject, String message, Object attachArray_, String bsFormat) {
		final Variant[] varArray = new Variant[6];
		varArray[0] = new Variant(sendTo);
		varArray[1] = new Variant(sendFrom);
		varArray[2] = new Variant(subject);
		varArray[3] = new Variant(message);
		// attachArray_ is typed Object, so it is converted by VariantConverter.getVariant instead
		// of a typed Variant constructor. It stays in slot 4, between the message and the format
		// string.
		final Variant attachArray = VariantConverter.getVariant(attachArray_);
		varArray[4] = attachArray;
		varArray[5] = new Variant(bsFormat);
		invokeNoReply(23, varArray);
	}

	@Override
	public String get_DBType() {
		final Variant varReturn = getProperty(24);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public IManagedAutomationObject get_DBManager() {
		final Variant varReturn = getProperty(25);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_Customization() {
		final Variant varReturn = getProperty(26);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IList get_Fields(String dataType) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(dataType);
		// A parameterised property: the argument array is sent along with the property read. The
		// dataType string travels with dispatch id 27, and the result is wrapped as an IList.
		final Variant varReturn = getProperty(27, varArray);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_CommonSettings() {
		final Variant varReturn = getProperty(28);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_UserSettings() {
		final Variant varReturn = getProperty(29);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_HostGroupFactory() {
		final Variant varReturn = getProperty(30);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void ChangePassword(String oldPassword, String newPassword) {
		final Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(oldPassword);
		varArray[1] = new Variant(newPassword);
		invokeNoReply(31, varArray);
	}

	@Override
	public IList get_UsersList() {
		final Variant varReturn = getProperty(32);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public String get_Password() {
		final Variant varReturn = getProperty(33);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public IManagedAutomationObject get_ExtendedStorage() {
		final Variant varReturn = getProperty(34);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public String get_DirectoryPath(final int nType) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(nType);
		// Another parameterised read: nType is sent as an int argument with dispatch id 35, and
		// the result follows the usual String rule.
		final Variant varReturn = getProperty(35, varArray);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public IManagedAutomationObject get_ChangeFactory() {
		final Variant varReturn = getProperty(36);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_MailConditions() {
		final Variant varReturn = getProperty(37);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public Date get_ServerTime() {
		final Variant varReturn = getProperty(38);
		// TypeUtils.convertToDate turns a non-empty Variant into a java.util.Date. An empty result
		// gives null, as the other reference getters do.
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? TypeUtils.convertToDate(varReturn) : null;
	}

	@Override
	public IManagedAutomationObject get_TDSettings() {
		final Variant varReturn = getProperty(39);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void PurgeRuns(String testSetFilter, int keepLast, Object dateUnit_, int unitCount, boolean stepsOnly) {
		final Variant[] varArray = new Variant[5];
		varArray[0] = new Variant(testSetFilter);
		varArray[1] = new Variant(keepLast);
		// dateUnit_ is converted the same way as SendMail's attachment, because its Java type is
		// not fixed. It fills slot 2 of the five arguments.
		final Variant dateUnit = VariantConverter.getVariant(dateUnit_);
		varArray[2] = dateUnit;
		varArray[3] = new Variant(unitCount);
		varArray[4] = new Variant(stepsOnly);
		invokeNoReply(40, varArray);
	}

	@Override
	public IManagedAutomationObject get_ProjectProperties() {
		final Variant varReturn = getProperty(41);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void GetLicenseStatus(int clientType, IntPointer inUse, IntPointer max) {
		final Variant[] varArray = new Variant[3];
		// clientType is passed by value. The next two slots are passed by reference, so the COM
		// method can write its results into caller memory.
		varArray[0] = new Variant(clientType);
		// VT_BYREF | VT_I4
		varArray[1] = new Variant(inUse.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
		// Each Variant carries the native address of an IntPointer rather than a value. The callee
		// writes a 4-byte integer there, so both pointers must stay valid until the invoke
		// returns.
		varArray[2] = new Variant(max.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
		invokeNoReply(42, varArray);
		// Both pointers are disposed as soon as the invoke returns. This differs from
		// GetTDVersion, which leaves its StringPointer arguments to the caller.
		inUse.dispose();
		max.dispose();
	}

	@Override
	public String get_DomainName() {
		final Variant varReturn = getProperty(43);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public IManagedAutomationObject get_TextParam() {
		final Variant varReturn = getProperty(44);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public String get_TDParams(String request) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(request);
		final Variant varReturn = getProperty(45, varArray);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public boolean get_UsingProgress() {
		final Variant varReturn = getProperty(46);
		return varReturn.getBoolean();
	}

	@Override
	public void set_UsingProgress(boolean usingProgress) {
		// The setter reuses the getter's dispatch id 46 because both address the same property.
		// The boolean becomes a single Variant.
		setProperty(46, new Variant(usingProgress));
	}

	@Override
	public String get_CheckoutRepository() {
		final Variant varReturn = getProperty(47);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public String get_ViewsRepository() {
		final Variant varReturn = getProperty(48);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public String get_VcsDbRepository() {
		final Variant varReturn = getProperty(49);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public IManagedAutomationObject get_RunFactory() {
		final Variant varReturn = getProperty(50);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public boolean get_ModuleVisible(int moduleID) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(moduleID);
		// The module id is sent as an argument to the property read, and the boolean is read
		// straight from the result without an empty check.
		final Variant varReturn = getProperty(51, varArray);
		return varReturn.getBoolean();
	}

	@Override
	public void InitConnectionEx(String serverName) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(serverName);
		// A one-argument connect under its own dispatch id 52. It is separate from
		// InitConnection's three-argument call on id 13.
		invokeNoReply(52, varArray);
	}

	@Override
	public IList get_ProjectsListEx(String domainName) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(domainName);
		final Variant varReturn = getProperty(53, varArray);
		// The domain name is the argument of this property read. The result is wrapped as an
		// IList, or null when empty.
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void ConnectProjectEx(String domainName, String projectName, String userName, String password) {
		final Variant[] varArray = new Variant[4];
		varArray[0] = new Variant(domainName);
		varArray[1] = new Variant(projectName);
		varArray[2] = new Variant(userName);
		varArray[3] = new Variant(password);
		// Four strings in order: domain, project, user, password. ConnectProject sends the same
		// values without the domain to a different id.
		invokeNoReply(54, varArray);
	}

	@Override
	public IList get_DomainsList() {
		final Variant varReturn = getProperty(55);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void ConnectToVCSAs(String userName, String password, String copyDesStep) {
		final Variant[] varArray = new Variant[3];
		varArray[0] = new Variant(userName);
		varArray[1] = new Variant(password);
		varArray[2] = new Variant(copyDesStep);
		invokeNoReply(56, varArray);
	}

	@Override
	public void GetLicenses(int licensesType, String pVal) {
		final Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(licensesType);
		varArray[1] = new Variant(pVal);
		// pVal is sent by value as a string Variant, not by reference as in GetLicenseStatus. The
		// call therefore cannot write a result back into the caller's String.
		invokeNoReply(57, varArray);
	}

	@Override
	public IManagedAutomationObject get_Analysis() {
		final Variant varReturn = getProperty(58);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public String get_VMRepository() {
		final Variant varReturn = getProperty(59);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public String get_DBName() {
		final Variant varReturn = getProperty(60);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public IManagedAutomationObject get_Rules() {
		final Variant varReturn = getProperty(61);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_TestSetTreeManager() {
		final Variant varReturn = getProperty(62);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_AlertManager() {
		final Variant varReturn = getProperty(63);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public boolean get_AllowReconnect() {
		final Variant varReturn = getProperty(64);
		return varReturn.getBoolean();
	}

	@Override
	public void set_AllowReconnect(boolean allowReconnect) {
		// Shares dispatch id 64 with get_AllowReconnect. The same pairing applies to
		// KeepConnection on 66 and IgnoreHtmlFormat on 67.
		setProperty(64, new Variant(allowReconnect));
	}

	@Override
	public void SynchronizeFollowUps(String password) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(password);
		invokeNoReply(65, varArray);
	}

	@Override
	public boolean get_KeepConnection() {
		final Variant varReturn = getProperty(66);
		return varReturn.getBoolean();
	}

	@Override
	public void set_KeepConnection(boolean keepConnection) {
		setProperty(66, new Variant(keepConnection));
	}

	@Override
	public boolean get_IgnoreHtmlFormat() {
		final Variant varReturn = getProperty(67);
		return varReturn.getBoolean();
	}

	@Override
	public void set_IgnoreHtmlFormat(boolean ignoreHtmlFormat) {
		setProperty(67, new Variant(ignoreHtmlFormat));
	}

	@Override
	public String get_ReportRole() {
		final Variant varReturn = getProperty(68);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public void set_ClientType(String newVal, String rhs) {
		final Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(newVal);
		varArray[1] = new Variant(rhs);
		// Both strings go to setProperty as one argument array under dispatch id 69. No getter in
		// this class reads id 69.
		setProperty(69, varArray);
	}

	@Override
	public IManagedAutomationObject get_ComponentFactory() {
		final Variant varReturn = getProperty(70);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public IManagedAutomationObject get_ComponentFolderFactory() {
		final Variant varReturn = getProperty(71);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void GetTDVersion(StringPointer pbsMajorVersion, StringPointer pbsBuildNum) {
		// Both slots carry the addresses of the caller's StringPointer buffers, so the callee can
		// store BSTR results there. This method does not dispose them, so the caller remains
		// responsible for both.
		final Variant[] varArray = new Variant[2];
		// VT_BYREF | VT_BSTR
		varArray[0] = new Variant(pbsMajorVersion.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR));
		varArray[1] = new Variant(pbsBuildNum.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR));
		invokeNoReply(72, varArray);
	}

	@Override
	public String get_ServerURL() {
		final Variant varReturn = getProperty(73);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public Variant createSWTVariant() {
		// Builds a new Variant around the wrapped OleAutomation on every call, so each caller gets
		// its own Variant object.
		return new Variant(this.getOleAutomation());
	}
}
