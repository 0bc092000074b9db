// Stand-in for the host platform's generic module (registry of module specifications), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification;

import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleSpecification;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpecificationProvider {

	private static final SpecificationProvider DEFAULT = new SpecificationProvider();

	private final Map<String, ModuleSpecification> moduleSpecifications = new LinkedHashMap<String, ModuleSpecification>();

	public static SpecificationProvider getDefault() {
		return DEFAULT;
	}

	/**
	 * Replaces an earlier specification of the module.
	 */
	public void registerModuleSpecification(final String moduleID, final ModuleSpecification moduleSpecification) {
		this.moduleSpecifications.put(moduleID, moduleSpecification);
	}

	public ModuleSpecification getModuleSpecification(final String moduleID) {
		return this.moduleSpecifications.get(moduleID);
	}

	/**
	 * In the order of registration.
	 */
	public Map<String, ModuleSpecification> getModuleSpecifications() {
		return this.moduleSpecifications;
	}
}
