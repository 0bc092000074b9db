// Stand-in for the host platform's frontend definition (how types and values are shown), written from the plug-in's call sites.
package com.velrevia.frontend.definition.lib.interFace.type.manager;

import com.velrevia.frontend.definition.lib.interFace.datatype.IFrontendDataType;
import com.velrevia.frontend.definition.lib.interFace.label.IFrontendLabel;
import com.velrevia.frontend.definition.lib.interFace.type.IFrontendPropertyType;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;
import com.velrevia.repository.interFace.registration.type.property.IRepositoryPropertyType;

public interface IFrontendTypeManager {
	IFrontendLabel getLabelForObject(IRepositoryObjectSample object, PresentationContext presentationContext);

	IFrontendPropertyType getFrontendPropertyType(IRepositoryPropertyType propertyType);

	IFrontendDataType getFrontendDataType(IRepositoryDataType dataType);
}
