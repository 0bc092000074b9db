/*
 * Read-only view of a computed graph: a grid of int cells with column and row labels, per-row,
 * per-column and overall totals, and drill-down calls that return IList results.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IGraph extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{ECCB1143-8914-497A-ACA0-8789CA64C2D6}");

	public java.lang.String get_ColName(int i);
	public java.lang.String get_RowName(int i);
	public int get_ColType(int i);
	/**
	 * Takes two int indices; get_ColCount and get_RowCount give the sizes that bound them.
	 */
	public int get_Data(int i, int j);
	public int get_ColCount();
	public int get_RowCount();
	/**
	 * Row and Col are plain Objects, so any value the automation layer can wrap may be passed; the
	 * result comes back as an IList.
	 */
	public IList DrillDown(java.lang.Object Row, java.lang.Object Col);
	public int get_MaxValue();
	public int get_GraphTotal();
	public int get_RowTotal(int i);
	public int get_ColTotal(int i);
	public IList MultiDrillDown(java.lang.Object Items);
	public java.util.Date get_StartDate();
	public IList get_Warnings();
	public IList CrossDrillDown(java.lang.Object Items);
	public Variant createSWTVariant();
}
