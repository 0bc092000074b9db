/*
 * Builds graph objects from a COM automation object through three methods, member IDs 27 to 29,
 * each taking many arguments. Every argument is placed in a Variant array in parameter order:
 * strings, ints and booleans are wrapped with new Variant, and Object arguments are converted by
 * VariantConverter.getVariant. The reply is built into a wrapper by STCAutomationObjectFactory and
 * cast to AutomationObjectImpl, or null for a null or VT_EMPTY reply. Each returned object
 * receives this wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IReqFactory4;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqFactory4Impl extends IReqFactory3Impl implements IReqFactory4 {

	public IReqFactory4Impl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReqFactory4Impl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public IManagedAutomationObject BuildMultiProjectSummaryGraph(String ProjectSummaryXAxis, String ProjectSummaryGroupBy, String ProjectSummarySumOf, String DomainProjectPairs, int MaxUserTemplateCycles, Object UserTemplateNames, boolean ForceRefresh, boolean UseUserTemplateSubject, boolean ShowAllRequirements) {
		// Nine arguments fill indices 0 to 8 in the order of the Java parameters; for example
		// MaxUserTemplateCycles goes at index 4 and UserTemplateNames at index 5.
		Variant[] inputs = new Variant[9];
		inputs[0] = new Variant(ProjectSummaryXAxis);
		inputs[1] = new Variant(ProjectSummaryGroupBy);
		inputs[2] = new Variant(ProjectSummarySumOf);
		inputs[3] = new Variant(DomainProjectPairs);
		inputs[4] = new Variant(MaxUserTemplateCycles);
		// UserTemplateNames is typed Object, so its Variant form is left to VariantConverter
		// rather than chosen by a Variant constructor.
		inputs[5] = VariantConverter.getVariant(UserTemplateNames);
		inputs[6] = new Variant(ForceRefresh);
		inputs[7] = new Variant(UseUserTemplateSubject);
		inputs[8] = new Variant(ShowAllRequirements);
		Variant result = invoke(27, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public IManagedAutomationObject BuildMultiProjectProgressGraph(String ProjectsPlusGroupBy, String ProjectsPlusSumOf, String DomainProjectPairs, boolean IsProgressStatistics, int MajorTickStepSec, int MinorTickStepSec, int MaxUserTemplateCycles, Object UserTemplateNames, Object StatisticGraphFrenquencyDays, boolean ForceRefresh, boolean UseUserTemplateSubject, boolean ShowAllRequirements) {
		// Twelve arguments fill indices 0 to 11; the two tick steps sit at 4 and 5, the two Object
		// arguments at 7 and 8, and the three booleans at 9, 10 and 11.
		Variant[] inputs = new Variant[12];
		inputs[0] = new Variant(ProjectsPlusGroupBy);
		inputs[1] = new Variant(ProjectsPlusSumOf);
		inputs[2] = new Variant(DomainProjectPairs);
		inputs[3] = new Variant(IsProgressStatistics);
		inputs[4] = new Variant(MajorTickStepSec);
		inputs[5] = new Variant(MinorTickStepSec);
		inputs[6] = new Variant(MaxUserTemplateCycles);
		inputs[7] = VariantConverter.getVariant(UserTemplateNames);
		inputs[8] = VariantConverter.getVariant(StatisticGraphFrenquencyDays);
		inputs[9] = new Variant(ForceRefresh);
		inputs[10] = new Variant(UseUserTemplateSubject);
		inputs[11] = new Variant(ShowAllRequirements);
		Variant result = invoke(28, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public IManagedAutomationObject BuildMultiProjectTrendGraph(String GroupByXAxis, String SumOf, String DomainProjectPairs, int MaxUserTemplateCycles, Object UserTemplateNames, Object StatisticGraphFrenquencyDays, boolean ForceRefresh, boolean UseUserTemplateSubject, boolean ShowAllRequirements) {
		// Nine arguments as in the summary graph, but with one string fewer before
		// DomainProjectPairs and StatisticGraphFrenquencyDays added at index 5; the three booleans
		// still sit at 6, 7 and 8.
		Variant[] inputs = new Variant[9];
		inputs[0] = new Variant(GroupByXAxis);
		inputs[1] = new Variant(SumOf);
		inputs[2] = new Variant(DomainProjectPairs);
		inputs[3] = new Variant(MaxUserTemplateCycles);
		inputs[4] = VariantConverter.getVariant(UserTemplateNames);
		inputs[5] = VariantConverter.getVariant(StatisticGraphFrenquencyDays);
		inputs[6] = new Variant(ForceRefresh);
		inputs[7] = new Variant(UseUserTemplateSubject);
		inputs[8] = new Variant(ShowAllRequirements);
		Variant result = invoke(29, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public Variant createSWTVariant() {
		// Returns a new Variant wrapping this object's OleAutomation.
		return new Variant(getOleAutomation());
	}
}
