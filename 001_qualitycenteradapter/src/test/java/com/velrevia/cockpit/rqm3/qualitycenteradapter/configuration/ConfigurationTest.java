/*
 * Round-trip test of the configuration string. It changes every setting it covers, including a
 * project name with & and < in it and child entries in the author and attribute mementos, writes
 * the string, parses it back and compares each value. It ends by checking that writing the parsed
 * copy again yields the identical string.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrevia.lib.memento.IVelreviaMemento;
import com.velrevia.repository.lib.high.declaration.type.object.RepositoryObjectTypeID;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

	@Test
	void everyChangedSettingSurvivesTheConfigurationString() {
		// A null string gives a fresh configuration here, which the lines below fill.
		final Configuration configuration = Configuration.getConfiguration(null);
		configuration.setURL("http://qc.example:8080/qcbin");
		configuration.setDomain("DEFAULT");
		configuration.setProject("Demo & <Test>");
		configuration.setQCFieldIDForCockpitTechnicalID("RQ_USER_01");
		configuration.setIsUsingCockpitMetaData(true);
		configuration.setIsUsingCockpitModificationTime(true);
		configuration.setIsUsingAuthorMapping(true);
		final IVelreviaMemento authorEntry = configuration.getAuthorMapping().createChild("value");
		authorEntry.putString("source", "alice");
		authorEntry.putString("target", "alice_qc");
		final MappingConfiguration mapping = configuration.getMappingConfiguration(new RepositoryObjectTypeID("requirement"));
		mapping.setRequirementTypeID(3);
		mapping.getAttributeMapMemento().createChild("attribute").putString("source", "name");
		mapping.getEnumValueMappingsMemento().createChild("attribute").putString("source", "priority");

		final String string = Configuration.getConfigurationString(configuration);
		final Configuration read = Configuration.getConfiguration(string);

		assertEquals("http://qc.example:8080/qcbin", read.getURL());
		assertEquals("DEFAULT", read.getDomain());
		assertEquals("Demo & <Test>", read.getProject());
		assertEquals("RQ_USER_01", read.getQCFieldIDForCockpitTechnicalID());
		assertTrue(read.isUsingCockpitMetaData());
		// Set through setIsUsingCockpitModificationTime but read back through
		// isUsingCockpitModificationMetaData.
		assertTrue(read.isUsingCockpitModificationMetaData());
		assertTrue(read.isUsingAuthorMapping());
		assertEquals("alice_qc", read.getAuthorMapping().getChild("value").getString("target"));
		final MappingConfiguration readMapping = read.getMappingConfiguration(new RepositoryObjectTypeID("requirement"));
		assertEquals(3, readMapping.getRequirementTypeID());
		// Comparing saved strings checks the whole memento trees, children and their attributes,
		// not just that a child exists.
		assertEquals(mapping.getAttributeMapMemento().saveToString(), readMapping.getAttributeMapMemento().saveToString());
		assertEquals(mapping.getEnumValueMappingsMemento().saveToString(), readMapping.getEnumValueMappingsMemento().saveToString());
		// an unchanged configuration gives the same string again, even after a look at an unmapped type
		read.getMappingConfiguration(new RepositoryObjectTypeID("chapter"));
		// Fails if looking up the "chapter" type added an entry that the string then carries.
		assertEquals(string, Configuration.getConfigurationString(read));
	}
}
