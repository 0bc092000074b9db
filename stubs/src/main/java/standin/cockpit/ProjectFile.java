// Stand-in for the host platform's project store: reads a whole host project (types, module specification, objects, configuration values) from one properties file.
package standin.cockpit;

import com.velrevia.cockpit.frame.client.project.IFrameProjectAgent;
import com.velrevia.cockpit.genericmodule.client.core.ClientDataFactory_TypesHelper;
import com.velrevia.cockpit.genericmodule.client.core.ModuleIdentification;
import com.velrevia.cockpit.genericmodule.client.gui.adapter.GenericModuleExportableData;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.SpecificationProvider;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ExportedObjectType;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.Exporter;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleDataSpecification;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleSpecification;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleUISpecification;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ParentType;
import com.velrevia.cockpit.modulelib2.client.platformadapter.helper.RepositoryIDCreator;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;
import com.velrevia.repository.lib.high.genericmodifications.interFace.transactions.RepositoryObjectSampleWithParentObjectReference;
import com.velrevia.repository.lib.high.registration.data.lib.AbstractRepositoryStringDataType;
import com.velrevia.repository.lib.high.registration.data.lib.RDTBoolean;
import com.velrevia.repository.lib.high.registration.data.lib.RDTDateUTC64Bitmsec;
import com.velrevia.repository.lib.high.registration.data.lib.RDTDisplayName;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFile;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFloat64BitIEEE754;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFreeString;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFreeText;
import com.velrevia.repository.lib.high.registration.data.lib.RDTInteger32Bit;
import com.velrevia.repository.lib.high.registration.data.lib.RDTInteger64Bit;
import com.velrevia.repository.lib.high.registration.data.lib.RDTMultipleChoice;
import com.velrevia.repository.lib.high.registration.data.lib.RDTSingleChoice;
import com.velrevia.repository.lib.high.registration.data.lib.RDTUID;
import com.velrevia.repository.lib.high.registration.data.lib.RDTURL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A host project read from one {@link Properties} file. {@link #load(File)} reads it, registers the
 * module specification with {@link SpecificationProvider#getDefault()}, and gives the project agent
 * (whose configuration manager writes a changed value back into the file), the type manager and
 * the exportable data of all objects. Lists are comma-separated; names are free words without
 * commas. Format:
 *
 * <pre>
 * module=req                         the module ID
 * roottype=project                   the project-root object type (root object type of the root module type)
 * types=chapter,requirement          the module's object types, in declaration order
 * type.T.parents=hierarchyroot,chapter   allowed parent types of T (module specification; "noparent"
 *                                    and "hierarchyroot" are no types)
 * type.T.super=S                     super type of T (any type, the root type too; optional)
 * type.T.properties=name,prio        own property types of T (any type, the root type too)
 * exporters=qc,other                 exporter declarations of the module
 * exporter.E.adapter=com.velrevia.cockpit.rqm3.qualitycenteradapter
 * exporter.E.types=requirement       object types exported by E
 * property.P.datatype=singlechoice   displayname, freestring, freetext, float64, integer32, integer64,
 *                                    boolean, date, url, singlechoice, multiplechoice or file
 * property.P.choices=high,low        choice value IDs of a (single or multiple) choice property
 * property.P.choice.high=High        label of a choice value (optional, default its ID)
 * relations=owner                    cross-link relation types
 * relation.R.roles=owned,owner       roles of R
 * relation.R.role.owner=person       object type related in the role
 * objects=root,c1,r1                 object keys; a key is also the object's ID
 * object.O.type=requirement
 * object.O.parent=c1                 optional; the project-root object has none
 * object.O.kind=explicit             explicit (default), implicit or context object of the snippet
 * object.O.author=alice              meta data: author (default empty), creation date (default
 * object.O.created=2024-01-31T10:15:00Z   1970-01-01T00:00:00Z), last modifier and modification date
 * object.O.modifier=bob                   (default author and creation date); dates as ISO-8601 UTC
 * object.O.modified=2024-02-01T08:00:00Z
 * value.O.P=text                     value of property P (own or inherited) of O; empty or missing
 *                                    gives "", 0, false, 1970-01-01T00:00:00Z, or no URL, choice or
 *                                    file; a date as above, choices by ID, a file by its key
 * links=l1                           cross-links
 * link.L.relation=owner
 * link.L.ROLE=O                      the object in each role of the relation
 * files=f1                           files of the snippet
 * file.F=files/spec.pdf              path, relative to the project file; its name is the file name
 * config.K=value                     configuration value under key K, a plain word (written back when set)
 * </pre>
 *
 * Object type IDs are made as the generic module makes them, from module ID and type name.
 */
public final class ProjectFile {

	private static final String CONFIG = "config.";
	private static final Id UID = new Id("property", "uid");
	private static final Map<String, IRepositoryDataType> DATA_TYPES = new HashMap<String, IRepositoryDataType>();
	static {
		for (final IRepositoryDataType dataType : new IRepositoryDataType[] { new RDTDisplayName(), new RDTFreeString(), new RDTFreeText(), new RDTUID(),
				new RDTFloat64BitIEEE754(), new RDTInteger32Bit(), new RDTInteger64Bit(), new RDTBoolean(), new RDTDateUTC64Bitmsec(), new RDTURL(),
				new RDTSingleChoice(), new RDTMultipleChoice(), RDTFile.getInstance() }) {
			DATA_TYPES.put(dataType.getRepositoryDataTypeID(), dataType);
		}
	}

	private final File file;
	private final Properties properties;
	private final String moduleID;
	private final Map<String, ObjectType> objectTypes = new HashMap<String, ObjectType>();
	private final Map<String, PropertyType> propertyTypes = new HashMap<String, PropertyType>();
	private final Map<String, ObjectSample> objects = new LinkedHashMap<String, ObjectSample>();
	private final TypeManager typeManager;
	private final ModuleSpecification moduleSpecification;
	private final Snippet snippet = new Snippet();
	private final ProjectAgent projectAgent;

	private ProjectFile(final File file, final Properties properties) throws IOException {
		this.file = file.getAbsoluteFile();
		this.properties = properties;
		this.moduleID = get("module");
		final RepositoryIDCreator idCreator = new RepositoryIDCreator(ModuleIdentification.getModuleIDForPlatform(this.moduleID), "declaration_module_coremodule");

		final List<String> typeNames = new ArrayList<String>(list("types"));
		typeNames.add(0, get("roottype"));
		for (final String typeName : typeNames) {
			this.objectTypes.put(typeName, new ObjectType(idCreator.createObjectTypeIDForRealType(ClientDataFactory_TypesHelper.getDataTypeID(this.moduleID, typeName)), typeName));
		}
		this.typeManager = new TypeManager(this.objectTypes.get(typeNames.get(0)));
		for (final String typeName : typeNames) {
			final ObjectType objectType = this.objectTypes.get(typeName);
			if (properties.getProperty("type." + typeName + ".super") != null) {
				objectType.setSuperType(objectType(get("type." + typeName + ".super")));
			}
			for (final String propertyName : list("type." + typeName + ".properties")) {
				objectType.getPropertyTypes().add(propertyType(propertyName));
			}
			this.typeManager.objectTypes.put(objectType.getRepositoryObjectTypeID(), objectType);
		}

		final List<com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ObjectType> typeSpecifications = new ArrayList<com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ObjectType>();
		for (final String typeName : list("types")) {
			final List<ParentType> parentTypes = new ArrayList<ParentType>();
			for (final String parentTypeName : list("type." + typeName + ".parents")) {
				parentTypes.add(new ParentType(parentTypeName));
			}
			typeSpecifications.add(new com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ObjectType(typeName, parentTypes));
		}
		final List<Exporter> exporters = new ArrayList<Exporter>();
		for (final String exporterName : list("exporters")) {
			final List<ExportedObjectType> exportedTypes = new ArrayList<ExportedObjectType>();
			for (final String typeName : list("exporter." + exporterName + ".types")) {
				exportedTypes.add(new ExportedObjectType(typeName));
			}
			exporters.add(new Exporter(get("exporter." + exporterName + ".adapter"), exportedTypes));
		}
		this.moduleSpecification = new ModuleSpecification(new ModuleDataSpecification(typeSpecifications), new ModuleUISpecification(exporters));
		SpecificationProvider.getDefault().registerModuleSpecification(this.moduleID, this.moduleSpecification);

		for (final String relationName : list("relations")) {
			final RelationType relationType = new RelationType();
			for (final String role : list("relation." + relationName + ".roles")) {
				relationType.getRelatedObjectTypes().put(new Id("role", role), objectType(get("relation." + relationName + ".role." + role)));
			}
			this.typeManager.relationTypes.put(new Id("relation", relationName), relationType);
		}

		for (final String fileKey : list("files")) {
			this.snippet.files.add(Snippet.file(new Id("file", fileKey), new File(this.file.getParentFile(), get("file." + fileKey))));
		}

		for (final String key : list("objects")) {
			final PropertySetSample objectID = new PropertySetSample();
			objectID.getValues().put(UID, new RepositoryData(DATA_TYPES.get("uid"), key));
			final ObjectType objectType = objectType(get("object." + key + ".type"));
			final ObjectSample object = new ObjectSample(key, objectType.getRepositoryObjectTypeID(), objectID);
			addValues(object, objectType);
			object.author = properties.getProperty("object." + key + ".author", "");
			object.creationDate = date(properties.getProperty("object." + key + ".created", ""));
			object.lastModifier = properties.getProperty("object." + key + ".modifier", object.author);
			object.modificationDate = properties.containsKey("object." + key + ".modified") ? date(get("object." + key + ".modified")) : object.creationDate;
			this.objects.put(key, object);
		}
		for (final ObjectSample object : this.objects.values()) {
			final String parentKey = properties.getProperty("object." + object.getKey() + ".parent");
			final RepositoryObjectSampleWithParentObjectReference objectWithParent = new RepositoryObjectSampleWithParentObjectReference(object,
					parentKey == null ? null : object(parentKey).getObjectReference(this.typeManager));
			final String kind = properties.getProperty("object." + object.getKey() + ".kind", "explicit");
			if (kind.equals("implicit")) {
				this.snippet.implicitObjects.add(objectWithParent);
			} else if (kind.equals("context")) {
				this.snippet.contextObjects.add(object);
			} else {
				this.snippet.explicitObjects.add(objectWithParent);
			}
		}

		for (final String linkKey : list("links")) {
			final Id relationTypeID = new Id("relation", get("link." + linkKey + ".relation"));
			final RelationSample link = new RelationSample(relationTypeID);
			for (final IRepositoryRelationContributionRoleID role : this.typeManager.relationTypes.get(relationTypeID).getRelatedObjectTypes().keySet()) {
				link.objectIDs.put(role, object(get("link." + linkKey + "." + role)).getObjectID(this.typeManager));
			}
			this.snippet.crossLinkRelations.add(link);
		}

		final Map<String, String> configurationValues = new HashMap<String, String>();
		for (final String name : properties.stringPropertyNames()) {
			if (name.startsWith(CONFIG)) {
				configurationValues.put(name.substring(CONFIG.length()), properties.getProperty(name));
			}
		}
		this.projectAgent = new ProjectAgent(this, configurationValues);
	}

	public static ProjectFile load(final File file) throws IOException {
		final Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		}
		return new ProjectFile(file, properties);
	}

	public String getModuleID() {
		return this.moduleID;
	}

	public IFrameProjectAgent getProjectAgent() {
		return this.projectAgent;
	}

	public IRepositoryTypeManagerRO getTypeManager() {
		return this.typeManager;
	}

	public ModuleSpecification getModuleSpecification() {
		return this.moduleSpecification;
	}

	Collection<ObjectSample> getObjectSamples() {
		return this.objects.values();
	}

	/**
	 * All objects of the file, with their meta data.
	 */
	public GenericModuleExportableData getExportableData() {
		return new GenericModuleExportableData(this.snippet, this.typeManager, new MetaData());
	}

	/**
	 * Replaces the line of the value in the file, or appends one; the rest of the file is kept.
	 */
	void writeConfigurationValue(final String key, final String value) throws IOException {
		final Properties single = new Properties();
		single.setProperty(CONFIG + key, value);
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		single.store(out, null);
		final String newLine = out.toString(StandardCharsets.ISO_8859_1).lines().filter(line -> !line.startsWith("#")).findFirst().get();
		final List<String> lines = new ArrayList<String>(Files.readAllLines(this.file.toPath(), StandardCharsets.ISO_8859_1));
		int index = 0;
		while (index < lines.size() && !lines.get(index).stripLeading().matches("\\Q" + CONFIG + key + "\\E([\\s=:].*)?")) {
			index++;
		}
		if (index < lines.size()) {
			while (isContinued(lines.get(index)) && index + 1 < lines.size()) {
				lines.remove(index);
			}
			lines.set(index, newLine);
		} else {
			lines.add(newLine);
		}
		Files.write(this.file.toPath(), lines, StandardCharsets.ISO_8859_1);
		this.properties.setProperty(CONFIG + key, value);
	}

	/**
	 * A line ending in an odd number of backslashes goes on in the next line.
	 */
	private static boolean isContinued(final String line) {
		int backslashes = 0;
		while (backslashes < line.length() && line.charAt(line.length() - 1 - backslashes) == '\\') {
			backslashes++;
		}
		return backslashes % 2 == 1;
	}

	private void addValues(final ObjectSample object, final ObjectType objectType) throws IOException {
		if (objectType.getSuperType() != null) {
			addValues(object, objectType.getSuperType());
		}
		for (final PropertyType propertyType : objectType.getPropertyTypes()) {
			final String text = this.properties.getProperty("value." + object.getKey() + "." + propertyType.getID(), "");
			object.getPropertySetSample().getValues().put(propertyType.getID(), new RepositoryData(propertyType.getDataType(), parse(propertyType.getDataType(), text)));
		}
	}

	private static Object parse(final IRepositoryDataType dataType, final String text) throws IOException {
		if (dataType instanceof AbstractRepositoryStringDataType) {
			return text;
		}
		final String number = text.isEmpty() ? "0" : text;
		switch (dataType.getRepositoryDataTypeID()) {
		case RDTFloat64BitIEEE754.DATA_TYPE_ID:
			return Double.valueOf(number);
		case RDTInteger32Bit.DATA_TYPE_ID:
			return Integer.valueOf(number);
		case RDTInteger64Bit.DATA_TYPE_ID:
			return Long.valueOf(number);
		case RDTBoolean.DATA_TYPE_ID:
			return Boolean.valueOf(text);
		case RDTDateUTC64Bitmsec.DATA_TYPE_ID:
			return date(text);
		case RDTMultipleChoice.DATA_TYPE_ID:
			return text.isEmpty() ? List.of() : Arrays.asList(text.split(","));
		default:
			if (text.isEmpty()) {
				return null;
			}
			return dataType instanceof RDTURL ? new URL(text) : dataType instanceof RDTFile ? new Id("file", text) : text;
		}
	}

	private static Date date(final String text) {
		return text.isEmpty() ? new Date(0L) : Date.from(Instant.parse(text));
	}

	private PropertyType propertyType(final String name) throws IOException {
		PropertyType propertyType = this.propertyTypes.get(name);
		if (propertyType == null) {
			final Map<String, String> choiceLabels = new LinkedHashMap<String, String>();
			for (final String choice : list("property." + name + ".choices")) {
				choiceLabels.put(choice, this.properties.getProperty("property." + name + ".choice." + choice, choice));
			}
			propertyType = new PropertyType(new Id("property", name), known(DATA_TYPES.get(get("property." + name + ".datatype")), "data type of property " + name),
					choiceLabels);
			this.propertyTypes.put(name, propertyType);
		}
		return propertyType;
	}

	private ObjectType objectType(final String name) throws IOException {
		return known(this.objectTypes.get(name), "object type " + name);
	}

	private ObjectSample object(final String key) throws IOException {
		return known(this.objects.get(key), "object " + key);
	}

	private <T> T known(final T value, final String what) throws IOException {
		if (value == null) {
			throw new IOException(this.file + ": no " + what);
		}
		return value;
	}

	private String get(final String key) throws IOException {
		return known(this.properties.getProperty(key), "key " + key);
	}

	private List<String> list(final String key) {
		final String value = this.properties.getProperty(key, "").trim();
		return value.isEmpty() ? List.of() : Arrays.asList(value.split("\\s*,\\s*"));
	}
}
