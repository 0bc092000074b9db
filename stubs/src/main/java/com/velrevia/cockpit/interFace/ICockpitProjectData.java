// Stand-in for the host platform's project data handed to property pages (a marker), written from the plug-in's call sites.
package com.velrevia.cockpit.interFace;

public interface ICockpitProjectData {
}
