/*
 * A library entity that gains mail support from IBaseFieldExMail. It exposes its name, creator,
 * creation date, parent and info, and factories for its parts and baselines. Its sync and baseline
 * calls return either an int or an ILibraryOperationResult that reports the outcome.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibrary extends IBaseFieldExMail {
	public static final GUID IID = TypeUtils.IIDFromString("{A9777EFF-7D62-4865-ADF6-1F1464A25E39}");

	public int get_LibType();
	public java.lang.String get_Name();
	public void set_Name(java.lang.String pVal);
	public IManagedAutomationObject get_Parent();
	public java.lang.String get_CreatorUser();
	public void set_CreatorUser(java.lang.String pVal);
	public java.util.Date get_CreationDate();
	public IManagedAutomationObject get_LibraryPartFactory();
	public IManagedAutomationObject get_BaselineFactory();
	/**
	 * Files is an IList, and the folder and flags are int codes; the int result comes back
	 * directly rather than through a pointer.
	 */
	public int BeginSync(ILibraryInfo LibraryInfo, int FolderToSync, int OperationFlags, IList Files);
	public IManagedAutomationObject get_LibraryInfo();
	public ILibraryOperationResult CreateBaselineVerification();
	/**
	 * Takes the same ILibraryInfo type as BeginSync, plus an int direction and int flags, and
	 * returns the result object rather than starting the sync.
	 */
	public ILibraryOperationResult SyncLibrariesVerification(ILibraryInfo Info, int Direction, int OperationFlags);
	public int GetLibraryTaskId();
	public Variant createSWTVariant();
}
