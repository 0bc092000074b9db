/*
 * Declares a business-process test built on ITest, with Load and Save, runtime parameters,
 * components, groups and picture download. Parameters, components and groups are added through
 * methods that return the new object and removed by passing that object back. Download progress is
 * reported through two IntPointer arguments, since DownloadPicturesProgress returns void.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBusinessProcess extends ITest {

	static final GUID IID =

	TypeUtils.IIDFromString("{590E515E-D527-4436-B04C-40942DBFFB5F}");

	public void  Load();
	public void  Save();
	public IList  get_RTParameters();
	public IManagedAutomationObject  AddRTParam();
	public void  DeleteRTParam(IManagedAutomationObject pRTParam);
	public IList  get_BPComponents();
	public IManagedAutomationObject  AddBPComponent(IManagedAutomationObject newComponent);
	public void  DeleteBPComponent(IManagedAutomationObject delComponent);
	public IManagedAutomationObject  AddGroup();
	public void  DeleteGroup(IManagedAutomationObject pGroup);
	public IManagedAutomationObject  get_GroupByID(int GroupID);
	public void  DownloadPictures();
	/**
	 * The current and total picture counts arrive in the supplied IntPointer objects and are read
	 * after the call returns.
	 */
	public void  DownloadPicturesProgress(IntPointer CurrentPictureNum, 
			IntPointer TotalNumOfPictures);
	public void  CancelDownloadPictures();
	public String  get_HtmlScript();
	public IManagedAutomationObject  get_BPTHistory();
	public IManagedAutomationObject  get_BPComponentByID(int ComponentID);
	public Variant createSWTVariant();
}
