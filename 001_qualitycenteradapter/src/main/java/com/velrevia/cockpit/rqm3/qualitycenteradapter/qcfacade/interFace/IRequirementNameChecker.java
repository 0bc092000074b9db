/*
 * Takes a requirement name and returns the String result of checking it.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public interface IRequirementNameChecker {
	String checkRequirementName(String requirementName);
}
