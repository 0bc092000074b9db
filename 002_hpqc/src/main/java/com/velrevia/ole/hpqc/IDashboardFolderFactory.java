/*
 * Extends the extended base factory for dashboard folders with one query that takes a folder list
 * and returns a page list, under its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDashboardFolderFactory extends IBaseFactoryEx {

	public final static GUID IID = TypeUtils.IIDFromString("{B739B750-BFE1-43AF-8DD7-E8E8EFBBED7D}");

	public IList  GetChildPagesWithPrivateItems(IList Folders);
	
	@Override
	public Variant createSWTVariant();

}
