/*
 * Read-only description of a requirement field: identity, type code, length limit, editability and
 * allowed list values.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

import java.util.List;

public interface IField {
	String getID();
	boolean isActive();
	String getName();
	int getDataType();	
	int getMaximumLength();
	boolean isEditable();
	boolean isVerifiedListField();
	List<String> getListValues();
}
