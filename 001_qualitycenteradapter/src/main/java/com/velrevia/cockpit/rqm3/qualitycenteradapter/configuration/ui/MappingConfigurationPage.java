/*
 * Lets the user choose, for one Cockpit object type, which QC requirement type its objects become
 * and how its attributes and enum values map to that type's fields, and writes these choices into
 * a MappingConfiguration. The constructor registers the page with the shared QCConnectionAdmin,
 * and init binds the project agent and drops the cached sources. The combo and the mapping widget
 * are built from the live connection in createQCSpecificConfigurationUI_AfterConnection and
 * removed in disposeQCSpecificConfigurationUI, so each method that reads them first checks
 * areWidgetsCreated. Without widgets, getCurrentSettings falls back to the stored configuration.
 * Each edit rechecks this page and the general page, and every commit step is forwarded to the
 * general page.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui;

import com.velrevia.cockpit.frame.client.global.gui.properties.IPropertiesListEntry;
import com.velrevia.cockpit.frame.client.project.IFrameProjectAgent;
import com.velrevia.cockpit.interFace.ICockpitProjectData;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitAttributeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitValueReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.MappingConfiguration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.QualityCenterConfigurationChecker;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.java.maps.IMap_;
import com.velrevia.lib.java.tuples.ThreeTuple;
import com.velrevia.lib.java.tuples.Tuple;
import com.velrevia.lib.ui.IModificationProblem;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Child page of the general page for one Cockpit object type: the QC requirement type its objects
 * become and the mapping of its attributes to QC's requirement fields. The page has no configuration of
 * its own to store; its commit steps go through the general page, which writes the whole
 * configuration once.
 */
public class MappingConfigurationPage extends AbstractConfigurationPage {

	/**
	 * The Cockpit object type this page maps; getPropertyName and getSources resolve it through
	 * the project agent's type manager.
	 */
	private final IRepositoryObjectTypeID objectTypeID;
	private final QCConnectionAdmin qcConnectionAdmin;
	private final MappingConfiguration mappingConfiguration;
	private final GeneralConfigurationPage parent;
	/**
	 * One marker per page; the same instance goes to the widget and to every load, store and
	 * completeness call, so all of them see the same "no mapping" object.
	 */
	private final TargetAttributeDescription noMappingMarker = new TargetAttributeDescription();

	/**
	 * Set by init; getPropertyName and getSources dereference it, so both need init to have run
	 * first.
	 */
	private IFrameProjectAgent projectAgent;
	/**
	 * Lazy cache filled by getSources; init resets it to null so it is rebuilt for the new project
	 * agent.
	 */
	private ICollection_<ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference>> sources;

	// widgets and data that exist only after a connection
	private Composite requirementTypeComposite;
	private Combo requirementTypeCombo;
	/**
	 * Filled from the connection when the widgets are built and cleared on dispose;
	 * getSelectedRequirementType indexes it with the combo's selection.
	 */
	private List<IRequirementType> requirementTypes;
	/**
	 * The QC fields offered as mapping targets; the completeness check in updatePageProblemState
	 * reads this field, so it must stay in step with the widget's input.
	 */
	private ICollection_<TargetAttributeDescription> targets;
	private AttributeMappingWidget<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference, String, Integer, String> attributeMappingWidget;

	/**
	 * Registering adds this page to the pages told of each connect and disconnect, and hands the
	 * admin to the page through setQCConnectionAdmin.
	 */
	public MappingConfigurationPage(final IRepositoryObjectTypeID objectTypeID, final QCConnectionAdmin qcConnectionAdmin, final MappingConfiguration mappingConfiguration,
			final GeneralConfigurationPage parent) {
		super(false);
		this.objectTypeID = objectTypeID;
		this.qcConnectionAdmin = qcConnectionAdmin;
		this.mappingConfiguration = mappingConfiguration;
		this.parent = parent;
		qcConnectionAdmin.register(this);
	}

	@Override
	public QCConnectionAdmin init(final ICockpitProjectData[] elements) {
		// Only the first element is read, and it is cast to IFrameProjectAgent; an empty array or
		// another element type makes this throw.
		this.projectAgent = (IFrameProjectAgent)elements[0];
		// The sources depend on the project agent, so the cache is cleared and recomputed on next
		// use.
		this.sources = null;
		return this.qcConnectionAdmin;
	}

	@Override
	public String getPropertyName() {
		// The object type's name from the project's type manager; getDialogueTitle also binds it
		// into the title, so both need projectAgent to be set.
		return this.projectAgent.getRepositoryInterface().getTypeManager().getObjectType(this.objectTypeID).getName();
	}

	@Override
	public Image getPropertyImage() {
		// Shows the general page's image rather than one of its own.
		return this.parent.getPropertyImage();
	}

	@Override
	public IPropertiesListEntry[] getPropertyChildren1() {
		// A mapping page has no further entries below it.
		return new IPropertiesListEntry[0];
	}

	@Override
	protected String getDialogueTitle() {
		return NLS.bind(Messages.getString("MappingConfigurationPage.Title"), getPropertyName()); //$NON-NLS-1$
	}

	@Override
	protected String getDialogueMessage() {
		return Messages.getString("MappingConfigurationPage.Message"); //$NON-NLS-1$
	}

	@Override
	protected String getLoginHintMessage() {
		return Messages.getString("ConfigurationPage.Login.Message"); //$NON-NLS-1$
	}

	/* ------------------------------------
	 * configuration ui
	 */
	@Override
	protected void createQCIndependantConfigurationUI(final Composite composite) {
	}

	@Override
	protected void createQCSpecificConfigurationUI_Initial(final Composite composite) {
	}

	/**
	 * Builds the requirement type combo and the attribute mapping widget from the live connection
	 * and preselects what the configuration stores.
	 */
	@Override
	protected void createQCSpecificConfigurationUI_AfterConnection(final Composite composite) {
		this.requirementTypeComposite = createPartComposite(composite);
		createLabel(this.requirementTypeComposite, Messages.getString("MappingConfigurationPage.RequirementType.Label")+":", 1, true, true); //$NON-NLS-1$ //$NON-NLS-2$

		this.requirementTypeCombo = new Combo(this.requirementTypeComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
		this.requirementTypeCombo.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		// A combo index is also an index into requirementTypes.
		this.requirementTypes = this.qcConnectionAdmin.getConnection().getRequirementTypes();
		for (final IRequirementType requirementType : this.requirementTypes) {
			this.requirementTypeCombo.add(requirementType.getName());
		}
		// If the stored ID matches none of the QC types, the combo stays unselected, and
		// getSelectedRequirementType then returns null.
		final IRequirementType storedRequirementType = findStoredRequirementType(this.requirementTypes);
		if (storedRequirementType != null) {
			// indexOf finds the stored type because findStoredRequirementType picked it from this
			// same list.
			this.requirementTypeCombo.select(this.requirementTypes.indexOf(storedRequirementType));
		}

		createLabel(this.requirementTypeComposite, Messages.getString("MappingConfigurationPage.AttributeMapping.Label")+":", 1, true, true); //$NON-NLS-1$ //$NON-NLS-2$
		// The widget is placed in the outer composite, not in requirementTypeComposite, which is
		// why disposal has to dispose both.
		this.attributeMappingWidget = new AttributeMappingWidget<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference, String, Integer, String>(composite, SWT.NONE);
		this.attributeMappingWidget.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// The widget's targets are kept in a field because the completeness check later needs the
		// same collection.
		this.targets = AttributeMappingConfigurationHelper.getTargetAttributeDescriptions(this.qcConnectionAdmin.getConnection());
		// The stored map is read against the current QC fields; the enum value mappings are loaded
		// against that map, so the map has to be loaded first.
		final IMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>> attributeMap = loadStoredAttributeMap(this.targets);
		this.attributeMappingWidget.setInput(getSources(), this.targets, AttributeMappingConfigurationHelper.getSettings(), this.noMappingMarker, attributeMap,
				AttributeMappingWidget.loadEnumValueMappings(this.mappingConfiguration.getEnumValueMappingsMemento(), attributeMap, getSources(),
						AttributeMappingConfigurationHelper.getSettings(), AttributeMappingConfigurationHelper.getPersistencyHelper()));

		// From here on, a new selection or any mapping edit rechecks problems on this page and on
		// the general page.
		this.requirementTypeCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				updateProblemStates();
			}
		});
		this.attributeMappingWidget.addListener(SWT.Modify, event -> updateProblemStates());
	}

	/**
	 * Passes true because the listeners that call this exist only on widgets built after a
	 * connection.
	 */
	private void updateProblemStates() {
		updatePageProblemState(true);
		this.parent.updatePageProblemState(true);
	}

	@Override
	protected void disposeQCSpecificConfigurationUI(final Composite composite) {
		// The widget lives in the outer composite, so it is disposed on its own in addition to
		// requirementTypeComposite.
		this.requirementTypeComposite.dispose();
		this.attributeMappingWidget.dispose();
		// Nulling the fields makes areWidgetsCreated false, so later checks skip the widgets and
		// getCurrentSettings uses the stored configuration.
		this.requirementTypeComposite = null;
		this.requirementTypeCombo = null;
		this.requirementTypes = null;
		this.targets = null;
		this.attributeMappingWidget = null;
	}

	@Override
	protected void updatePageProblemState(final boolean isConnected) {
		// Stays (null, null) when not connected or when the widgets are missing, so
		// setPageProblemState then gets neither a problem nor a warning.
		Tuple<String, String> problemAndWarningMessages = new Tuple<String, String>(null, null);

		if (isConnected && areWidgetsCreated()) {
			// The checker reads the widget's maps at the moment it is asked, not a copy taken when
			// it is created.
			final QualityCenterConfigurationChecker.IAttributeMappingChecker attributeMappingChecker = new QualityCenterConfigurationChecker.IAttributeMappingChecker() {
				@Override
				public ThreeTuple<Boolean, String, String> checkAttributeMapping() {
					return AttributeMappingWidget.isAttributeMappingComplete(attributeMappingWidget.getAttributeMap(), attributeMappingWidget.getEnumValueMappings(), getSources(),
							targets, AttributeMappingConfigurationHelper.getSettings(), noMappingMarker);
				}

				@Override
				public ICollection_<? extends ITargetAttributeDescription<String, Integer, String>> getMappedTargetAttributes() {
					return attributeMappingWidget.getAttributeMap().values();
				}
			};

			// Without a selected requirement type the checker reports incomplete mappings and
			// reads neither map.
			problemAndWarningMessages = QualityCenterConfigurationChecker.checkPerTypeConfiguration(
					getSelectedRequirementType(),
					attributeMappingChecker,
					true,
					this.parent.getCurrentlySelectedCockpitTechnicalIDField(),
					createTechnicalIDFieldChecker(this.attributeMappingWidget.getAttributeMap()),
					this.qcConnectionAdmin.getConnection()
			);
		}

		// T1 is passed as the problem message and T2 as the warning message.
		setPageProblemState(problemAndWarningMessages.getT1(), problemAndWarningMessages.getT2());
	}

	/**
	 * Null when not connected or no requirement type is chosen. Without widgets the stored
	 * requirement type and attribute map are used.
	 */
	public Tuple<IRequirementType, QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker> getCurrentSettings() {
		// Without a connection neither the widgets nor the stored mapping can be resolved against
		// QC's types and fields.
		if ( ! this.qcConnectionAdmin.isConnected()) {
			return null;
		}
		final IRequirementType requirementType;
		final IMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>> attributeMap;
		if (areWidgetsCreated()) {
			requirementType = getSelectedRequirementType();
			attributeMap = this.attributeMappingWidget.getAttributeMap();
		} else {
			// Used when the page was never opened or its widgets are disposed: the stored ID and
			// memento are resolved against freshly read QC types and fields.
			requirementType = findStoredRequirementType(this.qcConnectionAdmin.getConnection().getRequirementTypes());
			attributeMap = loadStoredAttributeMap(AttributeMappingConfigurationHelper.getTargetAttributeDescriptions(this.qcConnectionAdmin.getConnection()));
		}
		if (requirementType == null) {
			return null;
		}
		return new Tuple<IRequirementType, QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker>(requirementType, createTechnicalIDFieldChecker(attributeMap));
	}

	/**
	 * The checker returns false when the technical ID field is a target of the attribute map.
	 */
	private static QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker createTechnicalIDFieldChecker(
			final IMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>> attributeMap) {
		// Scans every map value on each call. Example: if the technical ID field has ID X and any
		// Cockpit attribute maps to a target whose key is X, the result is false; otherwise it is
		// true.
		return new QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker() {
			@Override
			public boolean checkTechnicalIDFieldAgainstAttributeMapping(final IField technicalIDField) {
				for (final ITargetAttributeDescription<String, Integer, String> target : attributeMap.values()) {
					if (target.getKey().equals(technicalIDField.getID())) {
						return false;
					}
				}
				return true;
			}
		};
	}

	/**
	 * Writes the selected requirement type and the widget's maps into the mapping configuration,
	 * while the widgets exist and a requirement type is selected.
	 */
	public void updateConfiguration() {
		// Without widgets or without a selection nothing is written, so the stored mapping stays
		// as it was.
		if (areWidgetsCreated() && getSelectedRequirementType() != null) {
			// The selected type's int ID is boxed to match the configuration's Integer.
			this.mappingConfiguration.setRequirementTypeID(Integer.valueOf(getSelectedRequirementType().getId()));
			AttributeMappingWidget.storeAttributeMapIntoMemento(this.attributeMappingWidget.getAttributeMap(), this.noMappingMarker,
					this.mappingConfiguration.getAttributeMapMemento(), AttributeMappingConfigurationHelper.getPersistencyHelper());
			AttributeMappingWidget.storeEnumValueMappingsIntoMemento(this.attributeMappingWidget.getEnumValueMappings(),
					this.mappingConfiguration.getEnumValueMappingsMemento(), AttributeMappingConfigurationHelper.getPersistencyHelper());
		}
	}

	private boolean areWidgetsCreated() {
		// A non-null field is not enough, since the widget may already be disposed together with
		// its parent while the reference is still set.
		return this.attributeMappingWidget != null && ! this.attributeMappingWidget.isDisposed();
	}

	private IRequirementType getSelectedRequirementType() {
		// An index of -1 means no selection; any other index is valid for requirementTypes because
		// both were filled from the same list in the same order.
		if (this.requirementTypeCombo.getSelectionIndex() >= 0) {
			return this.requirementTypes.get(this.requirementTypeCombo.getSelectionIndex());
		} else {
			return null;
		}
	}

	private IRequirementType findStoredRequirementType(final List<IRequirementType> candidates) {
		for (final IRequirementType requirementType : candidates) {
			// Boxing getId and comparing with equals copes with a null stored ID: it matches
			// nothing, and the method returns null.
			if (Integer.valueOf(requirementType.getId()).equals(this.mappingConfiguration.getRequirementTypeID())) {
				return requirementType;
			}
		}
		return null;
	}

	private IMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>> loadStoredAttributeMap(final ICollection_<TargetAttributeDescription> targetsInQC) {
		// Takes the targets as a parameter so getCurrentSettings can load against a freshly read
		// list when no widget targets exist.
		return AttributeMappingWidget.loadAttributeMap(this.mappingConfiguration.getAttributeMapMemento(), getSources(), targetsInQC,
				AttributeMappingConfigurationHelper.getSettings(), this.noMappingMarker, AttributeMappingConfigurationHelper.getPersistencyHelper());
	}

	/**
	 * Computed on first use after init.
	 */
	private ICollection_<ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference>> getSources() {
		// Needs init to have set projectAgent; the sources come from the repository's object
		// samples and the JVM user locale.
		if (this.sources == null) {
			this.sources = AttributeMappingConfigurationHelper.getSourceAttributeDescriptions(this.objectTypeID, this.projectAgent.getRepositoryInterface().getTypeManager(),
					this.projectAgent.getRepositoryInterface().getObjectSamples(), PresentationContext.getVirtualMachineUserLocaleForNow());
		}
		return this.sources;
	}

	/* ------------------------------------
	 * commit, through the general page
	 */
	public boolean hasChanges() {
		// Changes are tracked by the general page, which holds the whole configuration.
		return this.parent.hasChanges();
	}

	public Collection<IModificationProblem> getModificationProblems() {
		// This page contributes no problems of its own to a commit.
		return Collections.emptySet();
	}

	public Collection<? extends IModificationProblem> requestCommit() {
		// The general page runs the commit request for the whole configuration, this page's
		// mapping included.
		return this.parent.requestCommit_onChild();
	}

	public void commitPropertyChanges1() {
		// The general page writes the whole configuration, so this only forwards.
		this.parent.commitPropertyChanges_onChild();
	}

	public void cancelPropertyChanges1() {
		// nothing to do: the general page holds the configuration
	}

	public void rollbackCommitRequest() {
		// Rolling back is the general page's job for the same reason.
		this.parent.rollbackCommitRequest_onChild();
	}

	public void disposeResources() {
		// nothing to do: the general page disconnects and disposes the image
	}
}
