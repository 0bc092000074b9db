/*
 * Declares a comparison between two libraries, baselines or sets of entities. Each side is
 * identified by an ILibraryInfo with a filter id, or by a plain id. The left and right
 * IComparisonNode roots are passed in as arguments, and field lists travel as IList. Name can be
 * set, while creator, creation date, sides, roots and State are read-only.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComparison extends IBaseFieldEx {
	GUID IID = TypeUtils.IIDFromString("{CDFF6E1D-5B22-44E4-8877-510D4FB0A1BD}"); //$NON-NLS-1$
	
	String get_Name();
	void set_Name(String rhs);
	
	String get_CreatorUser();
	Date get_CreationDate();
	
	ILibraryInfo get_LeftEntityId();
	ILibraryInfo get_RightEntityId();
	
	IComparisonNode get_LeftRoot();
	IComparisonNode get_RightRoot();
	
	int get_State();
	
	/**
	 * CompareLibraries and CompareBaselines return void and take the root nodes as arguments,
	 * whereas CompareEntities and CompareVersionedEntities return an IList.
	 */
	void CompareLibraries(ILibraryInfo leftID, int leftFilterId, ILibraryInfo rightID, int rightFilterId, IList fields, IComparisonNode leftRoot, IComparisonNode rightRoot);
	void CompareBaselines(int leftID, int rightID, IList fields, IComparisonNode leftRoot, IComparisonNode rightRoot);
	
	IComparisonSettings GetComparisonSettings(String type, IList fields, boolean compareAttachments, boolean recolorizeRichText);
	
	IList CompareEntities(ILibraryInfo leftID, int leftFilterId, ILibraryInfo rightID, int rightFilterId, IList pathes, int leftRepositoryID, int rightRepositoryID, String type);
	IList CompareVersionedEntities(int leftRepositoryID, int rightRepositoryID, int baselineId, IList pathes, String type);
	
	int GetComparisonStatistics(boolean useRecorded, String type, int values);
	
	Variant createSWTVariant();
}
