/*
 * Determines which repository object types of one module, or of all modules, can be exported
 * through the Quality Center adapter. For each module, the exporter entries in the module's UI
 * specification that name this adapter contribute their exported object types. Each of these types
 * then has its parent types added by walking the parent links upward. The collected type IDs are
 * put into the order in which the module's data specification declares them, turned into
 * repository object type IDs and appended to the caller's list. Both public entry points share
 * this path and differ only in how many module specifications they feed into it.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import com.velrevia.cockpit.genericmodule.client.core.ClientDataFactory_TypesHelper;
import com.velrevia.cockpit.genericmodule.client.core.ModuleIdentification;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.SpecificationProvider;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ExportedObjectType;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.Exporter;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleDataSpecification;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleSpecification;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ObjectType;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ParentType;
import com.velrevia.cockpit.modulelib2.client.platformadapter.helper.RepositoryIDCreator;
import com.velrevia.lib.java.collections.ArrayList_;
import com.velrevia.lib.java.collections.IListRW_;
import com.velrevia.lib.java.collections.IList_;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.lib.high.declaration.type.object.RepositoryObjectTypeID;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GMExportSpecsHelper {

    /**
     * Exporter entries in a module's UI specification are only considered when their adapter ID
     * equals this string exactly.
     */
    public final static String QUALITYCENTER_EXPORTADAPTER_ID="com.velrevia.cockpit.rqm3.qualitycenteradapter";
    
    /**
     * Reads the one named module's specification from the default provider; the result holds that
     * module's exportable types and their ancestors in declaration order.
     */
    public final static IList_<IRepositoryObjectTypeID> getObjectTypesWhichMayBeExportedToHPQC(final String moduleID){
        final IListRW_<IRepositoryObjectTypeID> objectTypesWhichMayBeExportedToHPQC = new ArrayList_<IRepositoryObjectTypeID>();

        final ModuleSpecification moduleSpecification = SpecificationProvider.getDefault().getModuleSpecification(moduleID);

        findObjectTypesWhichMayBeExported(moduleID, moduleSpecification, objectTypesWhichMayBeExportedToHPQC);
        
        return objectTypesWhichMayBeExportedToHPQC;
    }
    
    /**
     * Visits every module specification the default provider knows and appends each module's types
     * to one shared list, so modules follow the provider map's iteration order and each module's
     * block keeps its own declaration order.
     */
    public final static IList_<IRepositoryObjectTypeID> getObjectTypesWhichMayBeExportedToHPQC(){
        final IListRW_<IRepositoryObjectTypeID> objectTypesWhichMayBeExportedToHPQC = new ArrayList_<IRepositoryObjectTypeID>();
        
        for(Map.Entry<String, ModuleSpecification> entry : SpecificationProvider.getDefault().getModuleSpecifications().entrySet()){
            final String moduleID = entry.getKey();
            final ModuleSpecification moduleSpecification = entry.getValue();
            
            findObjectTypesWhichMayBeExported(moduleID, moduleSpecification, objectTypesWhichMayBeExportedToHPQC);
        }
        
        return objectTypesWhichMayBeExportedToHPQC;
    }

    private final static void findObjectTypesWhichMayBeExported(final String moduleID, final ModuleSpecification moduleSpecification, final IListRW_<IRepositoryObjectTypeID> objectTypesWhichMayBeExportedToHPQC){
        
        final ModuleDataSpecification moduleDataSpecification = moduleSpecification.getModuleDataSpecification();
        
        final String platformModuleID = ModuleIdentification.getModuleIDForPlatform(moduleID);
        // One creator per module turns each type's data type ID into a repository object type ID
        // within that module's platform ID.
        final RepositoryIDCreator repositoryIDCreator = new RepositoryIDCreator(platformModuleID, "declaration_module_coremodule");

        
        // A set, so that a type reached both as an exported type and as a parent of another, or
        // through two parent paths, is collected once.
        final Set<String> relevantObjectTypeIDs = new HashSet<String>(moduleDataSpecification.getObjectTypeList().size());

        for(Exporter exporterSpec : moduleSpecification.getModuleUISpecification().getExporterList()){
            final String adapterID = exporterSpec.getIdOfAdapter();
            
            if(adapterID.equals(QUALITYCENTER_EXPORTADAPTER_ID)){
                for(ExportedObjectType exportedObjectType : exporterSpec.getExportedObjectTypeList()){
                    final String exportedObjectTypeID = exportedObjectType.getIdOfObjectType();
                    
                    // Adds the exported type itself plus all of its ancestors into the shared set.
                    getAncestorObjectTypeIDs(exportedObjectTypeID, moduleDataSpecification, relevantObjectTypeIDs);
                }
            }
        }
        
        // Sorting fixes the output order, which iterating the hash set directly would leave
        // unspecified.
        final List<String> sortedRelevantObjectTypeIDs = sortRelevantObjectTypeIDs(relevantObjectTypeIDs, moduleDataSpecification);

        for(String relevantObjectTypeID : sortedRelevantObjectTypeIDs){
            final String cockpitTypeID = ClientDataFactory_TypesHelper.getDataTypeID(moduleID, relevantObjectTypeID);
            
            final RepositoryObjectTypeID repositoryObjectTypeID = repositoryIDCreator.createObjectTypeIDForRealType(cockpitTypeID);
            
            objectTypesWhichMayBeExportedToHPQC.add(repositoryObjectTypeID);
        }
        
        
        
    }
    
    /**
     * Depth-first walk from one type up through its parent types, recording each visited ID in the
     * shared set. Example: exporting A, whose parent is B, while B's only parent is
     * "hierarchyroot", leaves {A, B}.
     */
    private final static void getAncestorObjectTypeIDs(final String objectTypeID, final ModuleDataSpecification moduleDataSpecification, final Set<String> ancestorObjectTypeIDs){
        ancestorObjectTypeIDs.add(objectTypeID);
        
        ObjectType objectTypeSpec = moduleDataSpecification.getObjectType(objectTypeID);
        
        for(ParentType parentType : objectTypeSpec.getParentTypeList()){
            final String parentObjectTypeID = parentType.getParentObjectTypeID();
            
            // The two marker IDs end the climb. Skipping IDs already in the set keeps a type
            // reachable by several paths from being walked twice, and stops the recursion if
            // parent links form a cycle.
            if(
                ! parentObjectTypeID.equals("noparent")
                && ! parentObjectTypeID.equals("hierarchyroot")
                && ! ancestorObjectTypeIDs.contains(parentObjectTypeID)
            ){
                getAncestorObjectTypeIDs(parentObjectTypeID, moduleDataSpecification, ancestorObjectTypeIDs);
            }
        }
    }
    

    /**
     * Filters the module's declared type list by membership in the set, so the result follows
     * declaration order; an ID in the set that the declared list does not contain is dropped.
     */
    private final static List<String> sortRelevantObjectTypeIDs(final Set<String> relevantObjectTypeIDs, final ModuleDataSpecification moduleDataSpecification){
        final List<String> sortedRelevantObjectTypeIDs = new ArrayList<String>(relevantObjectTypeIDs.size());
        
        for(ObjectType objectTypeSpec : moduleDataSpecification.getObjectTypeList()){
            final String objectTypeID = objectTypeSpec.getObjectTypeID();
            
            if(relevantObjectTypeIDs.contains(objectTypeID)){
                sortedRelevantObjectTypeIDs.add(objectTypeID);
            }
        }
        
        return sortedRelevantObjectTypeIDs;
    }
    
    
    
    
    
    
    
}
