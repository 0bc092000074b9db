/*
 * Opens a chosen version of an entity through ViewVersion, which takes the entity id as an Object
 * and the version as an int, and counts checked-out entities.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVersionedEntitiesFactory extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{87B013CA-DE17-495F-B9D5-D8B7901FCB4D}");
 
    IManagedAutomationObject ViewVersion(Object versionedEntityId, int entityVersion);

    int get_CheckedOutEntitiesCount();

    Variant createSWTVariant();
    
}
