/*
 * Imports data from a file: GetColumnNames hands the file's column names back through a string
 * pointer, and ImportData loads a file into a named target table.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * interface for the Import object
 *  
 */
public interface IImport extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{3A6DFEA9-5E15-4E8F-B480-2B025730F7BD}");

	/**
	 * The pointer holder comes first and the file name second, the reverse of ImportData's
	 * file-first order.
	 */
	public void GetColumnNames(au.com.swz.swttocom.swt.types.pointer.StringPointer ColumnNames, java.lang.String FileName);
	public void ImportData(java.lang.String FileName, java.lang.String TargetTableName);
	public Variant createSWTVariant();
}
