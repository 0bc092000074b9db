// Stand-in for the host platform's frontend definition (how the values of a data type are shown), written from the plug-in's call sites.
package com.velrevia.frontend.definition.lib.interFace.datatype;

import com.velrevia.frontend.definition.lib.interFace.label.IFrontendLabel;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataTypeParameters;

public interface IFrontendDataType {
	IFrontendLabel getLabelForValue(IRepositoryData value, IRepositoryDataTypeParameters dataTypeParameters, IFrontendDataTypeParameters frontendDataTypeParameters,
			PresentationContext presentationContext);
}
