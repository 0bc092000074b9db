/*
 * A named group of hosts: AddHost and RemoveHost take the host as a plain Object, and NewList
 * returns an IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHostGroup extends IBaseFieldEx {
	public static final GUID IID = TypeUtils.IIDFromString("{B3468A97-FD4C-4A05-9E49-1FD0ED7FD9E2}");

	public java.lang.String get_Name();
	public void AddHost(java.lang.Object vntHost);
	public void RemoveHost(java.lang.Object vntHost);
	public IList NewList();
	public Variant createSWTVariant();
}
