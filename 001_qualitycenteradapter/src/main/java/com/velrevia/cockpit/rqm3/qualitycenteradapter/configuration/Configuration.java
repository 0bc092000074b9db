/*
 * Holds the settings that the configuration pages edit and converts them to and from a memento
 * string. getConfiguration builds a fresh instance and, when given a string, overwrites each field
 * from the memento; getConfigurationString writes the same fields back. The author mapping memento
 * and the per-type mapping configurations are owned here and handed out live. Callers edit them in
 * place, and the next getConfigurationString picks up those changes.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration;

import com.velrevia.lib.memento.IVelreviaMemento;
import com.velrevia.lib.memento.VelreviaMemento;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

import java.util.Map;
import java.util.TreeMap;

/**
 * The adapter's whole configuration, stored as one string under the key "qualitycenteradapter":
 * a memento in XML with the settings, the author mapping and the mapping configurations (by object
 * type ID, in sorted order, empty ones left out), so that equal configurations give equal strings.
 */
public class Configuration implements IConfigurationRO {

	/**
	 * Memento element types and attribute keys. Reading and writing must use the same names, or a
	 * stored configuration loses its values on the next read.
	 */
	private static final String TYPE_CONFIGURATION = "qualitycenteradapter"; //$NON-NLS-1$
	private static final String TYPE_AUTHOR_MAPPING = "authorMapping"; //$NON-NLS-1$
	private static final String TYPE_MAPPING_CONFIGURATION = "mappingConfiguration"; //$NON-NLS-1$
	private static final String KEY_URL = "url"; //$NON-NLS-1$
	private static final String KEY_DOMAIN = "domain"; //$NON-NLS-1$
	private static final String KEY_PROJECT = "project"; //$NON-NLS-1$
	private static final String KEY_TECHNICAL_ID_FIELD = "technicalIDField"; //$NON-NLS-1$
	private static final String KEY_USING_COCKPIT_META_DATA = "usingCockpitMetaData"; //$NON-NLS-1$
	private static final String KEY_USING_COCKPIT_MODIFICATION_TIME = "usingCockpitModificationTime"; //$NON-NLS-1$
	private static final String KEY_USING_AUTHOR_MAPPING = "usingAuthorMapping"; //$NON-NLS-1$
	private static final String KEY_OBJECT_TYPE = "objectType"; //$NON-NLS-1$

	/**
	 * These defaults apply when reading from null; reading a string replaces each of them with the
	 * memento's value for its key.
	 */
	private String url = ""; //$NON-NLS-1$
	private String domain = ""; //$NON-NLS-1$
	private String project = ""; //$NON-NLS-1$
	private String qcFieldIDForCockpitTechnicalID = null;
	private boolean isUsingCockpitMetaData = false;
	private boolean isUsingCockpitModificationTime = false;
	private boolean isUsingAuthorMapping = false;
	/**
	 * Final and created once, so reading fills it in place instead of replacing it.
	 */
	private final IVelreviaMemento authorMapping = VelreviaMemento.createWriteRoot(TYPE_AUTHOR_MAPPING);
	/**
	 * Keyed by the text of the object type ID. The TreeMap keeps the keys sorted, so
	 * getConfigurationString writes the children in a stable order.
	 */
	private final Map<String, MappingConfiguration> mappingConfigurations = new TreeMap<String, MappingConfiguration>();

	/**
	 * null gives the defaults: no URL, domain and project, QC meta data, no technical ID field.
	 */
	public static Configuration getConfiguration(final String configurationString) {
		final Configuration configuration = new Configuration();
		if (configurationString != null) {
			// Each scalar field is taken from the memento. The three flags go through
			// Boolean.parseBoolean, which gives false for null or for any text other than a
			// case-insensitive "true".
			final IVelreviaMemento memento = VelreviaMemento.readRoot(configurationString);
			configuration.url = memento.getString(KEY_URL);
			configuration.domain = memento.getString(KEY_DOMAIN);
			configuration.project = memento.getString(KEY_PROJECT);
			configuration.qcFieldIDForCockpitTechnicalID = memento.getString(KEY_TECHNICAL_ID_FIELD);
			configuration.isUsingCockpitMetaData = Boolean.parseBoolean(memento.getString(KEY_USING_COCKPIT_META_DATA));
			configuration.isUsingCockpitModificationTime = Boolean.parseBoolean(memento.getString(KEY_USING_COCKPIT_MODIFICATION_TIME));
			configuration.isUsingAuthorMapping = Boolean.parseBoolean(memento.getString(KEY_USING_AUTHOR_MAPPING));
			// The stored author mapping child is put into the existing final memento rather than
			// swapped in.
			configuration.authorMapping.putMemento(memento.getChild(TYPE_AUTHOR_MAPPING));
			for (final IVelreviaMemento mappingMemento : memento.getChildren(TYPE_MAPPING_CONFIGURATION)) {
				final MappingConfiguration mappingConfiguration = new MappingConfiguration();
				mappingConfiguration.read(mappingMemento);
				// If two children carry the same object type key, the later one replaces the
				// earlier one in the map.
				configuration.mappingConfigurations.put(mappingMemento.getString(KEY_OBJECT_TYPE), mappingConfiguration);
			}
		}
		return configuration;
	}

	public static String getConfigurationString(final Configuration configuration) {
		// The root element type is the one that readRoot meets when this string is read back.
		final IVelreviaMemento memento = VelreviaMemento.createWriteRoot(TYPE_CONFIGURATION);
		memento.putString(KEY_URL, configuration.url);
		memento.putString(KEY_DOMAIN, configuration.domain);
		memento.putString(KEY_PROJECT, configuration.project);
		memento.putString(KEY_TECHNICAL_ID_FIELD, configuration.qcFieldIDForCockpitTechnicalID);
		memento.putString(KEY_USING_COCKPIT_META_DATA, Boolean.toString(configuration.isUsingCockpitMetaData));
		memento.putString(KEY_USING_COCKPIT_MODIFICATION_TIME, Boolean.toString(configuration.isUsingCockpitModificationTime));
		memento.putString(KEY_USING_AUTHOR_MAPPING, Boolean.toString(configuration.isUsingAuthorMapping));
		memento.createChild(TYPE_AUTHOR_MAPPING).putMemento(configuration.authorMapping);
		// Entries are written in key order. An entry whose MappingConfiguration is empty (no
		// requirement type and both mementos unchanged from a new root) is skipped, so object
		// types that were only looked up through getMappingConfiguration leave no trace in the
		// string.
		for (final Map.Entry<String, MappingConfiguration> entry : configuration.mappingConfigurations.entrySet()) {
			if (!entry.getValue().isEmpty()) {
				final IVelreviaMemento mappingMemento = memento.createChild(TYPE_MAPPING_CONFIGURATION);
				mappingMemento.putString(KEY_OBJECT_TYPE, entry.getKey());
				entry.getValue().write(mappingMemento);
			}
		}
		return memento.saveToString();
	}

	@Override
	public String getURL() {
		return this.url;
	}

	public void setURL(final String url) {
		this.url = url;
	}

	@Override
	public String getDomain() {
		return this.domain;
	}

	public void setDomain(final String domain) {
		this.domain = domain;
	}

	@Override
	public String getProject() {
		return this.project;
	}

	public void setProject(final String project) {
		this.project = project;
	}

	@Override
	public String getQCFieldIDForCockpitTechnicalID() {
		return this.qcFieldIDForCockpitTechnicalID;
	}

	public void setQCFieldIDForCockpitTechnicalID(final String qcFieldIDForCockpitTechnicalID) {
		this.qcFieldIDForCockpitTechnicalID = qcFieldIDForCockpitTechnicalID;
	}

	@Override
	public boolean isUsingCockpitMetaData() {
		return this.isUsingCockpitMetaData;
	}

	public void setIsUsingCockpitMetaData(final boolean isUsingCockpitMetaData) {
		this.isUsingCockpitMetaData = isUsingCockpitMetaData;
	}

	/**
	 * Whether last modifier and modification date are used rather than author and creation date.
	 */
	@Override
	public boolean isUsingCockpitModificationMetaData() {
		// Backed by the flag stored under the usingCockpitModificationTime key.
		return this.isUsingCockpitModificationTime;
	}

	public void setIsUsingCockpitModificationTime(final boolean isUsingCockpitModificationTime) {
		this.isUsingCockpitModificationTime = isUsingCockpitModificationTime;
	}

	@Override
	public boolean isUsingAuthorMapping() {
		return this.isUsingAuthorMapping;
	}

	public void setIsUsingAuthorMapping(final boolean isUsingAuthorMapping) {
		this.isUsingAuthorMapping = isUsingAuthorMapping;
	}

	/**
	 * The live memento: what is stored into it is part of the configuration string.
	 */
	@Override
	public IVelreviaMemento getAuthorMapping() {
		return this.authorMapping;
	}

	/**
	 * The live mapping configuration of the object type; an empty one is created on first request.
	 */
	@Override
	public MappingConfiguration getMappingConfiguration(final IRepositoryObjectTypeID objectTypeID) {
		// Creating the entry on demand means this never returns null. A new entry reaches the
		// configuration string only once something is set in it, because empty entries are skipped
		// on write.
		return this.mappingConfigurations.computeIfAbsent(objectTypeID.toString(), key -> new MappingConfiguration());
	}
}
