// Stand-in for the host platform's frontend definition (how a property type is shown), written from the plug-in's call sites.
package com.velrevia.frontend.definition.lib.interFace.type;

import com.velrevia.frontend.definition.lib.interFace.datatype.IFrontendDataTypeParameters;

public interface IFrontendPropertyType {
	IFrontendDataTypeParameters getFrontendDataTypeParameters();
}
