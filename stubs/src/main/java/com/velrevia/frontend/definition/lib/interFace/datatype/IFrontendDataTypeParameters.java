// Stand-in for the host platform's frontend definition (display parameters of a data type at a property), written from the plug-in's call sites.
package com.velrevia.frontend.definition.lib.interFace.datatype;

public interface IFrontendDataTypeParameters {
}
