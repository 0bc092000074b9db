/*
 * Edits the stored adapter configuration that is kept as one string under the key
 * "qualitycenteradapter". init must run first: it reads and parses that string into a
 * Configuration, creates the QCConnectionAdmin and resets all per-session state. The URL, domain
 * and project fields always exist, while the meta-attribute, author-mapping and technical-ID
 * widgets exist only while connected. Child MappingConfigurationPage objects share the connection
 * admin and parts of the same Configuration. updateConfiguration copies widget values back,
 * hasChanges compares the result with the loaded string, and a commit runs as requestCommit (take
 * lock), then commitPropertyChanges1 or rollbackCommitRequest (release lock).
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui;

import com.velrevia.cockpit.frame.client.global.gui.properties.IPropertiesListEntry;
import com.velrevia.cockpit.frame.client.project.IFrameProjectAgent;
import com.velrevia.cockpit.interFace.ICockpitProjectData;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.RQM2QualityCenterPluginActivator;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.Configuration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.GMExportSpecsHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.QualityCenterConfigurationChecker;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.frontend.definition.lib.ui.modificationproblems.RepositoryAccessModificationProblem;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMappingDialogue;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.IAttributeMappingWidgetSettings_forEnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription_forEnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription_forEnumValueMapping;
import com.velrevia.lib.java.collections.IList_;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.java.tuples.ThreeTuple;
import com.velrevia.lib.java.tuples.Tuple;
import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.lib.memento.IVelreviaMemento;
import com.velrevia.lib.ui.IModificationProblem;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILockDeprecated;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.exceptions.EXLockDenied;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.exceptions.EXPermissionDenied;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.exceptions.MessageSet;
import com.velrevia.repository.interFace.transactions.exceptions.EXTransactionExecution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class GeneralConfigurationPage extends AbstractConfigurationPage {
	
	private final static ILogger logger = Logger.getLogger(GeneralConfigurationPage.class);
	
	/**
	 * Created lazily by getPropertyImage and disposed in disposeResources, which sets it back to
	 * null so a later call creates it again.
	 */
	private Image icon = null;
	
	// configuration dependent information 
	private IFrameProjectAgent projectAgent = null;
	
	/**
	 * One page per relevant object type, built by getPropertyChildren1; init resets it to null,
	 * and several methods iterate it, so they assume the children were built.
	 */
	private MappingConfigurationPage[] mappingPages = null;
	private IList_<IRepositoryObjectTypeID> relevantObjectTypes;
	/**
	 * Baseline for hasChanges: the string as stored when init ran, or the serialization of the
	 * parsed default when nothing was stored.
	 */
	private String oldConfigurationString;
	/**
	 * Working copy that this page and each child mapping page write into; it is serialized and
	 * saved on commit.
	 */
	private Configuration configuration;
	
	/**
	 * Taken from the Configuration; updateConfiguration writes authorMapping back into this same
	 * object so the Configuration sees the new mapping.
	 */
	private IVelreviaMemento authorMappingMemento;
	/**
	 * Loaded when the connection widgets are built, replaced when the mapping dialogue closes with
	 * OK, and set to null when those widgets are disposed.
	 */
	private EnumValueMapping<String, String> authorMapping;
	/**
	 * Kept parallel to the technical-ID combo, so combo item i is the field at index i of this
	 * list.
	 */
	private List<IField> technicalIDFieldAttributeCandidates;
	
	private ISourceAttributeDescription_forEnumValueMapping<String> sourceAttributeForAuthorMapping;
	private ITargetAttributeDescription_forEnumValueMapping<String> targetAttributeForAuthorMapping;
	
	
	// configuration dependent widgets
	private boolean areWidgetsCreated;
	/**
	 * True only while the widgets built after a connection exist; it is cleared before they are
	 * disposed.
	 */
	private boolean isInConnectedState;

	private Text textURL;
	private Text textDomain;
	private Text textProject;
	private Composite metaAttributesComposite;
	private Composite technicalIDFieldComposite;
	private Button qcMetaDataButton;
	private Button cockpitMetaDataButton;
	private Button cockpitModificationTimeButton;
	private Button cockpitCreationTimeButton;
	private Button userMappingCheckBox;
	private Button userMappingButton;
	private Combo technicalIDFieldCombo;
	
	private QCConnectionAdmin qcConnectionAdmin;
	/**
	 * Locks held between requestCommit and commit or rollback; null while none are held.
	 */
	private Collection<? extends ILockDeprecated> locks;	
	
	/**
	 * These three flags make each _onChild step run once per commit cycle, even when several child
	 * pages forward the same call.
	 */
	private boolean hasHandledCommitRequestForChild;
	private boolean hasCommittedForChild;
	private boolean hasDiscardedCommitForChild;
	
	public GeneralConfigurationPage() {
		super(true);
	}
	
	
	/* ------------------------------------
	 * initialisation
	 */
	@Override
	public String getPropertyName() {
		return Messages.getString("ConfigurationPage.Name"); //$NON-NLS-1$
	}

	@Override
	public Image getPropertyImage() {
		// The image is built once from the bundle entry and cached, so repeated calls return the
		// same instance until disposeResources runs.
		if (this.icon == null) {
			this.icon = ImageDescriptor.createFromURL(RQM2QualityCenterPluginActivator.getDefault().getBundle().getEntry("/icons/hpqc.gif")).createImage(); //$NON-NLS-1$
		}

		return this.icon;
	}

	@Override
	public IPropertiesListEntry[] getPropertyChildren1() {
		// Pages are built once per init. For example, three relevant object types give an array of
		// length 3, filled in iteration order at indices 0 to 2.
		if (this.mappingPages == null) {
			this.mappingPages = new MappingConfigurationPage[this.relevantObjectTypes.size()];
			int index = 0;
			for(IRepositoryObjectTypeID relevantObjectType : this.relevantObjectTypes) {
				// Each child gets its own mapping part of the shared Configuration, the shared
				// connection admin and a back-reference to this page.
				MappingConfigurationPage mappingPage = new MappingConfigurationPage(relevantObjectType, this.qcConnectionAdmin, this.configuration.getMappingConfiguration(relevantObjectType), this);
				this.mappingPages[index] = mappingPage;
				index++;
			}
		}
		return this.mappingPages;
	}	
	
	@Override
	public QCConnectionAdmin init(ICockpitProjectData[] elements) {
		// Only the first element is used, and it is cast on the assumption that it is a project
		// agent.
		this.projectAgent = (IFrameProjectAgent)elements[0];
		this.qcConnectionAdmin = new QCConnectionAdmin(this);
		// Everything is reset because the same page object may be initialised again, and stale
		// widget flags or child pages would point at a previous session.
		this.areWidgetsCreated = false;
		this.isInConnectedState = false;
		this.mappingPages = null;
		this.oldConfigurationString = null;
		this.sourceAttributeForAuthorMapping = null;
		this.targetAttributeForAuthorMapping = null;
		this.hasHandledCommitRequestForChild = false;
		this.hasCommittedForChild = false;
		this.hasDiscardedCommitForChild = false;
		// Must be set before getPropertyChildren1, which sizes the child array from it.
		relevantObjectTypes = GMExportSpecsHelper.getObjectTypesWhichMayBeExportedToHPQC();
		// Needs projectAgent, which is assigned above, to reach the configuration manager.
		readConfiguration();
		
		return this.qcConnectionAdmin;
	}
	
	@Override
	protected String getDialogueTitle() {
		return Messages.getString("ConfigurationPage.Title"); //$NON-NLS-1$
	}
	
	
	@Override
	protected String getDialogueMessage() {
		return Messages.getString("ConfigurationPage.Message"); //$NON-NLS-1$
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
		((GridLayout)composite.getLayout()).numColumns = 2;
		((GridLayout)composite.getLayout()).makeColumnsEqualWidth = false;
		((GridLayout)composite.getLayout()).horizontalSpacing = 10;
		
		// The heading spans both columns of the two-column grid, so the label/field pairs below
		// start on a fresh row.
		createLabel(composite, Messages.getString("ConfigurationPage.ConnectionConfiguration.Label")+":", 2, true, false);
		
		Label urlLabel = new Label(composite, SWT.NONE);
		urlLabel.setText(Messages.getString("ConfigurationPage.URL.Label")+":");
		
		// A nested composite stacks the URL field above its example text inside the second column;
		// its zero margins and spacing keep the field aligned with the domain and project fields.
		Composite urlComposite = new Composite(composite, SWT.NONE);
		GridData layoutData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		urlComposite.setLayoutData(layoutData);
		GridLayout urlLayout = new GridLayout();
		urlLayout.marginWidth = 0;
		urlLayout.marginHeight = 0;
		urlLayout.horizontalSpacing = 0;
		urlLayout.verticalSpacing = 0;
		urlComposite.setLayout(urlLayout);
		
		textURL = new Text(urlComposite, SWT.BORDER | SWT.SINGLE);
		layoutData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		textURL.setLayoutData(layoutData);
		
		Label urlExampleLabel = new Label(urlComposite, SWT.NONE);
		urlExampleLabel.setText("   "+Messages.getString("ConfigurationPage.URL.Example"));
		layoutData = new GridData(SWT.FILL, SWT.BEGINNING, true, false);
		urlExampleLabel.setLayoutData(layoutData);
		// The example text is drawn at 85 percent of the label's font height, truncated to an int;
		// a height of 10 becomes (int) 8.5 = 8.
		FontData[] urlExampleFont = urlExampleLabel.getFont().getFontData();
		for(FontData data : urlExampleFont) {
			data.setHeight((int)(data.getHeight() * 0.85f));
		}
		// A Font created here must be disposed explicitly, so the dispose listener ties its
		// lifetime to the label that uses it.
		final Font urlExampleLabelFont = new Font(urlExampleLabel.getFont().getDevice(), urlExampleFont);
		urlExampleLabel.setFont(urlExampleLabelFont);
		urlExampleLabel.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				urlExampleLabelFont.dispose();
			}
		});
		
		
		Label domainLabel = new Label(composite, SWT.NONE);
		domainLabel.setText(Messages.getString("ConfigurationPage.Domain.Label")+":");
		
		textDomain = new Text(composite, SWT.BORDER | SWT.SINGLE);
		layoutData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		textDomain.setLayoutData(layoutData);
		
		Label projectLabel = new Label(composite, SWT.NONE);
		projectLabel.setText(Messages.getString("ConfigurationPage.Project.Label")+":");
		
		textProject = new Text(composite, SWT.BORDER | SWT.SINGLE);
		layoutData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		textProject.setLayoutData(layoutData);
		
		// The fields are filled before the flag is set, so no reader takes widget values before
		// they hold the stored configuration.
		initialiseQCIndependantConfigurationWidgets();
		this.areWidgetsCreated = true;
	}
	
	
	private void initialiseQCIndependantConfigurationWidgets() {
		// These getters must not return null, since SWT's Text.setText rejects null.
		this.textURL.setText(this.configuration.getURL());
		this.textDomain.setText(this.configuration.getDomain());
		this.textProject.setText(this.configuration.getProject());
	}


	/**
	 * No QC-specific widgets are shown before a connection exists.
	 */
	@Override
	protected void createQCSpecificConfigurationUI_Initial(final Composite composite) {
	}


	@Override
	protected void createQCSpecificConfigurationUI_AfterConnection(final Composite composite) {
		
		// The meta-attribute section is built before the technical-ID section, which fixes their
		// order on screen.
		this.metaAttributesComposite = createPartComposite(composite);
		createMetaAttributeHandlingConfigurationWidgets();
		
		this.technicalIDFieldComposite = createPartComposite(composite);
		createLabel(this.technicalIDFieldComposite, Messages.getString("ConfigurationPage.TechnicalIDField.Label")+":", 1, true, true);
		
		// READ_ONLY lets the user pick only one of the listed field names and not type free text.
		this.technicalIDFieldCombo = new Combo(this.technicalIDFieldComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
		GridData technicalIDFieldComboLayoutData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		this.technicalIDFieldCombo.setLayoutData(technicalIDFieldComboLayoutData);
		
		// The chosen technical-ID field feeds the checks of this page and of every mapping page,
		// so all of them are re-evaluated.
		this.technicalIDFieldCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				updatePageProblemState(true);
				for (MappingConfigurationPage mappingPage : mappingPages) {
					mappingPage.updatePageProblemState(true);
				}
			}
		});
		
		// The widgets are filled from the configuration before isInConnectedState becomes true.
		initialiseQCSpecificConfigurationWidgets();
		this.isInConnectedState = true;
	}
	
	
	private void createMetaAttributeHandlingConfigurationWidgets() {
		createLabel(this.metaAttributesComposite, Messages.getString("ConfigurationPage.MetaAttributes.Label")+":", 1, true, true);
		
		// The two radio buttons in this composite form one group: QC meta data or cockpit meta
		// data.
		Composite metaDataSourceRadioComposite = new Composite(this.metaAttributesComposite, SWT.NONE);
		GridData gridData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		metaDataSourceRadioComposite.setLayoutData(gridData);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.verticalSpacing = 10;
		metaDataSourceRadioComposite.setLayout(layout);
		
		this.qcMetaDataButton = new Button(metaDataSourceRadioComposite, SWT.RADIO);
		this.qcMetaDataButton.setText(Messages.getString("ConfigurationPage.MetaAttributes.QC"));
		gridData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		this.qcMetaDataButton.setLayoutData(gridData);

		this.cockpitMetaDataButton = new Button(metaDataSourceRadioComposite, SWT.RADIO);
		this.cockpitMetaDataButton.setText(Messages.getString("ConfigurationPage.MetaAttributes.Cockpit"));
		gridData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		this.cockpitMetaDataButton.setLayoutData(gridData);
		
		// The modification-time and creation-time radios sit in their own composite, so they form
		// a second, independent radio group.
		Composite cockpitMetaDataRadioComposite = new Composite(this.metaAttributesComposite, SWT.NONE);
		gridData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		cockpitMetaDataRadioComposite.setLayoutData(gridData);
		layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		cockpitMetaDataRadioComposite.setLayout(layout);
		
		this.cockpitModificationTimeButton = new Button(cockpitMetaDataRadioComposite, SWT.RADIO);
		this.cockpitModificationTimeButton.setText(Messages.getString("ConfigurationPage.MetaAttributes.Cockpit.ModificationTime"));
		gridData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		gridData.horizontalIndent = 30;
		this.cockpitModificationTimeButton.setLayoutData(gridData);
		
		this.cockpitCreationTimeButton = new Button(cockpitMetaDataRadioComposite, SWT.RADIO);
		this.cockpitCreationTimeButton.setText(Messages.getString("ConfigurationPage.MetaAttributes.Cockpit.CreationTime"));
		gridData = new GridData(SWT.FILL, GridData.CENTER, true, false);
		gridData.horizontalIndent = 30;
		this.cockpitCreationTimeButton.setLayoutData(gridData);
		
		
		// Three columns hold the check box, a spacer label and the mapping button; the indent of
		// 30 matches the time options under the cockpit choice.
		Composite userMappingComposite = new Composite(this.metaAttributesComposite, SWT.NONE);
		gridData = new GridData(SWT.BEGINNING, GridData.CENTER, false, false);
		gridData.horizontalIndent = 30;
		userMappingComposite.setLayoutData(gridData);
		GridLayout userMappingLayout = new GridLayout(3, false);
		userMappingLayout.marginWidth = 0;
		userMappingLayout.marginHeight = 0;
		userMappingComposite.setLayout(userMappingLayout);
		
		this.userMappingCheckBox = new Button(userMappingComposite, SWT.CHECK);
		this.userMappingCheckBox.setText(Messages.getString("ConfigurationPage.MetaAttributes.Cockpit.UseUserMapping"));
		
		Label spacerLabel = new Label(userMappingComposite, SWT.NONE);
		spacerLabel.setText("   ");
		
		this.userMappingButton = new Button(userMappingComposite, SWT.PUSH);
		this.userMappingButton.setText(Messages.getString("ConfigurationPage.MetaAttributes.Cockpit.UserMapping"));
		
		
		// Choosing QC meta data disables all cockpit sub-options, then the page is checked again.
		this.qcMetaDataButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				setMetaAttributesFromCockpitConfigurationEnabledState(false);
				updatePageProblemState(true);
			}
		});

		this.cockpitMetaDataButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				setMetaAttributesFromCockpitConfigurationEnabledState(true);
				updatePageProblemState(true);
			}
		});

		// The mapping button's enabled state depends on this check box, so enablement is
		// recomputed from the current cockpit choice.
		this.userMappingCheckBox.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				setMetaAttributesFromCockpitConfigurationEnabledState(GeneralConfigurationPage.this.cockpitMetaDataButton.getSelection());
				updatePageProblemState(true);
			}
		});
		
		// mapAuthors re-checks the page only on OK, so this call also covers a cancelled dialogue.
		this.userMappingButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				mapAuthors();
				updatePageProblemState(true);
			}
		});
		
	}
	
	
	private void initialiseQCSpecificConfigurationWidgets() {
		// The candidate list is rebuilt on each connection, and the combo receives names in the
		// same order, which keeps both indices in step.
		this.technicalIDFieldAttributeCandidates = new ArrayList<IField>();
		
		int initialSelectionIndex = -1;
		
		for(IField requirementField : this.qcConnectionAdmin.getConnection().getAllRequirementFields()) {
			// Only active, editable fields of string type can hold the technical ID.
			if (requirementField.getDataType() == IDatatype.STRING_VALUE && requirementField.isActive() && requirementField.isEditable()) {
				this.technicalIDFieldAttributeCandidates.add(requirementField);
				this.technicalIDFieldCombo.add(requirementField.getName());
				
				// The stored field ID picks the initial selection; a match on the third accepted
				// field gives index 2, and a later match would overwrite an earlier one.
				if (this.configuration.getQCFieldIDForCockpitTechnicalID() != null) {
					if (requirementField.getID().equals(this.configuration.getQCFieldIDForCockpitTechnicalID())) {
						initialSelectionIndex = this.technicalIDFieldAttributeCandidates.size() - 1;
					}
				}

			}
		}
		
		// With no stored ID or no match, the combo stays unselected (index -1), and
		// getSelectionIndex checks elsewhere treat that as no field.
		if (initialSelectionIndex >= 0) {
			this.technicalIDFieldCombo.select(initialSelectionIndex);
		}
		
		// Exactly one button of each radio pair is selected; false stored flags select QC meta
		// data and creation time.
		if (this.configuration.isUsingCockpitMetaData()) {
			this.cockpitMetaDataButton.setSelection(true);
		} else {
			this.qcMetaDataButton.setSelection(true);
		}
		
		if (this.configuration.isUsingCockpitModificationMetaData()) {
			this.cockpitModificationTimeButton.setSelection(true);
		} else {
			this.cockpitCreationTimeButton.setSelection(true);
		}
		
		this.userMappingCheckBox.setSelection(this.configuration.isUsingAuthorMapping());
		
		// The cockpit sub-options are enabled only when the stored choice is cockpit meta data.
		setMetaAttributesFromCockpitConfigurationEnabledState(this.configuration.isUsingCockpitMetaData());

		
		// Both descriptions are kept in fields because mapAuthors and the page check use them
		// again.
		this.sourceAttributeForAuthorMapping = AttributeMappingConfigurationHelper.getSourceAttributeDescriptionForAuthorMapping(this.projectAgent, this.relevantObjectTypes);
		this.targetAttributeForAuthorMapping = AttributeMappingConfigurationHelper.getTargetAttributeDescriptionForAuthorMapping(this.qcConnectionAdmin.getConnection());
		this.authorMappingMemento = this.configuration.getAuthorMapping();
		
		// The stored memento is turned into a live mapping against the current source and target
		// descriptions.
		authorMapping = AttributeMappingWidget.loadEnumValueMapping(
				this.authorMappingMemento,
				this.sourceAttributeForAuthorMapping,
				this.targetAttributeForAuthorMapping,
				AttributeMappingConfigurationHelper.getSettingsForAuthorMapping(),
				AttributeMappingConfigurationHelper.getPersistencyHelperForAuthorMapping()
				);
		
	}
	

	/**
	 * The dialogue edits the current mapping; only OK replaces authorMapping, so a cancel keeps
	 * the previous mapping.
	 */
	private void mapAuthors() {
		IAttributeMappingWidgetSettings_forEnumValueMapping<String, String> settingsForAuthorMapping = AttributeMappingConfigurationHelper.getSettingsForAuthorMapping();
		
		EnumValueMappingDialogue<String, String> userMappingDialogue = new EnumValueMappingDialogue<String, String>(
				this.sourceAttributeForAuthorMapping,
				this.targetAttributeForAuthorMapping,
				this.authorMapping,
				settingsForAuthorMapping,
				null,
				metaAttributesComposite.getShell()
				);
		
		if (userMappingDialogue.open() == Window.OK) {
			this.authorMapping = userMappingDialogue.getEnumValueMapping();
			updatePageProblemState(true);
		}
	}


	/**
	 * The mapping button needs both conditions: with enabled true and the check box unticked, the
	 * button stays disabled.
	 */
	private void setMetaAttributesFromCockpitConfigurationEnabledState(boolean enabled) {
		this.cockpitModificationTimeButton.setEnabled(enabled);
		this.cockpitCreationTimeButton.setEnabled(enabled);
		this.userMappingCheckBox.setEnabled(enabled);
		this.userMappingButton.setEnabled(enabled && this.userMappingCheckBox.getSelection());
	}


	
	@Override
	protected void disposeQCSpecificConfigurationUI(final Composite composite) {
		// Cleared first so that updateConfiguration and
		// getCurrentlySelectedCockpitTechnicalIDField stop reading the widgets disposed below.
		this.isInConnectedState = false;
		
		// Disposing the composite also disposes the radio buttons, check box and button inside it.
		this.metaAttributesComposite.dispose();
		this.authorMapping = null;
		
		this.technicalIDFieldComposite.dispose();
		this.technicalIDFieldAttributeCandidates = null;
	}
	
		
	@Override
	protected void updatePageProblemState(boolean isConnected) {
		// With no widgets or no connection, both messages stay null, which clears any problem and
		// warning.
		Tuple<String, String> problemAndWarningMessages = new Tuple<String, String>(null, null);
		
		if (areWidgetsCreated) {
			if(isConnected) {
				IField technicalIDField = getCurrentlySelectedCockpitTechnicalIDField();
				boolean isUsingCockpitMetaData = this.cockpitMetaDataButton.getSelection();
				Collection<Tuple<IRequirementType, QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker>> mappingConfigurations = new ArrayList<Tuple<IRequirementType, QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker>>();
				
				// Each mapping page reports its current requirement type and checker; pages
				// returning null are left out of the check.
				for(MappingConfigurationPage mappingPage : this.mappingPages) {
					Tuple<IRequirementType, QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker> currentSettings = mappingPage.getCurrentSettings();
					if (currentSettings != null) {
						mappingConfigurations.add(currentSettings);
					}
				}
				boolean isUsingAuthorMapping = this.userMappingCheckBox.getSelection(); 
				
				// The checker returns a pair whose first element is passed on as the problem and
				// whose second as the warning.
				problemAndWarningMessages = QualityCenterConfigurationChecker.checkGeneralConfiguration(
						technicalIDField,
						isUsingCockpitMetaData,
						isUsingAuthorMapping,
						this.qcConnectionAdmin.getConnection(),
						this.sourceAttributeForAuthorMapping,
						this.authorMapping,
						mappingConfigurations
				);
			}
		}
		
		setPageProblemState(problemAndWarningMessages.getT1(), problemAndWarningMessages.getT2());
	}
	
	
	/**
	 * Reads the combo while widgets exist, otherwise looks up the stored ID through the
	 * connection. It returns null when disconnected, when nothing is selected, or when the stored
	 * ID is blank, for example "  ", which trims to length 0.
	 */
	public IField getCurrentlySelectedCockpitTechnicalIDField() {
		if (this.isInConnectedState) {
			if (this.areWidgetsCreated) {
				if (this.technicalIDFieldCombo.getSelectionIndex() >= 0) {
					return this.technicalIDFieldAttributeCandidates.get(this.technicalIDFieldCombo.getSelectionIndex());
				} else {
					return null;
				}
			} else {
				if (this.configuration.getQCFieldIDForCockpitTechnicalID() != null && this.configuration.getQCFieldIDForCockpitTechnicalID().trim().length() > 0) {
					return this.qcConnectionAdmin.getConnection().getRequirementField(this.configuration.getQCFieldIDForCockpitTechnicalID());
				} else {
					return null;
				}
			}
		} else {
			return null;
		}
	}
	
	/**
	 * This copies widget values into the Configuration as a side effect, then compares serialized
	 * strings, so reordering or whitespace in the stored string also counts as a change.
	 */
	public boolean hasChanges() {
		updateConfiguration();
		return ! this.oldConfigurationString.equals(Configuration.getConfigurationString(this.configuration));
	}
	
	public Collection<IModificationProblem> getModificationProblems() {
		return Collections.emptySet();
	}

	/**
	 * An empty result means the lock was granted; a lock denial is turned into modification
	 * problems carrying a consequence message.
	 */
	public Collection<? extends IModificationProblem> requestCommit() {
		try {
			// The lock uses the same key under which the configuration string is stored and saved.
			this.locks = this.projectAgent.getConfigurationManager().getLockForConfigurationValue("qualitycenteradapter"); //$NON-NLS-1$
			return Collections.emptySet();
		} catch(EXLockDenied eLD) {
			MessageSet messageSet = new MessageSet();
			messageSet.add(eLD);
			return RepositoryAccessModificationProblem.convertIntoModificationProblems(
					this.projectAgent.getRepositoryInterface().getTypeManager(), 
					messageSet, 
					PresentationContext.getVirtualMachineUserLocaleForNow(),
					Messages.getString("ConfigurationPage.LockDenied.Consequence"));
		}
	}

	/**
	 * Failures are logged and shown to the user, as the host closes the window all the same.
	 * assert false stops execution only when assertions are enabled.
	 */
	public void commitPropertyChanges1() {
		try {
			// Widget and child-page values must be copied into the Configuration before it is
			// serialized for saving.
			updateConfiguration();
			this.projectAgent.getConfigurationManager().setConfigurationValue("qualitycenteradapter", Configuration.getConfigurationString(this.configuration)); //$NON-NLS-1$
		} catch (EXPermissionDenied ePD) {
			logger.warn("Quality center configuration could not be saved due to a missing permission.", ePD); //$NON-NLS-1$
			showSaveFailure(ePD);
			assert false;
		} catch (EXLockDenied eLD) {
			logger.warn("Quality center configuration could not be saved due to a missing lock.", eLD); //$NON-NLS-1$
			showSaveFailure(eLD);
			assert false;
		} catch (EXTransactionExecution eTE) {
			logger.warn("Quality center configuration could not be saved due to a problem during transaction execution.", eTE); //$NON-NLS-1$
			showSaveFailure(eTE);
			assert false;
		} finally {
			// Locks are released whether or not the save succeeded.
			releaseLock();
		}
	}

	private static void showSaveFailure(final Exception e) {
		// Display.getCurrent() is null off the UI thread, so this must run on the UI thread.
		MessageDialog.openError(Display.getCurrent().getActiveShell(), Messages.getString("ConfigurationPage.Title"), //$NON-NLS-1$
				e.getMessage() + " " + Messages.getString("ConfigurationPage.SaveFailed.Consequence")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void cancelPropertyChanges1() {
		// nothing to do, since the properties were loaded at 'init' time
	}
	
	public void rollbackCommitRequest() {
		// Releasing the locks ends the commit cycle without saving anything.
		releaseLock();
	}

	public Collection<? extends IModificationProblem> requestCommit_onChild() {
		// Only when this page's widgets were never created does a child start the cycle; the first
		// child takes the lock, and later children get an empty set until commit or rollback
		// resets the flag.
		if ( ! this.areWidgetsCreated && ! this.hasHandledCommitRequestForChild) {
			this.hasCommittedForChild = false;
			this.hasDiscardedCommitForChild = false;
			this.hasHandledCommitRequestForChild  = true;
			return requestCommit();
		} else {
			return Collections.emptySet();
		}
	}

	public void commitPropertyChanges_onChild() {
		// Commits once per cycle and clears the request flag, so the next cycle can request the
		// lock again.
		if ( ! this.areWidgetsCreated && ! this.hasCommittedForChild) {
			this.hasHandledCommitRequestForChild = false;
			this.hasCommittedForChild = true;
			commitPropertyChanges1();
		}
	}

	public void rollbackCommitRequest_onChild() {
		// Rolls back once per cycle and clears the request flag in the same way as a commit.
		if ( ! this.areWidgetsCreated && ! this.hasDiscardedCommitForChild) {
			this.hasHandledCommitRequestForChild = false;
			this.hasDiscardedCommitForChild = true;
			rollbackCommitRequest();
		}
	}
	
	private void releaseLock() {
		// Each held lock is released once, and the field is set to null so a second call, such as
		// a rollback after the finally block, does nothing.
		if (this.locks != null) {
			for(ILockDeprecated lock : this.locks) {
				lock.release();
			}
			this.locks = null;
		}
	}
	
	
	
	private void updateConfiguration() {
		// Widget values are copied only if the widgets exist; otherwise the Configuration keeps
		// the loaded values and whatever the children write.
		if (this.areWidgetsCreated) {
			this.configuration.setURL(this.textURL.getText());
			this.configuration.setDomain(this.textDomain.getText());
			this.configuration.setProject(this.textProject.getText());

			// These options have widgets only while connected; when disconnected, the stored
			// values stay as loaded.
			if (this.isInConnectedState) {
				this.configuration.setIsUsingCockpitMetaData(this.cockpitMetaDataButton.getSelection());
				this.configuration.setIsUsingCockpitModificationTime(this.cockpitModificationTimeButton.getSelection());
				this.configuration.setIsUsingAuthorMapping(this.userMappingCheckBox.getSelection());
				AttributeMappingWidget.storeEnumValueMappingIntoMemento(this.authorMapping, authorMappingMemento, AttributeMappingConfigurationHelper.getPersistencyHelperForAuthorMapping());
				
				// With no combo selection, the previously stored field ID is kept.
				if (this.technicalIDFieldCombo.getSelectionIndex() >= 0) {
					IField technicalIDField = this.technicalIDFieldAttributeCandidates.get(this.technicalIDFieldCombo.getSelectionIndex());
					this.configuration.setQCFieldIDForCockpitTechnicalID(technicalIDField.getID());
				}
			}
		}
		
		// Children always write their part, even when this page's own widgets were never created.
		for(MappingConfigurationPage mappingPage : this.mappingPages) {
			mappingPage.updateConfiguration();
		}
	}

	/**
	 * Returns the live field text when the widgets exist, otherwise the stored values, so callers
	 * see unsaved edits.
	 */
	public ThreeTuple<String, String, String> getCurrentURLDomainAndProject() {
		if (this.areWidgetsCreated) {
			return new ThreeTuple<String, String, String>(this.textURL.getText(), this.textDomain.getText(), this.textProject.getText());
		} else {
			return new ThreeTuple<String, String, String>(this.configuration.getURL(), this.configuration.getDomain(), this.configuration.getProject());
		}
	}
	
	
	private void readConfiguration() {
		// The value may be null when nothing has been stored yet.
		this.oldConfigurationString = this.projectAgent.getConfigurationManager().getConfigurationValue("qualitycenteradapter"); //$NON-NLS-1$
		
		this.configuration = Configuration.getConfiguration(this.oldConfigurationString);
		
		// Without a stored value, the baseline becomes the serialized default, so an untouched
		// page reports no changes in hasChanges.
		if (this.oldConfigurationString == null) {
			this.oldConfigurationString = Configuration.getConfigurationString(this.configuration);
		}
	}

	/**
	 * Releases the cached icon and closes the connection if it is open.
	 */
	public void disposeResources() {
		if (this.icon != null) {
			this.icon.dispose();
			this.icon = null;
		}
		if (this.qcConnectionAdmin.isConnected()) {
			this.qcConnectionAdmin.disconnect();
		}
	}
	
}
