// Stand-in for the host platform's frontend definition (a label shown to the user), written from the plug-in's call sites.
package com.velrevia.frontend.definition.lib.interFace.label;

public interface IFrontendLabel {
	String getText();
}
