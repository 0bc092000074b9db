/*
 * Adds two site-wide user queries on top of ICustomizationUsers2Impl, both returning text from the
 * automation object. GetUsersIdsInSite wraps its plain Java values in Variants itself, while
 * GetUsersPropertiesInSite hands its Object arguments to VariantConverter first. Both return null
 * when the reply is null or VT_EMPTY.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.ICustomizationUsers3;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationUsers3Impl extends ICustomizationUsers2Impl implements ICustomizationUsers3 {

	public ICustomizationUsers3Impl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationUsers3Impl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	/**
	 * Arguments go in declaration order: the name pattern first, then the exclusion flag as a
	 * boolean Variant. A missing or empty reply yields null instead of a string.
	 */
	public String GetUsersIdsInSite(final String nameLike, final boolean isExcludeUsersInCurrentProject) {
		final Variant[] p = new Variant[2];
		p[0] = new Variant(nameLike);
		p[1] = new Variant(isExcludeUsersInCurrentProject);
		final Variant varRet = invoke(12, p);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	/**
	 * Both Object parameters go through VariantConverter.getVariant rather than a Variant
	 * constructor, so that converter decides their Variant type. The order stays fixed: fields
	 * first, ids second.
	 */
	public String GetUsersPropertiesInSite(final Object vFields_, final Object vIds_) {
		final Variant[] p = new Variant[2];

		final Variant vFields = VariantConverter.getVariant(vFields_);
		p[0] = vFields;

		final Variant vIds = VariantConverter.getVariant(vIds_);
		p[1] = vIds;

		final Variant varRet = invoke(13, p);

		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
