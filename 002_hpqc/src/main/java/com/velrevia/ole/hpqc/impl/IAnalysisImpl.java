/*
 * Holds the settings of an analysis on an automation object and runs queries over it. Filter text,
 * type and join condition are read and written as properties 1, 2 and 5, and methods 3 and 4 take
 * field lists and return raw variants. The getters and both queries map null or empty replies to
 * null, and the query results are not unpacked, so callers handle the variant's contents
 * themselves.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IAnalysis;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAnalysisImpl extends AutomationObjectImpl implements IAnalysis {

	public IAnalysisImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAnalysisImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String get_FilterText() {
		final Variant result = getProperty(1);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	public void set_FilterText(String filterText) {
		setProperty(1, new Variant(filterText));
	}

	public String get_Type() {
		final Variant result = getProperty(2);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	public void set_Type(String type) {
		setProperty(2, new Variant(type));
	}

	/**
	 * The fields value is converted by VariantConverter, so an array or another supported object
	 * can be passed. The reply variant is returned as it is and is not wrapped by the factory.
	 */
	public Variant GetDistinctValues(Object fields_) {
		final Variant[] args = new Variant[1];
		final Variant fields = VariantConverter.getVariant(fields_);
		args[0] = fields;
		final Variant result = invoke(3, args);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result;
	}

	/**
	 * fields goes first and dataFields second. The result is again the raw reply variant, or null
	 * when it is empty.
	 */
	public Variant GetSummaryData(Object fields_, Object dataFields_) {
		final Variant[] args = new Variant[2];
		final Variant fields = VariantConverter.getVariant(fields_);
		args[0] = fields;
		final Variant dataFields = VariantConverter.getVariant(dataFields_);
		args[1] = dataFields;
		final Variant result = invoke(4, args);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result;
	}

	public String get_JoinCondition() {
		final Variant result = getProperty(5);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	/**
	 * Writes property 5, the same number that get_JoinCondition reads.
	 */
	public void set_JoinCondition(String joinCondition) {
		setProperty(5, new Variant(joinCondition));
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
