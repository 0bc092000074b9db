// Stand-in for the host platform's generic module (specification of a module), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure;

public class ModuleSpecification {

	private final ModuleDataSpecification moduleDataSpecification;
	private final ModuleUISpecification moduleUISpecification;

	public ModuleSpecification(final ModuleDataSpecification moduleDataSpecification, final ModuleUISpecification moduleUISpecification) {
		this.moduleDataSpecification = moduleDataSpecification;
		this.moduleUISpecification = moduleUISpecification;
	}

	public ModuleDataSpecification getModuleDataSpecification() {
		return this.moduleDataSpecification;
	}

	public ModuleUISpecification getModuleUISpecification() {
		return this.moduleUISpecification;
	}
}
