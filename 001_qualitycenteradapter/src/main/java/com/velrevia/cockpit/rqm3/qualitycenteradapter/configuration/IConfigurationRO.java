package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration;

import com.velrevia.lib.memento.IVelreviaMemento;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

/**
 * The settings the exporter reads: the QC connection, the technical ID field, the meta data
 * handling with the author mapping, and the mapping of each Cockpit object type.
 */
public interface IConfigurationRO {
	String getURL();

	String getDomain();

	String getProject();

	/**
	 * null or blank when no field is set.
	 */
	String getQCFieldIDForCockpitTechnicalID();

	boolean isUsingCockpitMetaData();

	boolean isUsingCockpitModificationMetaData();

	boolean isUsingAuthorMapping();

	/**
	 * Cockpit author to QC user, as AttributeMappingWidget stores a value mapping.
	 */
	IVelreviaMemento getAuthorMapping();

	MappingConfiguration getMappingConfiguration(IRepositoryObjectTypeID objectTypeID);
}
