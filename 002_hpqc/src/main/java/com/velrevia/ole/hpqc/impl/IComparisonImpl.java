package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IComparison;
import com.velrevia.ole.hpqc.IComparisonNode;
import com.velrevia.ole.hpqc.IComparisonSettings;
import com.velrevia.ole.hpqc.ILibraryInfo;
import com.velrevia.ole.hpqc.IList;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Comparison item.
 */
public class IComparisonImpl extends IBaseFieldExImpl implements IComparison {

	public IComparisonImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IComparisonImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Comparison name.
	 * Getter: \retval the comparison name.
	 */
	public String get_Name() {
		// The getter and setter share dispatch id 14. An empty result gives null.
		Variant varReturn = getProperty(14);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Comparison name.
	 * Setter: \param name the comparison name.
	 */
	public void set_Name(String name) {
		setProperty(14, new Variant(name));
	}

	/**
	 * Creator user.
	 * <br> Read-only.
	 * \retval The creator user name.
	 */
	public String get_CreatorUser() {
		Variant varReturn = getProperty(15);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Creation date.
	 * <br> Read-only.
	 * \retval the date and time of the creation.
	 */
	public Date get_CreationDate() {
		Variant varReturn = getProperty(16);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? TypeUtils.convertToDate(varReturn) : null;
	}
	
	/**
	 * Get Left entity ID.
	 * <br> Read-only.
	 * \retval The left entity ID, or null if none was returned.
	 */
	public ILibraryInfo get_LeftEntityId() {
		Variant varReturn = getProperty(17);
		// The factory must return an ILibraryInfoImpl for this cast. An empty result gives null
		// instead.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (ILibraryInfoImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}
	
	/**
	 * Get Right entity ID.
	 * <br> Read-only.
	 * \retval The right entity ID, or null if none was returned.
	 */
	public ILibraryInfo get_RightEntityId() {
		Variant varReturn = getProperty(18);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (ILibraryInfoImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Get Left root node.
	 * <br> Read-only.
	 * \retval The left root node.
	 */
	public IComparisonNode get_LeftRoot() {
		Variant varReturn = getProperty(19);
		// The root nodes follow the same pattern and must come back as IComparisonNodeImpl.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (IComparisonNodeImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Get Right root node.
	 * <br> Read-only.
	 * \retval The right root node.
	 */
	public IComparisonNode get_RightRoot() {
		Variant varReturn = getProperty(20);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (IComparisonNodeImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Get the comparison state.
	 * <br> Read-only.
	 * \retval the comparison state.
	 */
	public int get_State() {
		Variant varReturn = getProperty(21);
		// The state is read straight from the result as an int.
		return varReturn.getInt();
	}

	/**
	 * Compare two libraries.
	 * \param lv the left library
	 * \param lComparedBaselineId the left baseline ID
	 * \param rv the right library
	 * \param rComparedBaselineId the right baseline ID
	 * \param comparisonSettingsList the comparison settings
	 * \param pLeftRoot the left root node
	 * \param pRightRoot the right root node
	 */
	public void CompareLibraries(ILibraryInfo lv, int lComparedBaselineId, ILibraryInfo rv, int rComparedBaselineId, IList comparisonSettingsList, IComparisonNode pLeftRoot, IComparisonNode pRightRoot) {
		Variant[] params = new Variant[7];
		// Each object argument must be the matching Impl class: ILibraryInfoImpl, IListImpl or
		// IComparisonNodeImpl. Another implementation throws ClassCastException, and null throws
		// NullPointerException.
		params[0] = ((ILibraryInfoImpl) lv).getVariant_internal();
		params[1] = new Variant(lComparedBaselineId);
		params[2] = ((ILibraryInfoImpl) rv).getVariant_internal();
		params[3] = new Variant(rComparedBaselineId);
		params[4] = ((IListImpl) comparisonSettingsList).getVariant_internal();
		params[5] = ((IComparisonNodeImpl) pLeftRoot).getVariant_internal();
		params[6] = ((IComparisonNodeImpl) pRightRoot).getVariant_internal();
		// Seven positional arguments are passed, with the left library and baseline before the
		// right ones. No result is read back.
		invokeNoReply(22, params);
	}

	/**
	 * Compare two baselines.
	 * \param oldBaselineId the old baseline ID
	 * \param newBaselineId the new baseline ID
	 * \param comparisonSettingsList the comparison settings
	 * \param pLeftRoot the left root node
	 * \param pRightRoot the right root node
	 */
	public void CompareBaselines(int oldBaselineId, int newBaselineId, IList comparisonSettingsList, IComparisonNode pLeftRoot, IComparisonNode pRightRoot) {
		// The order is old baseline, new baseline, settings, left root, right root. Both ids are
		// plain ints, so swapping them still compiles.
		Variant[] params = new Variant[5];
		params[0] = new Variant(oldBaselineId);
		params[1] = new Variant(newBaselineId);
		params[2] = ((IListImpl) comparisonSettingsList).getVariant_internal();
		params[3] = ((IComparisonNodeImpl) pLeftRoot).getVariant_internal();
		params[4] = ((IComparisonNodeImpl) pRightRoot).getVariant_internal();
		invokeNoReply(23, params);
	}

	/**
	 * Get comparison settings according to the pass-in params.
	 * \param pType which entity type to compare
	 * \param fieldsList the fields to compare
	 * \param attachmentsNeeded whether attachments are compared
	 * \param richContentNeeded whether rich content is compared
	 * \retval comparison settings based on the pass-in parameter.
	 */
	public IComparisonSettings GetComparisonSettings(String pType, IList fieldsList, boolean attachmentsNeeded, boolean richContentNeeded) {
		Variant[] params = new Variant[4];
		params[0] = new Variant(pType);
		// fieldsList must be an IListImpl. The two flags follow it as boolean variants.
		params[1] = ((IListImpl) fieldsList).getVariant_internal();
		params[2] = new Variant(attachmentsNeeded);
		params[3] = new Variant(richContentNeeded);
		Variant varReturn = invoke(24, params);
		// The factory must return an IComparisonSettingsImpl. An empty result gives null.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (IComparisonSettingsImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Compare entities of two libraries.
	 * \param importerInfo the importer library
	 * \param importerBaseLineId the importer baseline ID
	 * \param exportableInfo the exportable library
	 * \param exportableBaselineId the exportable baseline ID
	 * \param comparisonSettingsList the comparison settings
	 * \param importedEntityId the importer entity ID
	 * \param exportableEntityId the exportable entity ID
	 * \param compareEntityType the compared entity type
	 * \retval a IList instance holding the entity differences.
	 */
	public IList CompareEntities(ILibraryInfo importerInfo, int importerBaseLineId, ILibraryInfo exportableInfo, int exportableBaselineId, IList comparisonSettingsList, int importedEntityId, int exportableEntityId, String compareEntityType) {
		Variant[] params = new Variant[8];
		// Eight positional arguments are passed. In each pair of library, baseline and entity id,
		// the importer side comes before the exportable side.
		params[0] = ((ILibraryInfoImpl) importerInfo).getVariant_internal();
		params[1] = new Variant(importerBaseLineId);
		params[2] = ((ILibraryInfoImpl) exportableInfo).getVariant_internal();
		params[3] = new Variant(exportableBaselineId);
		params[4] = ((IListImpl) comparisonSettingsList).getVariant_internal();
		params[5] = new Variant(importedEntityId);
		params[6] = new Variant(exportableEntityId);
		params[7] = new Variant(compareEntityType);
		Variant varReturn = invoke(25, params);
		// The differences come back as a new list built by the factory. An empty result gives
		// null.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Compare versions of a versioned entity.
	 * \param entityID the entity ID
	 * \param firstVersionId the first version ID
	 * \param secondVersionId the second version ID
	 * \param comparisonSettingsList the comparison settings
	 * \param compareEntityType the compared entity type
	 * \retval a IList instance holding the entity differences.
	 */
	public IList CompareVersionedEntities(int entityID, int firstVersionId, int secondVersionId, IList comparisonSettingsList, String compareEntityType) {
		Variant[] params = new Variant[5];
		// All three ids are plain ints, so their order is the only thing that tells entity, first
		// version and second version apart.
		params[0] = new Variant(entityID);
		params[1] = new Variant(firstVersionId);
		params[2] = new Variant(secondVersionId);
		params[3] = ((IListImpl) comparisonSettingsList).getVariant_internal();
		params[4] = new Variant(compareEntityType);
		Variant varReturn = invoke(26, params);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Count the statistical data of the Comparison.
	 * \param isLeft the side, left or right.
	 * \param folderEntityType counted folder entity type.
	 * \param comparisonChangeType counted comparison change type.
	 * \retval the statistical data according to the pass-in params.
	 */
	public int GetComparisonStatistics(boolean isLeft, String folderEntityType, int comparisonChangeType) {
		Variant[] params = new Variant[3];
		// isLeft picks the side to count. The count comes back as the call's int result.
		params[0] = new Variant(isLeft);
		params[1] = new Variant(folderEntityType);
		params[2] = new Variant(comparisonChangeType);
		Variant varReturn = invoke(27, params);
		return varReturn.getInt();
	}
	
	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		// Builds a new variant around this object's automation interface.
		return new Variant(getOleAutomation());
	}
}
