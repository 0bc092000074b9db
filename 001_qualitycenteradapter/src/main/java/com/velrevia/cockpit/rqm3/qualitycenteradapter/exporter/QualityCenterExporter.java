/*
 * Exports a module's repository objects as requirements in a QC project, keeping the repository's
 * parent/child tree as the QC requirement tree. The calls must come in order: construct records
 * the module and the set of exportable object types; startExport connects to QC and keeps the
 * project and commit comment in fields; export runs once per data chunk; closeExport disconnects.
 * Within export, the snippet's objects are grouped into a parent-to-children map and pruned to
 * branches that hold exportable types. The tree is then walked under a per-project folder, and
 * each object is created or updated as a requirement with mapped fields and attachments. A
 * per-call ExportCache holds the configuration, the current object type, the requirement lookups
 * and the check-out state shared by the recursive helpers.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.cockpit.genericmodule.client.core.ClientDataFactory_TypesHelper;
import com.velrevia.cockpit.genericmodule.client.core.ModuleIdentification;
import com.velrevia.cockpit.genericmodule.client.gui.adapter.GenericModuleExportableData;
import com.velrevia.cockpit.genericmodule.client.gui.adapter.IGenericModuleExportAdapter;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.SpecificationProvider;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleSpecification;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportFailedException;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportResult;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.IExportOrImportWizardContribution;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.exporter.IExportableData;
import com.velrevia.cockpit.modulelib2.client.platformadapter.helper.RepositoryIDCreator;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitAttributeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.Configuration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.IConfigurationRO;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.TargetAttributeDescription;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui.ExportWizardContribution;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui.QCCommitCommentPage;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui.QCLoginPage;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.FieldAndDatatypeHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.ParameterForSetField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.QualityCenterFacade;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.CommitException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IAttachment;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IQualityCenter;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirement;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementNameChecker;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.QualityCenterFacadeException;
import com.velrevia.frontend.definition.lib.implementation.type.manager.FrontendTypeManager;
import com.velrevia.lib.codec.data.codecs.canonicalstring.CanonicalStringCoDecForData;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription;
import com.velrevia.lib.io.FileHelper;
import com.velrevia.lib.java.collections.ArrayList_;
import com.velrevia.lib.java.collections.CollectionUtils;
import com.velrevia.lib.java.collections.HashSet_;
import com.velrevia.lib.java.collections.IListIteratorRW_;
import com.velrevia.lib.java.collections.IListRW_;
import com.velrevia.lib.java.collections.IList_;
import com.velrevia.lib.java.collections.ISetRW_;
import com.velrevia.lib.java.collections.ISet_;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.java.maps.HashMap_;
import com.velrevia.lib.java.maps.IEntry_;
import com.velrevia.lib.java.maps.IMapRW_;
import com.velrevia.lib.java.maps.IMap_;
import com.velrevia.lib.java.tuples.Tuple;
import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.lib.resource.JvmExternalResourceInteractionException;
import com.velrevia.repository.interFace.data.RepositoryObjectTypes;
import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.data.file.IRepositoryFileID;
import com.velrevia.repository.interFace.data.object.DTRepositoryObjectReference;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectReference;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.data.property.IRepositoryPropertySample;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILocksAndPermissionsManagerDeprecated;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;
import com.velrevia.repository.interFace.importexport.IFileArchiveSnippetFile;
import com.velrevia.repository.interFace.importexport.IRepositorySnippetRO;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.lib.high.genericmodifications.interFace.transactions.RepositoryObjectSampleWithParentObjectReference;
import com.velrevia.repository.lib.high.implementation.access.RepositoryObjectReference;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFile;

import de.plans.lib.util.gui.IProgressDisplay;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;

public class QualityCenterExporter implements IGenericModuleExportAdapter {

	/**
	 * Used only to log failures while comparing attachment files.
	 */
	private static final ILogger logger = Logger.getLogger(QualityCenterExporter.class);

	// The QC requirement type ID of a folder.
	private static final int QCTYPE_OF_FOLDER = 1;
	/**
	 * Field ID of the requirement name. It is the filter key when folders are searched by name and
	 * the field set on new folders, and exportObject uses it to tell which mapped field is the
	 * name field.
	 */
	private static final String QCFIELDID_OF_FOLDER_LABELFIELD = "RQ_REQ_NAME"; //$NON-NLS-1$

	/**
	 * The name of the root folder that is used by Velrevia Cockpit to store exported objects in the QC requirements tree.
	 */
	private static final String NAME_OF_ROOTFOLDER = "Velrevia Cockpit"; //$NON-NLS-1$

	/**
	 * Only the hour and minute of the creation time go here, e.g. a time of 14:05 gives "14:05";
	 * the date part is written separately in setMetaAttributes.
	 */
	private static final DateFormat QC_CREATIONTIME_FORMAT = new SimpleDateFormat("HH:mm"); //$NON-NLS-1$

	/**
	 * Set by construct; export uses it to ask which object types may be exported to QC.
	 */
	private String moduleID;

	private ModuleSpecification moduleSpecification;

	/**
	 * Built in construct with the type-ID hasher, so a type listed twice is stored once. It is
	 * used both to prune the tree and by the export cache.
	 */
	private ISet_<IRepositoryObjectTypeID> objectTypesToBeExported;

	private String dataName;

	private ImageDescriptor dataIcon;

	/**
	 * This field and the QC connection, project and comment below stay null until startExport
	 * runs, so export and closeExport depend on it having been called first.
	 */
	private IConfigurationRO currentConfiguration;

	private PresentationContext presentationContext;

	private IQualityCenter currentQCConnection;

	private IProject currentQCProject;

	private String commitComment;

	@Override
	public void construct(final String moduleID_, final Collection<String> objectTypeIDs, final String dataName_, final ImageDescriptor dataIcon_) {
		this.moduleID = moduleID_;
		// The specification sizes the type set below and is passed to the wizard contribution.
		this.moduleSpecification = SpecificationProvider.getDefault().getModuleSpecification(moduleID_);
		// Turns the module's type names into repository object type IDs in the module's
		// declaration namespace.
		final RepositoryIDCreator repositoryIDCreator = new RepositoryIDCreator(ModuleIdentification.getModuleIDForPlatform(moduleID_),
				"declaration_module_coremodule"); //$NON-NLS-1$

		// copy collection of IDs into a set of IDs
		final ISetRW_<IRepositoryObjectTypeID> objectTypeIDSet = new HashSet_<IRepositoryObjectTypeID>(moduleSpecification
				.getModuleDataSpecification().getObjectTypeList().size(), IRepositoryObjectTypeID.IS_EQUAL_OBJECT_TYPE_ID_HASHER);
		// Each incoming type name is first resolved to the module's data type ID and then to a
		// repository object type ID. The set is pre-sized with the number of object types in the
		// module specification.
		for (final String objectTypeID : objectTypeIDs) {
			objectTypeIDSet.add(repositoryIDCreator.createObjectTypeIDForRealType(ClientDataFactory_TypesHelper.getDataTypeID(moduleID_, objectTypeID)));
		}
		this.objectTypesToBeExported = objectTypeIDSet;

		this.dataName = dataName_;
		this.dataIcon = dataIcon_;
	}

	@Override
	public void startExport(final List<?> parameters, final String configuration, final PresentationContext presentationContext_, final IProgressDisplay monitor,
			final Shell shell) throws ExportOrImportFailedException {
		this.presentationContext = presentationContext_;
		// The configuration string is a key for looking up the stored configuration, not the
		// configuration itself.
		this.currentConfiguration = Configuration.getConfiguration(configuration);

		// log in into the QC repository
		{
			// Parameters are positional: index 0 must hold the login parameter and index 1 the
			// commit comment, or the casts fail.
			final QCLoginPage.Parameter loginParameter = (QCLoginPage.Parameter) parameters.get(0);

			// The connection is kept so closeExport can disconnect the project opened here.
			this.currentQCConnection = QualityCenterFacade.getQualityCenter();
			try {
				this.currentQCProject = this.currentQCConnection.connect(this.currentConfiguration.getURL(), this.currentConfiguration.getDomain(),
						this.currentConfiguration.getProject(), loginParameter.username, loginParameter.password);
			} catch (final QualityCenterFacadeException qcfE) {
				throw new ExportOrImportFailedException(2, qcfE.getLocalizedMessage());
			}
		}

		// get the commit comment
		{
			final QCCommitCommentPage.Parameter commitCommentParameter = (QCCommitCommentPage.Parameter) parameters
					.get(1);
			// This comment is used for the final commit of every exported requirement; first-time
			// creation commits use none.
			this.commitComment = commitCommentParameter.commitComment;
		}
	}

	@Override
	public void export(final IExportableData dataToExport, final IProgressDisplay monitor, final Shell shell) throws ExportOrImportFailedException {
		// The assert only runs with assertions enabled; otherwise an unexpected type fails at the
		// cast below.
		assert dataToExport instanceof GenericModuleExportableData;

		final GenericModuleExportableData gmDataToExport = (GenericModuleExportableData) dataToExport;
		final IRepositorySnippetRO snippet = gmDataToExport.repositorySnippet;
		final IRepositoryTypeManagerRO typeManager = gmDataToExport.typeManager;
		final ILocksAndPermissionsManagerDeprecated deprecationManager = gmDataToExport.deprecationManager;

		// A fresh instance used only as an identity marker for attributes mapped to no QC field.
		// exportObject compares the cache's marker with != rather than equals.
		final TargetAttributeDescription NO_MAPPING = new TargetAttributeDescription();

		// generate a cache
		final ExportCache cache = new ExportCache(this.currentConfiguration, this.currentQCProject, snippet, objectTypesToBeExported, typeManager,
				deprecationManager, NO_MAPPING);

		// check configuration
		final IList_<IRepositoryObjectTypeID> objectTypesWhichMayBeExportedToHPQC = GMExportSpecsHelper.getObjectTypesWhichMayBeExportedToHPQC(moduleID);
		// T1 carries problems and T2 warnings; problems take precedence, but a warning alone also
		// aborts the export. For example, with T1 null and T2 "W", the exception text is "W", a
		// blank line, and the check-configuration failure message.
		final Tuple<String, String> problemAndWarningMessage = QualityCenterConfigurationChecker.checkConfiguration(this.currentConfiguration, cache,
				objectTypesWhichMayBeExportedToHPQC, this.currentQCProject);
		// There may be problems or warnings.
		String message = null;
		if (problemAndWarningMessage.getT1() != null) {
			message = problemAndWarningMessage.getT1();
		} else if (problemAndWarningMessage.getT2() != null) {
			message = problemAndWarningMessage.getT2();
		}
		if (message != null) {
			throw new ExportOrImportFailedException(2, message + "\n\n" //$NON-NLS-1$
					+ Messages.getString("QualityCenterExporter.Failure.CheckConfiguration")); //$NON-NLS-1$
		}

		// Find or create root folder for Cockpit exports.
		IRequirement rootFolderForCockpitExports = null;
		try {
			// The shared root folder sits directly under the QC root requirement and is looked up
			// by name, so every export reuses the first folder with that name.
			rootFolderForCockpitExports = findOrCreateRootFolderForCockpitExports();
		} catch (final CommitException cE) {
			throw new ExportOrImportFailedException(2,
					Messages.getString("QualityCenterExporter.Failure.CreatingRootFolderFailed"), cE); //$NON-NLS-1$
		}

		RepositoryObjectSampleWithParentObjectReference projectRootObject = null;
		final Collection<RepositoryObjectSampleWithParentObjectReference> rootObjects = new ArrayList<RepositoryObjectSampleWithParentObjectReference>();
		// The reference hasher compares the referenced objects, so samples pointing at the same
		// parent share one child list.
		final IMapRW_<IRepositoryObjectReference, IListRW_<RepositoryObjectSampleWithParentObjectReference>> map_parentID_children = new HashMap_<IRepositoryObjectReference, IListRW_<RepositoryObjectSampleWithParentObjectReference>>(
				IRepositoryObjectReference.REFERENCING_EQUAL_OBJECTS_HASHER);

		// split into hierarchy (map: parent -> children) and root elements
		for (final RepositoryObjectSampleWithParentObjectReference objectToBeExported : CollectionUtils.getMultiCollectionIterable(snippet.getExplicitObjects()
				.asJavaCollection(), snippet.getImplicitObjects().asJavaCollection())) {
			// Explicit and implicit objects are grouped alike. An object with a parent is appended
			// to its parent's list in iteration order, while an object without one is either the
			// project root or a top-level object that is later hung under the project root.
			final IRepositoryObjectReference parentReference = objectToBeExported.getParentObjectReference();
			if (parentReference != null) {
				IListRW_<RepositoryObjectSampleWithParentObjectReference> children = map_parentID_children.getByKey(parentReference);
				if (children == null) {
					children = new ArrayList_<RepositoryObjectSampleWithParentObjectReference>();
					map_parentID_children.put(parentReference, children);
				}
				children.add(objectToBeExported);
			} else {
				// Only the object whose type equals the root module's root object type becomes the
				// project root; exactly one such object is expected in the snippet.
				if (IRepositoryObjectTypeID.IS_EQUAL_OBJECT_TYPE_ID_HASHER.isEqual(objectToBeExported.getObjectSample().getObjectTypeID(), typeManager
						.getRootModuleType().getRootObjectType().getRepositoryObjectTypeID())) {
					assert projectRootObject == null;
					projectRootObject = objectToBeExported;
				} else {
					rootObjects.add(objectToBeExported);
				}
			}
		}
		assert projectRootObject != null;

		// move root elements to the project root
		final IRepositoryObjectReference projectRootObjectReference = projectRootObject.getObjectSample().getObjectReference(typeManager);
		IListRW_<RepositoryObjectSampleWithParentObjectReference> children = map_parentID_children.getByKey(projectRootObjectReference);
		if (children == null) {
			children = new ArrayList_<RepositoryObjectSampleWithParentObjectReference>();
			map_parentID_children.put(projectRootObjectReference, children);
		}
		// Top-level objects are appended after any children that already named the project root as
		// parent.
		children.addAll(rootObjects);

		// remove parents without any relevant children
		final boolean containsAnyRelevantChildren = removeParentsWithoutRelevantChildrenRecursively(map_parentID_children, projectRootObject,
				objectTypesToBeExported, typeManager);

		if (!containsAnyRelevantChildren) {
			throw new ExportOrImportFailedException(2, Messages.getString("QualityCenterExporter.Failure.NoDataToExport")); //$NON-NLS-1$
		}

		// retrieve the display label of the project root object
		final String projectName = FrontendTypeManager.getFrontendTypeManager(typeManager).getLabelForObject(projectRootObject.getObjectSample(), presentationContext)
				.getText();

		// get or create the folder for the project root object
		IRequirement rootFolderForProject = findFolder(rootFolderForCockpitExports, projectName);
		try {
			if (rootFolderForProject != null) {
				// If the folder has already been created one have to setup the cache before any other
				// action since we have to retrieve all modified requirements of the whole subtree of the
				// folder for later updates.
				cache.setupRequirementsCache(rootFolderForProject);
				// check out all requirements of the queried part of the tree
				checkOutRequirementsRecursively(projectRootObject, map_parentID_children, cache, snippet);
			} else {
				try {
					rootFolderForProject = createFolder(rootFolderForCockpitExports, projectName);
				} catch (final CommitException cE) {
					throw new ExportOrImportFailedException(2, Messages
							.getString("QualityCenterExporter.Failure.CreatingFolderForProjectFailed"), cE); //$NON-NLS-1$
				}
			}

			// export the hierarchy
			exportObjectsRecursively(projectRootObject, rootFolderForProject, map_parentID_children, cache, snippet);

		} finally {
			// Runs in finally so the cache releases its check-outs even when a lookup, export or
			// commit above throws.
			cache.checkInAllRequirements();
		}
	}

	@Override
	public void closeExport(final IProgressDisplay monitor, final Shell shell) throws ExportOrImportFailedException {
		// Disconnects the project opened in startExport; the same connection object is used for
		// both calls.
		this.currentQCConnection.disconnect(this.currentQCProject);
	}

	@Override
	public ExportOrImportResult.OpenExportConfiguration getOpenExportConfiguration() {
		// This exporter provides no open-export configuration.
		return null;
	}

	@Override
	public IExportOrImportWizardContribution getWizardContribution() {
		return new ExportWizardContribution(moduleSpecification, dataName, dataIcon);
	}

	@Override
	public String getConfigurationKey() {
		// Key under which this adapter's configuration is stored and found.
		return "qualitycenteradapter"; //$NON-NLS-1$
	}

	// ////////////////////////////////////////////////////////////////////
	// //// private operations ////
	// ////////////////////////////////////////////////////////////////////

	private IRequirement findOrCreateRootFolderForCockpitExports() throws CommitException {
		// The root folder is searched among the QC root requirement's direct children and created
		// there on first export.
		final IRequirement rootRequirement = this.currentQCProject.getRootRequirement();

		IRequirement folder = findFolder(rootRequirement, NAME_OF_ROOTFOLDER);
		if (folder == null) {
			folder = createFolder(rootRequirement, NAME_OF_ROOTFOLDER);
		}
		return folder;
	}

	/**
	 * Returns the first direct child whose name field equals folderName, or null if none matches.
	 * The filter checks only the name, not whether the child has the folder type.
	 */
	private static IRequirement findFolder(final IRequirement parentFolder, final String folderName) {
		final Properties filterCriterions = new Properties();

		// Set filter criteria to the name of the folder to be searched.
		filterCriterions.setProperty(QCFIELDID_OF_FOLDER_LABELFIELD, folderName);

		final List<IRequirement> folderList = parentFolder.getChildren(filterCriterions);

		if (folderList.isEmpty()) {
			return null;
		}
		return folderList.get(0); // If there is more than one folder with this name, take the first.
	}

	private IRequirement createFolder(final IRequirement parentFolder, final String folderName) throws CommitException {
		// Requirement type 1 is the QC folder type. The folder gets only its name and is committed
		// right away, so it has an ID before any children are created under it.
		final IRequirementType requirementTypeFolder = this.currentQCProject.getRequirementType(QCTYPE_OF_FOLDER);
		final IRequirement folder = this.currentQCProject.createRequirement(parentFolder, requirementTypeFolder);

		folder.setFieldValue(QCFIELDID_OF_FOLDER_LABELFIELD, folderName);
		folder.commit("Requirement created by Velrevia Cockpit"); //$NON-NLS-1$
		return folder;
	}

	/**
	 * Prunes the tree post-order and returns whether the subtree under parentInQuestion holds
	 * anything exportable. A node is kept if any child survives or if its own type, or one of its
	 * supertypes, is in the export set. For example, folder F with child A of an exported type and
	 * a leaf B of another type loses B, keeps A, and returns true. Emptied lists stay in the map.
	 */
	private boolean removeParentsWithoutRelevantChildrenRecursively(
			final IMapRW_<IRepositoryObjectReference, IListRW_<RepositoryObjectSampleWithParentObjectReference>> map_parentID_children,
			final RepositoryObjectSampleWithParentObjectReference parentInQuestion, final ISet_<IRepositoryObjectTypeID> objectTypesToBeExported_,
			final IRepositoryTypeManagerRO typeManager) {
		final IRepositoryObjectSample parentSample = parentInQuestion.getObjectSample();

		// remove all children without any relevant children themselves
		final IListRW_<RepositoryObjectSampleWithParentObjectReference> children = map_parentID_children.getByKey(new RepositoryObjectReference(parentSample
				.getObjectTypeID(), parentSample.getObjectID(typeManager)));
		if (children != null) {
			for (final IListIteratorRW_<RepositoryObjectSampleWithParentObjectReference> childIterator = children.iterator(); childIterator.hasNext();) {
				final RepositoryObjectSampleWithParentObjectReference child = childIterator.next();
				// Children are pruned before the parent decides, so a child is removed only when
				// its whole subtree is irrelevant.
				if (!removeParentsWithoutRelevantChildrenRecursively(map_parentID_children, child, objectTypesToBeExported_, typeManager)) {
					childIterator.remove();
				}
			}
		}

		if (children != null && !children.isEmpty()) {
			return true;
		}

		// No children left, check whether the object itself is relevant.

		if (RepositoryObjectTypes.findMostSpecificSuperObjectType(typeManager.findObjectType(parentSample.getObjectTypeID()), objectTypesToBeExported_) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Walks the pruned tree depth-first and checks out, through the cache, the QC requirement of
	 * every descendant of objectInCockpit but not of the object itself. This runs before any
	 * export step, so updates happen only on requirements already checked out.
	 */
	private void checkOutRequirementsRecursively(final RepositoryObjectSampleWithParentObjectReference objectInCockpit,
			final IMap_<IRepositoryObjectReference, ? extends IList_<RepositoryObjectSampleWithParentObjectReference>> map_parentID_children,
			final ExportCache cache, final IRepositorySnippetRO snippet) throws ExportOrImportFailedException {
		final IRepositoryObjectSample sampleOfObjectInCockpit = objectInCockpit.getObjectSample();

		final IRepositoryObjectReference referenceOfObjectInCockpit = sampleOfObjectInCockpit.getObjectReference(cache.getTypeManager());
		final IList_<RepositoryObjectSampleWithParentObjectReference> children = map_parentID_children.getByKey(referenceOfObjectInCockpit);

		// add children
		if (children != null) {

			for (final RepositoryObjectSampleWithParentObjectReference child : children) {
				final IRepositoryObjectSample childObjectSample = child.getObjectSample();

				cache.checkOutQCRequirement(childObjectSample);

				// named requirement with its children
				checkOutRequirementsRecursively(child, map_parentID_children, cache, snippet);
			}
		}
	}

	/**
	 * Walks the pruned tree depth-first, exporting each child under objectInQC and then its
	 * subtree under the requirement just created or found. Children keep the order in which they
	 * were grouped.
	 */
	private void exportObjectsRecursively(final RepositoryObjectSampleWithParentObjectReference objectInCockpit, final IRequirement objectInQC,
			final IMap_<IRepositoryObjectReference, ? extends IList_<RepositoryObjectSampleWithParentObjectReference>> map_parentID_children, final ExportCache cache,
			final IRepositorySnippetRO snippet) throws ExportOrImportFailedException {
		final IRepositoryObjectSample sampleOfObjectInCockpit = objectInCockpit.getObjectSample();

		final IRepositoryObjectReference referenceOfObjectInCockpit = sampleOfObjectInCockpit.getObjectReference(cache.getTypeManager());
		final IList_<RepositoryObjectSampleWithParentObjectReference> children = map_parentID_children.getByKey(referenceOfObjectInCockpit);

		// add children
		if (children != null) {

			for (final RepositoryObjectSampleWithParentObjectReference child : children) {
				final IRepositoryObjectSample childObjectSample = child.getObjectSample();
				final IRepositoryObjectTypeID childObjectTypeID = childObjectSample.getObjectTypeID();

				// The cache's current object type decides the requirement type and attribute map
				// that getRequirementType and exportObject read. Descendants change it during
				// recursion, so it must be set again for each child before those calls.
				cache.setObjectTypeID(childObjectTypeID);
				final IRequirementType qcRequirementType = cache.getRequirementType();
				if (qcRequirementType != null) {
					final IRequirement childInQC = exportObject(childObjectSample, objectInQC, qcRequirementType, cache, snippet);

					// named requirement with its children
					exportObjectsRecursively(child, childInQC, map_parentID_children, cache, snippet);
				} else {
					// A type without a configured QC requirement type stops the export rather than
					// being skipped.
					assert false;
					throw new ExportOrImportFailedException(2, "Unknown QC requirement type configured."); //$NON-NLS-1$
				}
			}
		}
	}

	/**
	 * Creates or updates the QC requirement for one object and returns it. An existing requirement
	 * is found by the serialised object reference stored in the technical-ID field and stays under
	 * its current QC parent. A new one is created under parent, given defaults, the technical ID
	 * and meta attributes, committed and checked out. All mapped attributes are then written, and
	 * the requirement is committed with the user's comment.
	 */
	private IRequirement exportObject(final IRepositoryObjectSample objectSample, final IRequirement parent, final IRequirementType qcRequirementType,
			final ExportCache cache, final IRepositorySnippetRO snippet) throws ExportOrImportFailedException {
		final IRepositoryObjectReference referenceOfObjectInCockpit = objectSample.getObjectReference(cache.getTypeManager());

		final String cockpitTechnicalIDAsString = getSerialisedCockpitTechnicalID(referenceOfObjectInCockpit, cache);

		IRequirement matchingQCRequirement = cache.getRequirement(cockpitTechnicalIDAsString);
		try {
			final ISetRW_<String> reqNamesInUse;
			if (matchingQCRequirement != null) {
				reqNamesInUse = cache.getRequirementNamesInUseByChildren(matchingQCRequirement.getParentId());
				// The requirement's own current name is freed, so re-exporting an unchanged name
				// keeps it instead of turning it into "Name (2)".
				reqNamesInUse.remove(matchingQCRequirement.getName());
			} else {
				matchingQCRequirement = this.currentQCProject.createRequirement(parent, qcRequirementType);
				if (matchingQCRequirement == null) {
					throw new ExportOrImportFailedException(2, Messages.getString("QualityCenterExporter.Failure.CreateFailed")); //$NON-NLS-1$
				}
				// Mandatory fields get the default string before the first commit, so the bare
				// requirement can be stored before its mapped values are set.
				fillMandatoryAttributes(matchingQCRequirement, Messages.getString("QualityCenterExporter.DefaultStringValue")); //$NON-NLS-1$

				matchingQCRequirement.setFieldValue(cache.getQcFieldIDForCockpitTechnicalID(), cockpitTechnicalIDAsString);
				setMetaAttributes(matchingQCRequirement, this.currentQCProject, objectSample, cache);

				// This first commit, without a comment, stores the new requirement with its
				// technical ID and meta attributes; the mapped fields follow in the second commit
				// below.
				matchingQCRequirement.commit(null);
				cache.checkOutQCRequirement(matchingQCRequirement);

				// For a new requirement, name clashes are checked against the children of the
				// intended parent.
				reqNamesInUse = cache.getRequirementNamesInUseByChildren(parent.getId());
			}

			// The handler adds each name it hands out to reqNamesInUse, so names given during this
			// call are also treated as taken.
			final IRequirementNameChecker duplicateRequirementNameHandler = new DuplicateRequirementNameHandler(reqNamesInUse);

			final IRepositoryPropertySetSample propertySet = objectSample.getPropertySetSample();
			for (final Iterator<? extends IEntry_<? extends CockpitAttributeReference, ? extends ITargetAttributeDescription<String, Integer, String>>> attributeMappingIterator = cache
					.getAttributeMap().iterator(); attributeMappingIterator.hasNext();) {
				final IEntry_<? extends CockpitAttributeReference, ? extends ITargetAttributeDescription<String, Integer, String>> attributeMappingEntry = attributeMappingIterator
						.next();
				final CockpitAttributeReference cockpitAttribute = attributeMappingEntry.getKey();
				final ITargetAttributeDescription<String, Integer, String> qcFieldDescription = attributeMappingEntry.getValue();
				// Attributes with no mapping or the no-mapping marker are skipped and leave the QC
				// field unchanged.
				if ((qcFieldDescription != null) && (qcFieldDescription != cache.getMarkerFor_NoMapping_())) {
					// data type key 1000 marks a file attribute
					if (qcFieldDescription.getDataTypeKey().intValue() == IDatatype.ATTACHMENT_VALUE) {
						// handle QC attachments
						final IRepositoryPropertyTypeID propertyTypeID = cockpitAttribute.getPropertyAttributeID();
						final IRepositoryPropertySample propertySample = propertySet.getPropertySample(propertyTypeID);
						final IRepositoryData propertyValue = propertySample.getValue();

						// get the portable file ID of the file from its property
						final IRepositoryFileID idOfFileToExport = RDTFile.getInstance().dataToFileID(propertyValue);

						// A file attribute without a file leaves the requirement's existing
						// attachments untouched.
						if (idOfFileToExport != null) {
							File fileToExport = null;
							String fileName = null;
							// The snippet's file list is scanned in full, so if several entries
							// share the ID the last one wins.
							for (final IFileArchiveSnippetFile snippetFile : snippet.getFiles()) {
								if (IRepositoryFileID.IS_EQUAL_FILE_ID_HASHER.isEqual(snippetFile.getFileID(), idOfFileToExport)) {
									fileToExport = snippetFile.getContent();
									fileName = snippetFile.getName();
								}
							}
							if (fileToExport != null) {
								final String attributeNameWithoutInvalidCharacters = FileHelper.convertStringToPortableFileName(cache
										.getSourceAttributeDescription(cockpitAttribute).getName());
								// Every attachment of one attribute shares this prefix, e.g. an
								// attribute named "Design" with file "a.pdf" yields "Design -
								// a.pdf".
								final String attachmentNamePrefix = attributeNameWithoutInvalidCharacters + " - "; //$NON-NLS-1$
								final String attachmentName = attachmentNamePrefix + fileName;

								// check whether this attachment (attribute) is already contained in QC
								boolean attachmentExistsAlready = false;
								final List<IAttachment> attachments = matchingQCRequirement.getAttachments();
								for (final Iterator<IAttachment> iterator = attachments.iterator(); iterator.hasNext();) {
									final IAttachment attachment = iterator.next();
									// Among attachments with this attribute's prefix, only one
									// with the same full name and equal content is kept. Any
									// other, such as "Design - old.pdf", is deleted, and the new
									// file is added if no equal one was found.
									if (attachment.getName().startsWith(attachmentNamePrefix)) {
										if (attachment.getName().equals(attachmentName) && compareCustomPropertyFileWithAttachmentFile(fileToExport, attachment.getFile())) {
											attachmentExistsAlready = true;
										} else {
											matchingQCRequirement.deleteAttachment(attachment);
										}
									}
								}
								if (!attachmentExistsAlready) {
									matchingQCRequirement.addAttachment(fileToExport, attachmentName);
								}
							} else {
								// The file is not contained in the snippet.
								throw new ExportOrImportFailedException(2,
										"File for Cockpit file attribute is not contained in snippet: " //$NON-NLS-1$
												+ cockpitAttribute.getPropertyAttributeID() + ")"); //$NON-NLS-1$
							}
						}
					} else {
						// handle ordinary QC fields

						final String qcFieldName = qcFieldDescription.getKey();
						// A mapped field the requirement type does not have aborts the export with
						// an exception.
						final IField qcField = qcRequirementType.getField(qcFieldName);
						if (qcField != null) {
							final int qcFieldDataType = qcField.getDataType();
							// Marks the requirement name field; it is passed along with the
							// duplicate-name handler.
							final boolean isNameField = qcFieldName.equals(QCFIELDID_OF_FOLDER_LABELFIELD);

							if (cockpitAttribute.getAttributeType() == CockpitAttributeReference.AttributeType.Property) {
								final IRepositoryPropertyTypeID propertyTypeID = cockpitAttribute.getPropertyAttributeID();
								final IRepositoryPropertySample propertySample = propertySet.getPropertySample(propertyTypeID);
								final IRepositoryData propertyValue = propertySample.getValue();

								final CockpitDataTypeReference propertyDataType = new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property,
										propertyValue.getDataType().getRepositoryDataTypeID());

								// The value is written only when the QC field's data type is
								// allowed for the property's data type; a disallowed pairing is
								// skipped silently.
								if (FieldAndDatatypeHelper.ALLOWED_MAPPINGS.getByKey(propertyDataType).contains(qcFieldDataType)) {
									matchingQCRequirement.setFieldValue(qcFieldName,
											new ParameterForSetField(referenceOfObjectInCockpit.getObjectTypeID(), propertyTypeID, propertySample,
													cache.getEnumValueMappingMap().getByKey(cockpitAttribute), isNameField, duplicateRequirementNameHandler,
													cache.getTypeManager(), this.presentationContext));
								}
							} else if (cockpitAttribute.getAttributeType() == CockpitAttributeReference.AttributeType.LinkedAttribute) {
								// Linked attributes have no repository data type, so the
								// allowed-mapping key uses null and the value is built from the
								// relation type and role.
								final CockpitDataTypeReference propertyDataType = new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.LinkedAttribute,
										null);
								if (FieldAndDatatypeHelper.ALLOWED_MAPPINGS.getByKey(propertyDataType).contains(qcFieldDataType)) {
									final IRepositoryRelationTypeID relationTypeID = cockpitAttribute.getLinkedAttributeID().getRelationTypeID();
									final IRepositoryRelationContributionRoleID roleID = cockpitAttribute.getLinkedAttributeID().getRelationContributionRoleID();
									matchingQCRequirement.setFieldValue(
											qcFieldName,
											new ParameterForSetField(referenceOfObjectInCockpit.getObjectID(), relationTypeID, roleID, snippet, cache.getEnumValueMappingMap()
													.getByKey(cockpitAttribute), isNameField, duplicateRequirementNameHandler, cache.getTypeManager(), this.presentationContext));
								}
							}
						} else {
							throw new ExportOrImportFailedException(2, "QC requirement field could not be found (reqType: " //$NON-NLS-1$
									+ qcRequirementType.getName() + "/fieldID: " + qcFieldName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				}
			}

			// The cache records the requirement as checked in before the final commit, which
			// stores every field set above with the comment from startExport.
			cache.markRequirementAsCheckedIn(matchingQCRequirement);
			matchingQCRequirement.commit(this.commitComment);

			return matchingQCRequirement;
		} catch (final CommitException e) {
			// A CommitException from either commit in this method ends up here.
			throw new ExportOrImportFailedException(2, Messages.getString("QualityCenterExporter.Failure.CommitFailed"), e); //$NON-NLS-1$
		}
	}

	/**
	 * Delegates to the requirement, which puts the default string into its mandatory fields.
	 */
	private static void fillMandatoryAttributes(final IRequirement requirement, final String defaultStringValue) {
		requirement.fillMandatoryAttributesWithDefaultValues(defaultStringValue);
	}

	/**
	 * Called only for newly created requirements, so existing ones keep their author and date.
	 * With repository meta attributes on, author and date come from the last modification or from
	 * creation. The author may be mapped to a QC user, falling back to the connected user when the
	 * mapping has no entry. Otherwise the connected QC user and the current time are used.
	 */
	private static void setMetaAttributes(final IRequirement requirementToCreate, final IProject project, final IRepositoryObjectSample requirementToExport, final ExportCache cache) {
		String authorName = null;
		Date creationDate = null;

		// Retrieve author/creator and creation date either from Velrevia Cockpit or from the active
		// QC user and the current date.
		if (cache.isUsingCockpitMetaAttributes()) {
			String cockpitAuthorName = null;
			if (cache.isUsingCockpitModificationMetaAttributes()) {
				cockpitAuthorName = cache.getDeprecationManager().getLastModifierOfObject(requirementToExport);
				creationDate = cache.getDeprecationManager().getDateOfLastModificationOfObject(requirementToExport);
			} else {
				cockpitAuthorName = cache.getDeprecationManager().getAuthorOfObject(requirementToExport);
				creationDate = cache.getDeprecationManager().getCreationDateOfObject(requirementToExport);
			}

			if (cache.isUsingAuthorMapping()) {
				authorName = cache.getAuthorMapping().getByKey(cockpitAuthorName);
				if (authorName == null) {
					assert false;
					// A repository author missing from the mapping trips the assert when
					// assertions are on; otherwise the connected QC user is written.
					authorName = project.getConnectedUser();
				}
			} else {
				authorName = cockpitAuthorName;
			}
		} else {
			authorName = project.getConnectedUser();
			creationDate = new Date(System.currentTimeMillis());
		}

		// Store author/creator and creation date to QC.
		requirementToCreate.setFieldValue("RQ_REQ_AUTHOR", authorName); //$NON-NLS-1$
		// The same creation date feeds both fields: a QC date value here and an hour:minute string
		// in the time field.
		requirementToCreate.setFieldValue("RQ_REQ_DATE", TypeUtils.convertFromDate(creationDate)); //$NON-NLS-1$
		requirementToCreate.setFieldValue("RQ_REQ_TIME", QC_CREATIONTIME_FORMAT.format(creationDate)); //$NON-NLS-1$
	}

	/**
	 * Encodes the object reference as a canonical string for storage in the requirement's
	 * technical-ID field. The same encoding is used to look requirements up, so writing and
	 * finding must go through this method.
	 */
	public static String getSerialisedCockpitTechnicalID(final IRepositoryObjectReference cockpitTechnicalID, final ExportCache cache) {
		String cockpitTechnicalIDAsString = CanonicalStringCoDecForData.encodeIntoCanonicalString(DTRepositoryObjectReference.getInstance(cache.getTypeManager()),
				cockpitTechnicalID);
		// restriction by QC field width
		assert cockpitTechnicalIDAsString.length() <= 255;
		// The QC field holds at most 255 characters, so longer encodings are cut to the first 255,
		// and lookups see the cut string too.
		if (cockpitTechnicalIDAsString.length() > 255) {
			cockpitTechnicalIDAsString = cockpitTechnicalIDAsString.substring(0, 255);
		}
		return cockpitTechnicalIDAsString;
	}

	// ////////////////////////////////////////////////////////////////////
	// //// internal helpers ////
	// ////////////////////////////////////////////////////////////////////

	private static boolean compareCustomPropertyFileWithAttachmentFile(final File customPropertyFile, final File attachmentFile) {
		try {
			// Any error while comparing is logged and counts as "different", so the attachment is
			// replaced rather than the export failing.
			return FileHelper.compareFiles(customPropertyFile, attachmentFile, false);
		} catch (final JvmExternalResourceInteractionException jeriE) {
			logger.warn("Exception comparing a custom property file with an attachment content.", jeriE); //$NON-NLS-1$
		}
		return false;
	}

	// ////////////////////////////////////////////////////////////////////
	// //// internal classes ////
	// ////////////////////////////////////////////////////////////////////

	private static class DuplicateRequirementNameHandler implements IRequirementNameChecker {
		private final ISetRW_<String> requirementNamesInUse;

		/**
		 * The set is shared with the caller, and names handed out are added to it.
		 */
		public DuplicateRequirementNameHandler(final ISetRW_<String> requirementNamesInUse) {
			this.requirementNamesInUse = requirementNamesInUse;
		}

		@Override
		public String checkRequirementName(final String actualRequirementName) {
			int index = 1;
			String replacementName = actualRequirementName;
			while (this.requirementNamesInUse.contains(replacementName)) {
				index++;
				replacementName = actualRequirementName + " (" + Integer.toString(index) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			this.requirementNamesInUse.add(replacementName);
			return replacementName;
		}
	}
}
