/*
 * Wraps a COM automation object for a test set and exposes its properties and methods as typed
 * Java calls over SWT OLE Variants. Getters read through getProperty and setters write through
 * setProperty. Each method packs its Java arguments into a Variant array in positional order, then
 * calls invoke or invokeNoReply. A null or VT_EMPTY result becomes Java null. Any other result
 * comes back as a string, or as a wrapper built by STCAutomationObjectFactory with this object's
 * ResourceManager, so each returned wrapper shares that manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITestSet;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetImpl extends IBaseFieldExImpl implements ITestSet
{
	/**
	 * Both constructors pass the ResourceManager to IBaseFieldExImpl; getResourceManager later
	 * hands that same manager to each wrapper this class builds.
	 */
	public ITestSetImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public ITestSetImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	/**
	 * Returns null when getProperty gives null and also when it gives VT_EMPTY, so the two cases
	 * look the same to the caller.
	 */
	public String get_Name()
	{
		Variant variant;
		variant = getProperty (14);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return variant.getString();
	
				return null;
	}
	/**
	 * Member number 14 is shared with get_Name; if one of the pair changes and the other does not,
	 * they read and write different members.
	 */
	public void set_Name(String pVal)
	{
			setProperty (14, new Variant(pVal));
	}
	
	public String get_Status()
	{
		Variant variant;
		variant = getProperty (15);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return variant.getString();
	
				return null;
	}
	/**
	 * Uses member 15, the same number as get_Status, and the read and write stay paired only while
	 * both numbers match.
	 */
	public void set_Status(String pVal)
	{
			setProperty (15, new Variant(pVal));
	}
	
	/**
	 * The factory result is cast to AutomationObjectImpl, so a ClassCastException follows if
	 * STCAutomationObjectFactory returns another type for this Variant.
	 */
	public IManagedAutomationObject get_TSTestFactory()
	{
		Variant variant;
		variant = getProperty (16);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	public IManagedAutomationObject get_ConditionFactory()
	{
		Variant variant;
		variant = getProperty (17);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * Array index is the position the COM method receives: XAxisField is slot 0 and
	 * bForceFullCountOnExec is slot 6, so reordering these lines changes which parameter each
	 * value fills.
	 */
	public IManagedAutomationObject BuildSummaryGraph(String XAxisField, String GroupByField, String SumOfField, int MaxColumns, Object Filter, boolean bForceCalculations, boolean bForceFullCountOnExec)
	{
		Variant[] variants = new Variant[7];
		variants[0] = new Variant(XAxisField);
		variants[1] = new Variant(GroupByField);	
		variants[2] = new Variant(SumOfField);	
		variants[3] = new Variant(MaxColumns);	
	// Filter is typed Object, so VariantConverter.getVariant chooses the Variant form from the
	// runtime value instead of a fixed Variant constructor.
	Variant tmpFilter = VariantConverter.getVariant(Filter);
variants[4]=tmpFilter;

		variants[5] = new Variant(bForceCalculations);	
		variants[6] = new Variant(bForceFullCountOnExec);	
		Variant variant = invoke(18, variants);
        
        if (variant != null && variant.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
        
		return null;
	}
	
	/**
	 * Nine slots: the three ints go in slots 2 to 4, Filter in slot 5, EndDate in slot 6 and the
	 * two flags in slots 7 and 8.
	 */
	public IManagedAutomationObject BuildProgressGraph(String GroupByField, String SumOfField, int MajorSkip, int MinorSkip, int MaxColumns, Object Filter, Object EndDate, boolean bForceCalculations, boolean bForceFullCountOnExec)
	{
		Variant[] variants = new Variant[9];
		variants[0] = new Variant(GroupByField);	
		variants[1] = new Variant(SumOfField);	
		variants[2] = new Variant(MajorSkip);	
		variants[3] = new Variant(MinorSkip);	
		variants[4] = new Variant(MaxColumns);	
	Variant tmpFilter = VariantConverter.getVariant(Filter);
variants[5]=tmpFilter;

	// EndDate is also an Object and goes through VariantConverter, the same way Filter does.
	Variant tmpEndDate = VariantConverter.getVariant(EndDate);
variants[6]=tmpEndDate;

		variants[7] = new Variant(bForceCalculations);	
		variants[8] = new Variant(bForceFullCountOnExec);	
		Variant variant = invoke(19, variants);
        
        if (variant != null && variant.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
        
		return null;
	}
	
	/**
	 * Host is the only argument; a non-empty result is returned as a wrapped automation object.
	 */
	public IManagedAutomationObject StartExecution(String Host)
	{
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(Host);	
		Variant variant = invoke(20, variants);
        
        if (variant != null && variant.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
        
		return null;
	}
	
	/**
	 * No arguments are sent and no result is read, so invokeNoReply is used and nothing comes back
	 * to the caller.
	 */
	public void PurgeExecutions()
	{
			invokeNoReply (21);
	}
	
	public IManagedAutomationObject get_ExecEventNotifyByMailSettings()
	{
		Variant variant;
		variant = getProperty (22);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	public IManagedAutomationObject get_ExecutionSettings()
	{
		Variant variant;
		variant = getProperty (23);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	public IManagedAutomationObject get_TestDefaultExecutionSettings()
	{
		Variant variant;
		variant = getProperty (24);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * Same seven-slot layout as BuildPerfGraph: two strings, MaxColumns, Filter, EndDate, then the
	 * two flags. Only the member number differs, 25 here and 26 there.
	 */
	public IManagedAutomationObject BuildTrendGraph(String GroupByField, String SumOfField, int MaxColumns, Object Filter, Object EndDate, boolean bForceCalculations, boolean bForceFullCountOnExec)
	{
		Variant[] variants = new Variant[7];
		variants[0] = new Variant(GroupByField);	
		variants[1] = new Variant(SumOfField);	
		variants[2] = new Variant(MaxColumns);	
	Variant tmpFilter = VariantConverter.getVariant(Filter);
variants[3]=tmpFilter;

	Variant tmpEndDate = VariantConverter.getVariant(EndDate);
variants[4]=tmpEndDate;

		variants[5] = new Variant(bForceCalculations);	
		variants[6] = new Variant(bForceFullCountOnExec);	
		Variant variant = invoke(25, variants);
        
        if (variant != null && variant.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
        
		return null;
	}
	
	/**
	 * Identical to BuildTrendGraph except for member number 26, so a change to the argument layout
	 * of one likely applies to both.
	 */
	public IManagedAutomationObject BuildPerfGraph(String GroupByField, String SumOfField, int MaxColumns, Object Filter, Object EndDate, boolean bForceCalculations, boolean bForceFullCountOnExec)
	{
		Variant[] variants = new Variant[7];
		variants[0] = new Variant(GroupByField);	
		variants[1] = new Variant(SumOfField);	
		variants[2] = new Variant(MaxColumns);	
	Variant tmpFilter = VariantConverter.getVariant(Filter);
variants[3]=tmpFilter;

	Variant tmpEndDate = VariantConverter.getVariant(EndDate);
variants[4]=tmpEndDate;

		variants[5] = new Variant(bForceCalculations);	
		variants[6] = new Variant(bForceFullCountOnExec);	
		Variant variant = invoke(26, variants);
        
        if (variant != null && variant.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
        
		return null;
	}
	
	/**
	 * The boolean is the only argument, and no result is read.
	 */
	public void ResetTestSet(boolean bDeleteFromCycles)
	{
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(bDeleteFromCycles);	
			invokeNoReply (27, variants);
	}
	
	/**
	 * Unlike the graph builders, this returns the result as a string; a null or VT_EMPTY result
	 * gives null.
	 */
	public String CheckTestInstances(String FixTestIds)
	{
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(FixTestIds);	
		Variant variant = invoke(28, variants);
        
        if (variant != null && variant.getType() != OLE.VT_EMPTY)
            return variant.getString();
        
		return null;
	}
	
	/**
	 * Same as BuildProgressGraph, but ByHistory is inserted at slot 2. Every later argument moves
	 * one slot: MajorSkip goes from 2 to 3, Filter from 5 to 6 and bForceFullCountOnExec from 8 to
	 * 9, for ten slots in all.
	 */
	public IManagedAutomationObject BuildProgressGraphEx(String GroupByField, String SumOfField, boolean ByHistory, int MajorSkip, int MinorSkip, int MaxColumns, Object Filter, Object EndDate, boolean bForceCalculations, boolean bForceFullCountOnExec)
	{
		Variant[] variants = new Variant[10];
		variants[0] = new Variant(GroupByField);	
		variants[1] = new Variant(SumOfField);	
		variants[2] = new Variant(ByHistory);	
		variants[3] = new Variant(MajorSkip);	
		variants[4] = new Variant(MinorSkip);	
		variants[5] = new Variant(MaxColumns);	
	Variant tmpFilter = VariantConverter.getVariant(Filter);
variants[6]=tmpFilter;

	Variant tmpEndDate = VariantConverter.getVariant(EndDate);
variants[7]=tmpEndDate;

		variants[8] = new Variant(bForceCalculations);	
		variants[9] = new Variant(bForceFullCountOnExec);	
		Variant variant = invoke(29, variants);
        
        if (variant != null && variant.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
        
		return null;
	}
	
	/**
	 * The folder is read back as a wrapped automation object through member 30, the same number
	 * set_TestSetFolder writes.
	 */
	public IManagedAutomationObject get_TestSetFolder()
	{
		Variant variant;
		variant = getProperty (30);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * The setter takes a plain Object converted by VariantConverter rather than a wrapper, so what
	 * it accepts depends on what getVariant can convert.
	 */
	public void set_TestSetFolder(Object pVarTestSetFolder)
	{
	Variant tmpVarTestSetFolder = VariantConverter.getVariant(pVarTestSetFolder);
			setProperty (30, tmpVarTestSetFolder);
	}
	
	
	/**
	 * Builds a new Variant around the current OleAutomation on every call; no Variant is kept in a
	 * field.
	 */
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
