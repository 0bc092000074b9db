/*
 * Checks which object types the export-spec helper offers for export. It reads a small host
 * project from test resources and compares the resulting type IDs, in order, with IDs built for
 * the same module.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velrevia.cockpit.genericmodule.client.core.ClientDataFactory_TypesHelper;
import com.velrevia.cockpit.genericmodule.client.core.ModuleIdentification;
import com.velrevia.cockpit.modulelib2.client.platformadapter.helper.RepositoryIDCreator;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

import standin.cockpit.ProjectFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GMExportSpecsHelperTest {

	@Test
	void exportedTypesComeWithTheirAncestorsInDeclarationOrder() throws Exception {
		// "special" is exported to QC; its ancestors are requirement, chapter (also its own parent) and
		// folder; "person" is exported by another adapter, "note" by none
		final ProjectFile project = ProjectFile.load(new File(getClass().getResource("/exportspecs.properties").toURI()));

		// Copied into an ArrayList so that assertEquals compares element order and not just
		// membership.
		final List<IRepositoryObjectTypeID> types = new ArrayList<IRepositoryObjectTypeID>(
				GMExportSpecsHelper.getObjectTypesWhichMayBeExportedToHPQC(project.getModuleID()).asJavaCollection());

		assertEquals(List.of(id("chapter"), id("special"), id("folder"), id("requirement")), types);
	}

	/**
	 * Builds the expected ID from the platform module specs and the type name, so it can be
	 * compared by equality with the helper's results.
	 */
	private static IRepositoryObjectTypeID id(final String objectType) {
		return new RepositoryIDCreator(ModuleIdentification.getModuleIDForPlatform("specs"), "declaration_module_coremodule")
				.createObjectTypeIDForRealType(ClientDataFactory_TypesHelper.getDataTypeID("specs", objectType));
	}
}
