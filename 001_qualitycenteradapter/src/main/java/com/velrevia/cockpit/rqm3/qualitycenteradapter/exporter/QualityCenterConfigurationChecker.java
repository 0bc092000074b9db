/*
 * Validates an export configuration against a Quality Center project and reduces every finding to
 * one tuple of a problem message and a warning message, either of which may be null.
 * checkConfiguration switches the shared ExportCache to each object type in turn and captures
 * per-type checker callbacks. It then runs the project-wide check, followed by one per-type check
 * for each exported type. Every partial result is folded in through mergeProblemAndWarningMessage,
 * so the first problem found outranks all warnings and all later findings. Because the cache holds
 * one current object type, every callback sets it again before reading mapping data.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.IConfigurationRO;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.AttributeMappingConfigurationHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IFieldOfRequirementType;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValue;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription_forEnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.tuples.ThreeTuple;
import com.velrevia.lib.java.tuples.Tuple;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.osgi.util.NLS;

public class QualityCenterConfigurationChecker {
    /**
     * Checks configuration settings whether the exporter is able to export with the specified configuration into a certain QC system.
     * 
     * @param configuration
     * @param cache
     * @param objectTypesToExport
     * @param qcProject
     * @return tuple of problem message and warning message. its entries are null if there is no problem/no warning
     */
    public static Tuple<String,String> checkConfiguration(final IConfigurationRO configuration, final ExportCache cache, ICollection_<IRepositoryObjectTypeID> objectTypesToExport, IProject qcProject) {
        
        // Stays null when no field ID is configured or the ID is blank. checkGeneralConfiguration
        // then reports the missing technical ID field as a problem, and the technical ID field
        // checks and the field permission check are skipped.
        IField technicalIDField = null;
        if(configuration.getQCFieldIDForCockpitTechnicalID() != null && configuration.getQCFieldIDForCockpitTechnicalID().trim().length() > 0){
            technicalIDField = qcProject.getRequirementField(configuration.getQCFieldIDForCockpitTechnicalID());
        }

        final boolean isUsingCockpitMetaData = configuration.isUsingCockpitMetaData();
        
        ISourceAttributeDescription_forEnumValueMapping<String> sourceAttributeDescriptionForAuthorMapping = null;
        EnumValueMapping<String,String> authorMapping = null;
        // Author data is only read from the cache when Cockpit metadata is used; otherwise both
        // stay null, and checkGeneralConfiguration only reads them inside its metadata branch.
        if(isUsingCockpitMetaData){
            sourceAttributeDescriptionForAuthorMapping = cache.getSourceAttributeDescriptionForAuthorMapping();
            authorMapping = cache.getAuthorMapping();
        }

        // The two lists are filled in the same loop and stay index-aligned, so entry i of each
        // refers to the same object type when the per-type loop pairs them.
        final List<Tuple<IRequirementType,QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker>> requirementTypesAndTechnicalIDCheckers = new ArrayList<Tuple<IRequirementType,QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker>>();
        final List<IAttributeMappingChecker> attributeMappingCheckers = new ArrayList<IAttributeMappingChecker>();
        
        
        for(final IRepositoryObjectTypeID objectTypeToExport : objectTypesToExport){
            // The cache answers for one object type at a time, so it must point at the current
            // type before the requirement type is read.
            cache.setObjectTypeID(objectTypeToExport);
            
            final IRequirementType qcRequirementType = cache.getRequirementType();
            
            // These callbacks run later, after the loop has moved the cache on to other types, so
            // each one captures its own object type.
            final IAttributeMappingChecker attributeMappingChecker = new QualityCenterConfigurationChecker.IAttributeMappingChecker() {
                @Override
                public ThreeTuple<Boolean, String, String> checkAttributeMapping(){
                    // Re-selecting the captured type is required; without it the check would read
                    // whichever type the cache was last set to.
                    cache.setObjectTypeID(objectTypeToExport);
                    // The returned triple holds completeness, a detailed problem text and an
                    // optional warning text, in the order checkPerTypeConfiguration reads them.
                    return AttributeMappingWidget.isAttributeMappingComplete(cache.getAttributeMap(), cache.getEnumValueMappingMap(), cache.getSourceAttributeDescriptions(), cache.getTargetAttributeDescriptions(), AttributeMappingConfigurationHelper.getSettings(), cache.getMarkerFor_NoMapping_());
                }

                @Override
                public ICollection_<? extends ITargetAttributeDescription<String,Integer,String>> getMappedTargetAttributes() {
                    cache.setObjectTypeID(objectTypeToExport);
                    return cache.getAttributeMap().values();
                }
            };

            // Returns false when any mapped target attribute already has the technical ID field's
            // ID as its key, which means that field would receive other data. Returns true
            // otherwise, including when nothing is mapped.
            final ITechnicalIDFieldAgainstAttributeMappingChecker technicalIDFieldChecker = new QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker() {
                @Override
                public boolean checkTechnicalIDFieldAgainstAttributeMapping(IField technicalIDField_) { 
                    cache.setObjectTypeID(objectTypeToExport);
                    for(final ITargetAttributeDescription<String,Integer,String> mappedTargetAttribute : cache.getAttributeMap().values()){
                        if(mappedTargetAttribute.getKey().equals(technicalIDField_.getID())){
                            return false;
                        }
                    }
                    
                    return true;
                }
            };
            

            requirementTypesAndTechnicalIDCheckers.add(new Tuple<IRequirementType,QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker>(qcRequirementType, technicalIDFieldChecker));
            attributeMappingCheckers.add(attributeMappingChecker);
        }
        
        
        // Project-wide findings come first, so a problem found here outranks anything the per-type
        // checks report.
        Tuple<String,String> problemAndWarningMessage = checkGeneralConfiguration(technicalIDField, isUsingCockpitMetaData, configuration.isUsingAuthorMapping(), qcProject, sourceAttributeDescriptionForAuthorMapping, authorMapping, requirementTypesAndTechnicalIDCheckers);
        
        
        
        
        for(int i = 0; i < requirementTypesAndTechnicalIDCheckers.size(); ++i){
            // Passes false for detailed messages, so an incomplete mapping yields the generic
            // incomplete-mappings text rather than the checker's own description.
            final Tuple<String,String> newProblemAndWarningMessage = checkPerTypeConfiguration(requirementTypesAndTechnicalIDCheckers.get(i).getT1(), attributeMappingCheckers.get(i), false, technicalIDField, requirementTypesAndTechnicalIDCheckers.get(i).getT2(), qcProject);
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, newProblemAndWarningMessage);
        }
        
        return problemAndWarningMessage;
    }

    
    
    /**
     * check configuration that is configuration per project
     * the results must be merged after checking per type configuration
     * 
     * @param technicalIDField
     * @param isUsingCockpitMetaData
     * @param isUsingAuthorMapping
     * @param qcProject
     * @param sourceAttributeForAuthorMapping
     * @param authorMapping
     * @param mappingConfigurations
     * @return new tuple of problem message and warning message. 
     */
    public static Tuple<String,String> checkGeneralConfiguration(final IField technicalIDField, final boolean isUsingCockpitMetaData, final boolean isUsingAuthorMapping, final IProject qcProject, final ISourceAttributeDescription_forEnumValueMapping<String> sourceAttributeForAuthorMapping, final EnumValueMapping<String,String> authorMapping, 
            final Collection<Tuple<IRequirementType,QualityCenterConfigurationChecker.ITechnicalIDFieldAgainstAttributeMappingChecker>> mappingConfigurations) {
        // Starts empty; each finding is merged in, so the order of the checks below decides which
        // message survives.
        Tuple<String,String> problemAndWarningMessage = new Tuple<String,String>(null, null);
        
        if(isUsingCockpitMetaData){
            // check if author meta mapping is complete
            if(isUsingAuthorMapping){
                // Every value in the author attribute's range needs an entry in the author
                // mapping. The first unmapped author yields the problem and stops the scan, and an
                // empty range passes.
                for(EnumValue<String> author : sourceAttributeForAuthorMapping.getValueRange()){
                    if(authorMapping.getByKey(author.getId()) != null){
                        // can continue with check
                    }else{
                        // not complete
                        final String problemMessage = Messages.getString("ConfigurationPage.MetaAttributes.Author.Error.IncompleteMappings");
                        problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(problemMessage, null));
                        break;
                    }
                }
                
            }else{
                // Without an author mapping, a warning is raised when the project field with ID
                // RQ_REQ_AUTHOR is a verified list field.
                if(qcProject.getRequirementField("RQ_REQ_AUTHOR").isVerifiedListField()){
                    final String warningMessage = Messages.getString("ConfigurationPage.MetaAttributes.AuthorMapping.Error.AuthorIsVerifiedValue");
                    problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
                }
            }
        }
        

        // Cockpit technicalID field
        if(technicalIDField != null){
            // Each exported type's mapping is checked against the technical ID field, except types
            // without a requirement type. The first conflict found decides the problem.
            for(final Tuple<IRequirementType,ITechnicalIDFieldAgainstAttributeMappingChecker> mappingConfiguration : mappingConfigurations){
                // Types without a requirement type are left to checkPerTypeConfiguration, which
                // reports them as incomplete mappings.
                if(mappingConfiguration.getT1() == null){
                    continue;
                }
                final Tuple<String,String> newProblemAndWarningMessage = checkCockpitTechnicalIDField(technicalIDField, mappingConfiguration.getT2(), mappingConfiguration.getT1());
                problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, newProblemAndWarningMessage);
            }
            
            // A maximum length below 255 only yields a warning, so it never blocks the export on
            // its own.
            if(technicalIDField.getMaximumLength() < 255){
                final String warningMessage = Messages.getString("ConfigurationPage.TechnicalIDField.Warning.LessThan255Characters");
                problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
            }
        }else{
            // A missing technical ID field is a problem; in this case neither the per-type loop
            // nor the length check above runs.
            final String problemMessage = Messages.getString("ConfigurationPage.TechnicalIDField.Error.NoTechnicalIDFieldSelected");
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(problemMessage, null));
        }
        
        
        

        // check user permission for qc project connection
        if(! qcProject.hasConnectedUserRightToAddRequirements()){
            final String warningMessage = Messages.getString("ConfigurationPage.Permissions.AddRequirement.NoPermissionWarning");
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
        }
        if(! qcProject.hasConnectedUserRightToModifyRequirements()){
            final String warningMessage = Messages.getString("ConfigurationPage.Permissions.ModifyRequirement.NoPermissionWarning");
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
        }
        // The field permission can only be checked when a technical ID field was found.
        if(technicalIDField != null && ! qcProject.hasConnectedUserRightToModifyRequirementField(technicalIDField.getID())){
            final String warningMessage = NLS.bind(Messages.getString("ConfigurationPage.Permissions.ModifyRequirementField.NoPermissionWarning"), technicalIDField.getName());
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
        }
        
        
        return problemAndWarningMessage;
    }
    
    /**
     * check configuration that is configuration for each object type to export
     * 
     * @param requirementType HPQC requirement type. null if no requirement type available
     * @param attributeMappingChecker
     * @param technicalIDFieldChecker
     */
    public static Tuple<String,String> checkPerTypeConfiguration(final IRequirementType requirementType, final IAttributeMappingChecker attributeMappingChecker, final boolean detailedMessageForAttributeMappings, final IField technicalIDField, final ITechnicalIDFieldAgainstAttributeMappingChecker technicalIDFieldChecker, final IProject qcProject) {
        // Builds a result for this one type only; checkConfiguration merges it after the
        // project-wide result.
        Tuple<String,String> problemAndWarningMessage = new Tuple<String,String>(null, null);
        
        // A null requirement type means no requirement type is available for this object type.
        // That is reported below as incomplete mappings, and all other per-type checks are
        // skipped.
        if(requirementType != null){
            ThreeTuple<Boolean,String,String> attributeMappingCheckResult = attributeMappingChecker.checkAttributeMapping();
            
            // Component one is false when the mapping is incomplete; the warning in component
            // three is only used when the mapping is complete.
            if(! attributeMappingCheckResult.getComponent1()){
                String problemMessage = null;
                // The detailed text comes from the mapping check itself; checkConfiguration passes
                // false and gets the generic message instead.
                if(detailedMessageForAttributeMappings){
                    problemMessage = attributeMappingCheckResult.getComponent2();
                }else{
                    problemMessage = Messages.getString("QualityCenterExporter.Failure.IncompleteMappings");
                }
                problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(problemMessage, null));
            }else{
                if(attributeMappingCheckResult.getComponent3() != null){
                    problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, attributeMappingCheckResult.getComponent3()));
                }
            }
            
            
            // Repeats the technical ID checks for this type, so a per-type call on its own also
            // catches a clash between the field and this type's mapping.
            if(technicalIDField != null){
                final Tuple<String,String> newProblemAndWarningMessage = checkCockpitTechnicalIDField(technicalIDField, technicalIDFieldChecker, requirementType);
                problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, newProblemAndWarningMessage);
            }
            

            // check user permission for qc project connection
            for(final ITargetAttributeDescription<String,Integer,String> targetAttribute : attributeMappingChecker.getMappedTargetAttributes()){
                // data type key 1000 denotes attachments
                if(targetAttribute.getDataTypeKey().intValue() == IDatatype.ATTACHMENT_VALUE){
                    // Attachment targets are checked against the attachment permission, and every
                    // other target against the modify permission for its own field key. Each
                    // missing right adds a warning, which only survives if no earlier warning
                    // exists.
                    if(! qcProject.hasConnectedUserRightToModifyRequirementAttachments()){
                        final String warningMessage = Messages.getString("ConfigurationPage.Permissions.ModifyRequirementAttachments.NoPermissionWarning");
                        problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
                    }
                }else{
                    if(! qcProject.hasConnectedUserRightToModifyRequirementField(targetAttribute.getKey())){
                        final String warningMessage = NLS.bind(Messages.getString("ConfigurationPage.Permissions.ModifyRequirementField.NoPermissionWarning"), targetAttribute.getName());
                        problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
                    }
                }
            }
            
            
        }else{
            // Reported with the same generic text as an incomplete mapping.
            final String problemMessage = Messages.getString("QualityCenterExporter.Failure.IncompleteMappings");
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(problemMessage, null));
        }

        
        
        return problemAndWarningMessage;
    }
    
    
    /**
     * Checks one requirement type. A clash with a mapped attribute is a problem, while the field
     * missing from the requirement type is only a warning, so the merge keeps the clash whichever
     * is found.
     */
    private static Tuple<String,String> checkCockpitTechnicalIDField(final IField technicalIDField, final ITechnicalIDFieldAgainstAttributeMappingChecker technicalIDFieldChecker, final IRequirementType qcRequirementType){
        Tuple<String,String> problemAndWarningMessage = new Tuple<String,String>(null, null);
        
        if(! technicalIDFieldChecker.checkTechnicalIDFieldAgainstAttributeMapping(technicalIDField)){
            final String problemMessage = Messages.getString("MappingConfigurationPage.TechnicalIDField.Error.FieldIsAlreadyUsedForOtherData");
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(problemMessage, null));
        }
        
        // A null result means the requirement type does not include the technical ID field.
        IFieldOfRequirementType technicalIDFieldInRequirementType = qcRequirementType.getField(technicalIDField.getID());
        if(technicalIDFieldInRequirementType == null){
            final String warningMessage = Messages.getString("MappingConfigurationPage.TechnicalIDField.Error.FieldIsNotActiveInQCRequirementType");
            problemAndWarningMessage = mergeProblemAndWarningMessage(problemAndWarningMessage, new Tuple<String,String>(null, warningMessage));
        }
        
        
        return problemAndWarningMessage;
    }

    
    /**
     * Keeps the first problem and, while there is none, the first warning; a new problem replaces
     * the whole current tuple, including an earlier warning. Example: (null,null) with (null,W1)
     * gives (null,W1); adding (null,W2) keeps (null,W1); adding (P,null) gives (P,null); adding
     * (P2,W3) keeps (P,null).
     */
    private static Tuple<String,String> mergeProblemAndWarningMessage(final Tuple<String,String> currentMessages, final Tuple<String,String> newMessages){
        if(currentMessages.getT1() != null){
            return currentMessages;
        }else{
            // Without a current problem, the current tuple is kept only when the new one brings no
            // problem and either no warning or a warning that would displace an existing one.
            if(newMessages.getT1() == null && (newMessages.getT2() == null || currentMessages.getT2() != null)){
                return currentMessages;
            }else{
                return newMessages;
            }
        }
    }
    
    
    /**
     * Callback that returns true when the given field is not already a target of the type's
     * attribute mapping.
     */
    public static interface ITechnicalIDFieldAgainstAttributeMappingChecker{
        public boolean checkTechnicalIDFieldAgainstAttributeMapping(IField technicalIDField);
    }
    
    
    /**
     * Callback pair for one object type: checkAttributeMapping returns completeness, a detailed
     * problem text and an optional warning, and getMappedTargetAttributes lists the targets used
     * for the permission checks.
     */
    public static interface IAttributeMappingChecker{
        public ThreeTuple<Boolean,String,String> checkAttributeMapping();
        
        public ICollection_<? extends ITargetAttributeDescription<String,Integer,String>> getMappedTargetAttributes();
    }
}
