/*
 * Wraps one customization requirement type behind IRequirementType, reporting its id and name and
 * handing out field wrappers. The constructor calls loadType, which indexes every typed field by
 * column name in fieldMap. getFields and getField query reqType again on each call, creating new
 * FieldOfRequirementType objects tied to this type and the project.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IFieldOfRequirementType;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.ole.hpqc.CustomizationField;
import com.velrevia.ole.hpqc.CustomizationReqType;
import com.velrevia.ole.hpqc.CustomizationTypedField;
import com.velrevia.ole.hpqc.IList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RequirementType implements IRequirementType {
	private final CustomizationReqType reqType;
	private final IProject project;
	private LinkedHashMap<String, CustomizationTypedField> fieldMap;

	public RequirementType(IProject project, CustomizationReqType reqType) {
		this.reqType = reqType;
		this.project = project;
		loadType();
	}

	@Override
	public int getId() {
		return reqType.get_ID();
	}

	@Override
	public String getName() {
		return reqType.get_Name();
	}

	@Override
	public List<IFieldOfRequirementType> getFields() {
		List<IFieldOfRequirementType> fieldsOfType = new ArrayList<IFieldOfRequirementType>();

		IList fields = reqType.get_Fields();
		// Items are numbered from 1, so the loop runs from 1 through the count inclusive. With a
		// count of 3 it reads items 1, 2 and 3, and with 0 it returns an empty list.
		for (int i = 1; i <= fields.get_Count(); i++) {
			CustomizationTypedField typedField = new CustomizationTypedField(fields.get_Item(i).getAutomation(), fields.getResourceManager());
			fieldsOfType.add(new FieldOfRequirementType(typedField, this, project));
		}
		return fieldsOfType;
	}

	@Override
	public IFieldOfRequirementType getField(String fieldId) {
		// A missing field comes back as null and is passed on as null.
		CustomizationTypedField typedField = (CustomizationTypedField) reqType.get_Field(fieldId);
		if (typedField != null) {
			return new FieldOfRequirementType(typedField, this, project);
		} else {
			return null;
		}
	}

	private void loadType() {
		fieldMap = new LinkedHashMap<String, CustomizationTypedField>();

		IList fields = reqType.get_Fields();
		for (int i = 1; i <= fields.get_Count(); i++) {
			CustomizationTypedField typedField = new CustomizationTypedField(fields.get_Item(i).getAutomation(), fields.getResourceManager());
			// A repeated column name replaces the earlier entry but keeps its first position in
			// the map's iteration order.
			String fieldID = ((CustomizationField) typedField.get_Field()).get_ColumnName();
			fieldMap.put(fieldID, typedField);
		}
	}
}
