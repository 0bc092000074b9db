package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {21EABA3E-8FF5-46A1-B4C2-14998C9DA677}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDConnection4 interface.</p>
 */
public interface ITDConnection4 extends ITDConnection3 {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDConnection4 interface GUID: {21EABA3E-8FF5-46A1-B4C2-14998C9DA677}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{21EABA3E-8FF5-46A1-B4C2-14998C9DA677}");

	/**
	 * Accessor method for the GetFavoriteFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject GetFavoriteFolderFactory(boolean path, String folderPath);

	/**
	 * Accessor method for the GetFavoriteFactory property.
	 * @generated
	 */
	IManagedAutomationObject GetFavoriteFactory(boolean path, String favoritePath);

	/**
	 * Accessor method for the GetRootsFavoriteFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject GetRootsFavoriteFolderFactory(boolean path, String folderPart);

	/**
	 * Accessor method for the GetRootsFavoriteFactory property.
	 * @generated
	 */
	IManagedAutomationObject GetRootsFavoriteFactory(boolean path, String FavoritePath);

	/**
	 * Accessor method for the get_LibraryFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_LibraryFolderFactory();

	/**
	 * Accessor method for the get_LibraryFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_LibraryFactory();

	/**
	 * Accessor method for the get_BaselineFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_BaselineFactory();

	/**
	 * Accessor method for the get_PolicyStatus property.
	 * @generated
	 */
	IManagedAutomationObject get_PolicyStatus();

	/**
	 * Accessor method for the get_TemplateManager property.
	 * @generated
	 */
	IManagedAutomationObject get_TemplateManager();

	/**
	 * Accessor method for the get_AnalysisItemFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_AnalysisItemFolderFactory();

	/**
	 * Accessor method for the get_AnalysisItemFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_AnalysisItemFactory();

	/**
	 * Accessor method for the get_RootsAnalysisItemFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_RootsAnalysisItemFolderFactory();

	/**
	 * Accessor method for the get_RootsAnalysisItemFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_RootsAnalysisItemFactory();

	/**
	 * Accessor method for the get_QCResourceFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_QCResourceFactory();

	/**
	 * Accessor method for the get_QCResourceFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_QCResourceFolderFactory();

	/**
	 * Accessor method for the get_DashboardFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_DashboardFolderFactory();

	/**
	 * Accessor method for the get_DashboardPageFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_DashboardPageFactory();

	/**
	 * Accessor method for the get_RootsDashboardFolderFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_RootsDashboardFolderFactory();

	/**
	 * Accessor method for the get_RootsDashboardPageFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_RootsDashboardPageFactory();

	/**
	 * Accessor method for the get_ComparisonFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_ComparisonFactory();

	/**
	 * Accessor method for the get_ComparisonNodeFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_ComparisonNodeFactory();

	/**
	 * Accessor method for the get_AssetRelationFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_AssetRelationFactory();

	/**
	 * Accessor method for the get_UserAssetFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_UserAssetFactory();

	/**
	 * Accessor method for the get_AssetRepositoryItemFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_AssetRepositoryItemFactory();

	/**
	 * Accessor method for the get_CrossProjectAPI property.
	 * @generated
	 */
	IManagedAutomationObject get_CrossProjectAPI();

	/**
	 * Accessor method for the get_TaskFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_TaskFactory();

	/**
	 * Accessor method for the get_TaskLogFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_TaskLogFactory();

	/**
	 * Accessor method for the SendFramedMail property.
	 * @generated
	 */
	void SendFramedMail(String from, String body, String subject, String attach, Object pFiles);

	/**
	 * Accessor method for the get_LicenseManager property.
	 * @generated
	 */
	IManagedAutomationObject get_LicenseManager();

	/**
	 * Accessor method for the get_DashboardPageItemFactory property.
	 * @generated
	 */
	IManagedAutomationObject get_DashboardPageItemFactory();

	/**
	 * Accessor method for the GetAllVisibleProjectDescriptors property.
	 * @generated
	 */
	IList GetAllVisibleProjectDescriptors();

	/**
	 * Accessor method for the RefreshConnectionState property.
	 * @generated
	 */
	void RefreshConnectionState();

	/**
	 * Accessor method for the get_ExcelReportManager property.
	 * @generated
	 */
	IManagedAutomationObject get_ExcelReportManager();

	/**
	 * Accessor method for the set_ClientVersion property.
	 * @generated
	 */
	void set_ClientVersion(String Key, String ValueSep);

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
