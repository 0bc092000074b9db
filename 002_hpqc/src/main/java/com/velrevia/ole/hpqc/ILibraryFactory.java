/*
 * A library factory extending IBaseFactoryEx with AddImportedItem, which supplies all of an
 * imported library's attributes in one call, and a getter for the list of part-entity tables.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibraryFactory extends IBaseFactoryEx {
	public static final GUID IID = TypeUtils.IIDFromString("{8C7F6E7D-5596-4429-A9E6-075ABABF9F8B}");

	/**
	 * LibrariesInfoList is a plain Object rather than an IList, so the signature does not fix its
	 * element type.
	 */
	public IManagedAutomationObject AddImportedItem(java.lang.String Name, java.lang.String Description, java.lang.String BaselinePath, int BaselineVersion, java.lang.String CreatorUser, int TestPlanFolderId, java.lang.Object LibrariesInfoList);
	public IList get_LibraryPartsEntitiesTables();
	public Variant createSWTVariant();
}
