/*
 * Adapts a Quality Center customization field to IField, mapping the ID to the column name and the
 * name to the user label, and passing the type, size and flags through. getListValues picks where
 * the allowed values come from by data type. Tree-node fields read the names of the direct
 * children of their customization list's root node, user-list fields ask the project, and other
 * types give null.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.ole.hpqc.CustomizationList;
import com.velrevia.ole.hpqc.CustomizationListNode;
import com.velrevia.ole.hpqc.ICustomizationField3;
import com.velrevia.ole.hpqc.IList;

import java.util.ArrayList;
import java.util.List;

public class Field implements IField {

	private final ICustomizationField3 field;
	/**
	 * Used only to fetch user list values for user-list fields.
	 */
	private final IProject project;

	public Field(ICustomizationField3 field, IProject project) {
		this.field = field;
		this.project = project;
	}

	@Override
	public String getID() {
		return field.get_ColumnName();
	}

	@Override
	public boolean isActive() {
		return field.get_IsActive();
	}

	@Override
	public String getName() {
		return field.get_UserLabel();
	}

	@Override
	public int getDataType() {
		return field.get_Type();
	}

	@Override
	public int getMaximumLength() {
		return field.get_FieldSize();
	}

	@Override
	public boolean isEditable() {
		return field.get_IsEdit();
	}

	@Override
	public boolean isVerifiedListField() {
		return field.get_IsVerify();
	}

	@Override
	public List<String> getListValues() {
		// Stays null for other data types and for a tree-node field with no customization list, so
		// callers cannot assume a list.
		List<String> listValues = null;
		switch(getDataType()){
		case IDatatype.TREENODE_VALUE: // list field: values come from the field's customization list
			CustomizationList list = (CustomizationList) field.get_List();
			if(list != null) {
				CustomizationListNode listRootNode = (CustomizationListNode) list.get_RootNode();
				IList listValueNodes = listRootNode.get_Children();
				int listValueCount = listValueNodes.get_Count();
				listValues = new ArrayList<String>(listValueCount);
				// The COM collection is one-based, so a count of 3 reads items 1, 2 and 3; only
				// direct children of the root are read, not deeper levels.
				for(int i = 1; i <= listValueCount; ++i) {
					// Each item is rewrapped with its automation object and the root node's
					// resource manager so its name can be read.
					CustomizationListNode listNode = new CustomizationListNode(listValueNodes.get_Item(i).getAutomation(), listRootNode.getResourceManager());
					listValues.add(listNode.get_Name());
				}
				
			}
			
			break;
		case IDatatype.USER_LIST_VALUE: // user field: values are the project's users
			listValues = project.getUserListValues();
			break;
		}
		
			return listValues;
		
	}

}
