/*
 * Exposes a COM connection object to Java by calling its numbered automation members through SWT
 * OLE. Each method packs its arguments into a Variant array, calls the inherited invoke,
 * invokeNoReply, getProperty or setProperty with a fixed dispatch id, and returns either nothing
 * or a Java wrapper. Non-empty results are turned into wrappers by STCAutomationObjectFactory.
 * That factory is handed the same ResourceManager this instance holds, so returned objects share
 * its resource tracking. The only state is the automation handle and ResourceManager kept by the
 * superclass; the shown methods need no particular call order.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDConnection4;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Extends ITDConnection3Impl, so it keeps the members already wrapped there. It adds those reached
 * through dispatch ids from 107 to 142, and ids 116 and 117 are not called here.
 */
public class ITDConnection4Impl extends ITDConnection3Impl implements ITDConnection4 {

	/**
	 * Wraps an OleAutomation that is already open; the superclass stores it along with the
	 * ResourceManager used for later wrappers.
	 */
	public ITDConnection4Impl(OleAutomation aOleAutomation, ResourceManager aResourceManager) {
		super(aOleAutomation, aResourceManager);
	}

	/**
	 * Builds the connection from a Variant that holds a dispatch object, leaving the conversion to
	 * the superclass constructor.
	 */
	public ITDConnection4Impl(Variant aVariant, ResourceManager aResourceManager) {
		super(aVariant, aResourceManager);
	}

	/**
	 * Calls dispatch id 107 with the flag at position 0 and the module name at position 1, and the
	 * COM side reads arguments in that array order. A null or VT_EMPTY reply gives null instead of
	 * a wrapper.
	 */
	public IManagedAutomationObject GetFavoriteFolderFactory(boolean aFavoritesFlag, String aModuleName) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(aFavoritesFlag);
		params[1] = new Variant(aModuleName);
		Variant result = invoke(107, params);
		// A missing or empty reply is turned into null before the factory sees it, so callers must
		// check for null rather than expect an empty wrapper.
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		// The cast assumes the factory builds an AutomationObjectImpl for this reply; any other
		// type would throw ClassCastException here.
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Same argument layout and null handling as GetFavoriteFolderFactory; only the dispatch id,
	 * 108, differs.
	 */
	public IManagedAutomationObject GetFavoriteFactory(boolean aFavoritesFlag, String aModuleName) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(aFavoritesFlag);
		params[1] = new Variant(aModuleName);
		Variant result = invoke(108, params);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Same two-argument pattern, sent to dispatch id 109.
	 */
	public IManagedAutomationObject GetRootsFavoriteFolderFactory(boolean aFavoritesFlag, String aModuleName) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(aFavoritesFlag);
		params[1] = new Variant(aModuleName);
		Variant result = invoke(109, params);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Same two-argument pattern, sent to dispatch id 110.
	 */
	public IManagedAutomationObject GetRootsFavoriteFactory(boolean aFavoritesFlag, String aModuleName) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(aFavoritesFlag);
		params[1] = new Variant(aModuleName);
		Variant result = invoke(110, params);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Property getter with no arguments. It reads id 111 through getProperty, and an empty result
	 * becomes null in the same way as the invoked methods. The getters that follow repeat this
	 * shape and differ only in their id.
	 */
	public IManagedAutomationObject get_LibraryFolderFactory() {
		Variant result = getProperty(111);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_LibraryFactory() {
		Variant result = getProperty(112);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Reads property 113; the result is wrapped as a generic managed object, so callers cast it to
	 * a more specific type themselves.
	 */
	public IManagedAutomationObject get_BaselineFactory() {
		Variant result = getProperty(113);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_PolicyStatus() {
		Variant result = getProperty(114);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_TemplateManager() {
		Variant result = getProperty(115);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Reads property 118; the ids jump here from 115 to 118, so the getters do not follow one
	 * unbroken run of numbers.
	 */
	public IManagedAutomationObject get_AnalysisItemFolderFactory() {
		Variant result = getProperty(118);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_AnalysisItemFactory() {
		Variant result = getProperty(119);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_RootsAnalysisItemFolderFactory() {
		Variant result = getProperty(120);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_RootsAnalysisItemFactory() {
		Variant result = getProperty(121);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Reads property 122 and returns null when the property is empty.
	 */
	public IManagedAutomationObject get_QCResourceFactory() {
		Variant result = getProperty(122);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_QCResourceFolderFactory() {
		Variant result = getProperty(123);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_DashboardFolderFactory() {
		Variant result = getProperty(124);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_DashboardPageFactory() {
		Variant result = getProperty(125);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Reads property 126, following the same null and wrapping rules as the other getters.
	 */
	public IManagedAutomationObject get_RootsDashboardFolderFactory() {
		Variant result = getProperty(126);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_RootsDashboardPageFactory() {
		Variant result = getProperty(127);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_ComparisonFactory() {
		Variant result = getProperty(128);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_ComparisonNodeFactory() {
		Variant result = getProperty(129);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Reads property 130; the wrapper is bound to this connection's ResourceManager.
	 */
	public IManagedAutomationObject get_AssetRelationFactory() {
		Variant result = getProperty(130);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_UserAssetFactory() {
		Variant result = getProperty(131);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_AssetRepositoryItemFactory() {
		Variant result = getProperty(132);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Reads property 133 and returns it as a generic automation object.
	 */
	public IManagedAutomationObject get_CrossProjectAPI() {
		Variant result = getProperty(133);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Reads property 134, using the same empty check and cast as the other getters.
	 */
	public IManagedAutomationObject get_TaskFactory() {
		Variant result = getProperty(134);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_TaskLogFactory() {
		Variant result = getProperty(135);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Sends five arguments to dispatch id 136 and ignores any reply. The four strings are wrapped
	 * directly, in the order to, from, subject and title.
	 */
	public void SendFramedMail(String aTo, String aFrom, String aSubject, String aTitle, Object aMailAttachment) {
		Variant[] params = new Variant[5];
		params[0] = new Variant(aTo);
		params[1] = new Variant(aFrom);
		params[2] = new Variant(aSubject);
		params[3] = new Variant(aTitle);
		// The attachment is typed only as Object, so VariantConverter picks the Variant type from
		// its runtime value rather than a fixed constructor.
		Variant var = VariantConverter.getVariant(aMailAttachment);
		params[4] = var;
		invokeNoReply(136, params);
	}

	/**
	 * Reads property 137, with the same null-on-empty rule.
	 */
	public IManagedAutomationObject get_LicenseManager() {
		Variant result = getProperty(137);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	public IManagedAutomationObject get_DashboardPageItemFactory() {
		Variant result = getProperty(138);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Calls dispatch id 139 with no arguments. The reply is cast to IListImpl rather than
	 * AutomationObjectImpl, so the factory must produce a list wrapper for it. As elsewhere, an
	 * empty reply gives null.
	 */
	public IList GetAllVisibleProjectDescriptors() {
		Variant result = invoke(139);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		IListImpl w = (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Calls dispatch id 140 with no arguments and no reply; any effect depends entirely on the COM
	 * object.
	 */
	public void RefreshConnectionState() {
		invokeNoReply(140);
	}

	/**
	 * Reads property 141, with the same empty-to-null and wrapping rules.
	 */
	public IManagedAutomationObject get_ExcelReportManager() {
		Variant result = getProperty(141);
		if(result==null || result.getType()==OLE.VT_EMPTY) return null;
		AutomationObjectImpl w = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		return w;
	}

	/**
	 * Writes property 142 with two values, the tool name at position 0 and the tool version at
	 * position 1. It is an indexed setter, so both values go in one setProperty call instead of a
	 * single value.
	 */
	public void set_ClientVersion(String aClientToolName, String aClientToolVersion) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(aClientToolName);
		params[1] = new Variant(aClientToolVersion);
		setProperty(142, params);
		return;
	}

	/**
	 * Wraps this connection's own OleAutomation in a new Variant, so the connection can be passed
	 * as an argument to other automation calls.
	 */
	public Variant createSWTVariant() {

		Variant var = new Variant(getOleAutomation());
		return var;
	}

}
