/*
 * Wraps one open Quality Center connection as a project handle. The constructor fetches the
 * customization, its permission manager and the requirement factory once, and the later queries
 * reuse them. Requirement types and fields come from the customization and are wrapped in
 * RequirementType and Field objects that keep a reference back to this project. Requirements come
 * from the factory and are wrapped in Requirement objects. The four permission checks all go
 * through the groups of the connected user, which are fetched on first use and then kept for the
 * life of the object.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import au.com.swz.swttocom.swt.NullVariant;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.CommitException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirement;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.ole.hpqc.Customization;
import com.velrevia.ole.hpqc.CustomizationField;
import com.velrevia.ole.hpqc.CustomizationReqType;
import com.velrevia.ole.hpqc.CustomizationTypes;
import com.velrevia.ole.hpqc.CustomizationUsersGroup;
import com.velrevia.ole.hpqc.ICustomizationField3;
import com.velrevia.ole.hpqc.ICustomizationFields;
import com.velrevia.ole.hpqc.ICustomizationPermissions;
import com.velrevia.ole.hpqc.ICustomizationUser;
import com.velrevia.ole.hpqc.ICustomizationUsers3;
import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDConnection4;
import com.velrevia.ole.hpqc.Req;
import com.velrevia.ole.hpqc.ReqFactory;
import com.velrevia.ole.hpqc.enums.tagTDAPI_ENTITIES;
import com.velrevia.ole.hpqc.enums.tagTDAPI_GRANT_MODIFY;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class Project implements IProject {

	/**
	 * Table name passed to the field lookups and to every permission query, so every right checked
	 * here is a right on the requirements table.
	 */
	public static final String TABLENAME_REQUIREMENTS = "REQ";

	/**
	 * Kept so that QualityCenter.disconnect, which is in the same package, can reach it through
	 * the protected getter and tear the session down.
	 */
	private final ITDConnection4 connection;

	private final Customization customisation;

	private final ICustomizationPermissions permissionManager;

	private final ReqFactory reqFactory;

	/**
	 * Null until getGroupsOfConnectedUser first runs; after that it is never reloaded, so group
	 * changes made on the server later are not seen by this object.
	 */
	private Collection<CustomizationUsersGroup> groupsOfConnectedUser;

	/**
	 * QualityCenter.connect builds this only after the project connection has succeeded; the
	 * customization, permission manager and requirement factory are read from it here once.
	 */
	public Project(final ITDConnection4 connection) {

		this.connection = connection;

		this.customisation = (Customization) connection.get_Customization();
		this.permissionManager = (ICustomizationPermissions) this.customisation.get_Permissions();
		this.reqFactory = (ReqFactory) connection.get_ReqFactory();
	}

	protected ITDConnection4 getConnection() {
		return this.connection;
	}

	/**
	 * Asks the customization for every customization type of the requirement entity and wraps each
	 * one. The COM list is read at positions 1 through its count, so a list reporting 3 types is
	 * read at 1, 2 and 3 and gives a result of size 3; a count of 0 gives an empty list.
	 */
	public List<IRequirementType> getRequirementTypes() {
		final CustomizationTypes customisationTypes = (CustomizationTypes) this.customisation.get_Types();
		final IList reqCustomTypes = customisationTypes.GetEntityCustomizationTypes(tagTDAPI_ENTITIES.ENTITY_REQUIREMENT
				.getValue());

		final int reqTypeCount = reqCustomTypes.get_Count();
		final List<IRequirementType> reqTypes = new ArrayList<IRequirementType>(reqTypeCount);

		for (int index = 1; index <= reqTypeCount; index++) {
			final CustomizationReqType reqType = new CustomizationReqType(reqCustomTypes.get_Item(index).getAutomation(),
					this.customisation.getResourceManager());
			reqTypes.add(new RequirementType(this, reqType));
		}
		return reqTypes;
	}

	/**
	 * The long id is cast to int for the COM call, so only values within the int range reach the
	 * server unchanged.
	 */
	public IRequirementType getRequirementType(final long id) {
		final CustomizationTypes customisationTypes = (CustomizationTypes) this.customisation.get_Types();
		final CustomizationReqType reqType = (CustomizationReqType) customisationTypes.GetEntityCustomizationType(
				tagTDAPI_ENTITIES.ENTITY_REQUIREMENT.getValue(), (int) id);
		return new RequirementType(this, reqType);
	}

	/**
	 * Linear search over a freshly fetched list of all types, so each call queries the server
	 * again. The first type whose name equals the argument exactly wins, and null is returned when
	 * none matches.
	 */
	public IRequirementType getRequirementType(final String name) {
		final Iterator reqTypes = getRequirementTypes().iterator();
		while (reqTypes.hasNext()) {
			final IRequirementType reqType = (IRequirementType) reqTypes.next();
			if ((reqType.getName()).equals(name)) {
				return reqType;
			}
		}
		return null;
	}

	/**
	 * Reads the field definitions of the requirements table and wraps each in a Field tied to this
	 * project, again using positions 1 through the list count.
	 */
	public List<IField> getAllRequirementFields() {
		final IList fieldList = ((ICustomizationFields) this.customisation.get_Fields()).get_Fields(TABLENAME_REQUIREMENTS);
		final int fieldCount = fieldList.get_Count();
		final List<IField> fields = new ArrayList<IField>(fieldList.get_Count());
		for (int index = 1; index <= fieldCount; index++) {
			final ICustomizationField3 qcField = new CustomizationField(fieldList.get_Item(index).getAutomation(),
					this.customisation.getResourceManager());
			fields.add(new Field(qcField, this));
		}
		return fields;
	}

	/**
	 * Looks up a single requirements-table field by its id and wraps whatever the customization
	 * returns.
	 */
	public IField getRequirementField(final String id) {
		final ICustomizationField3 field = (ICustomizationField3) ((ICustomizationFields) this.customisation.get_Fields())
				.get_Field(TABLENAME_REQUIREMENTS, id);
		return new Field(field, this);
	}

	/**
	 * Copies the connection's user list into Java strings, reading positions 1 through the count.
	 */
	public List<String> getUserListValues() {
		final IList userList = this.connection.get_UsersList();
		final int userCount = userList.get_Count();
		final List<String> users = new ArrayList<String>(userList.get_Count());
		for (int index = 1; index <= userCount; index++) {
			final String userName = userList.get_Item(index).getString();
			users.add(userName);
		}

		return users;
	}

	public IRequirement getRootRequirement() {
		// the root requirement has the id 0
		final Req rootRequirementFromQC = (Req) this.reqFactory.get_Item(new Long(0L));
		return new Requirement(rootRequirementFromQC, this, this.reqFactory, false);
	}

	/**
	 * QualityCenter.createFilterText turns the criteria into filter text, quoting each value; null
	 * criteria give the text of a cleared filter. The matching list from the factory is wrapped as
	 * existing requirements, not as new ones.
	 */
	public List<IRequirement> findRequirements(final Properties filterCriterions) {

		final IList list = this.reqFactory.NewList(QualityCenter.createFilterText(this.reqFactory, filterCriterions));
		return Requirement.convertRequirementList(list, this, this.reqFactory);

	}

	/**
	 * The factory adds an item from a null variant, and the result is wrapped as newly created.
	 * That lets setParentId and setType run without beginChange. Each marks the requirement dirty
	 * only when its value differs, and nothing reaches the server until the caller commits. father
	 * must be non-null because its id is read. Null is returned when the factory yields no item.
	 */
	public IRequirement createRequirement(final IRequirement father, final IRequirementType type) throws CommitException {
		final Req newReq = (Req) this.reqFactory.AddItem(NullVariant.getNullVariant());
		if (newReq != null) {
			final Requirement requirement = new Requirement(newReq, this, this.reqFactory, true);

			requirement.setParentId(father.getId());
			requirement.setType(type);
			return requirement;
		} else {
			return null;
		}
	}

	public String getConnectedUser() {
		return this.connection.get_UserName();
	}

	/**
	 * True as soon as any one of the user's groups may add requirements; a user with no groups
	 * gets false.
	 */
	public boolean hasConnectedUserRightToAddRequirements() {
		final Collection<CustomizationUsersGroup> groups = getGroupsOfConnectedUser();
		for (final Iterator iterator = groups.iterator(); iterator.hasNext();) {
			final CustomizationUsersGroup group = (CustomizationUsersGroup) iterator.next();
			if (this.permissionManager.get_CanAddItem(TABLENAME_REQUIREMENTS, group)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as the add check, asking whether a group may modify requirements.
	 */
	public boolean hasConnectedUserRightToModifyRequirements() {
		final Collection<CustomizationUsersGroup> groups = getGroupsOfConnectedUser();
		for (final Iterator iterator = groups.iterator(); iterator.hasNext();) {
			final CustomizationUsersGroup group = (CustomizationUsersGroup) iterator.next();
			if (this.permissionManager.get_CanModifyItem(TABLENAME_REQUIREMENTS, group)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike the add and modify checks, which get a boolean, the field and attachment checks get a
	 * grant code. Only GRANT_MODIFY_PERMIT counts, and any other code is treated as no right for
	 * that group.
	 */
	public boolean hasConnectedUserRightToModifyRequirementField(final String fieldID) {
		final Collection<CustomizationUsersGroup> groups = getGroupsOfConnectedUser();
		for (final Iterator iterator = groups.iterator(); iterator.hasNext();) {
			final CustomizationUsersGroup group = (CustomizationUsersGroup) iterator.next();
			if (this.permissionManager.get_CanModifyField(TABLENAME_REQUIREMENTS, fieldID, group) == tagTDAPI_GRANT_MODIFY.GRANT_MODIFY_PERMIT
					.getValue()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same grant-code rule as the field check, applied to attachment rights on requirements.
	 */
	public boolean hasConnectedUserRightToModifyRequirementAttachments() {
		final Collection<CustomizationUsersGroup> groups = getGroupsOfConnectedUser();
		for (final Iterator iterator = groups.iterator(); iterator.hasNext();) {
			final CustomizationUsersGroup group = (CustomizationUsersGroup) iterator.next();
			if (this.permissionManager.get_CanAllowAttachment(TABLENAME_REQUIREMENTS, group) == tagTDAPI_GRANT_MODIFY.GRANT_MODIFY_PERMIT
					.getValue()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The first call looks up the connected user by name in the customization users and wraps each
	 * entry of that user's group list. The resulting collection is stored, so every later
	 * permission check reuses it without another server call.
	 */
	private Collection<CustomizationUsersGroup> getGroupsOfConnectedUser() {
		if (this.groupsOfConnectedUser == null) {
			final Collection<CustomizationUsersGroup> groups = new ArrayList<CustomizationUsersGroup>();

			final ICustomizationUsers3 userCustomisation = (ICustomizationUsers3) this.customisation.get_Users();
			final ICustomizationUser user = (ICustomizationUser) userCustomisation.get_User(getConnectedUser());
			final IList groupList = user.GroupsList();
			for (int index = 1; index <= groupList.get_Count(); index++) {
				final CustomizationUsersGroup group = new CustomizationUsersGroup(groupList.get_Item(index),
						groupList.getResourceManager());
				groups.add(group);
			}
			this.groupsOfConnectedUser = groups;
		}
		return this.groupsOfConnectedUser;
	}

}
