package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IPolicyStatus;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Customization policy status using dispatch ids 2 to 12, then 14 and 15. Ids 1 and 13 are not
 * used by this wrapper.
 */
public class IPolicyStatusImpl extends AutomationObjectImpl implements IPolicyStatus {

	public IPolicyStatusImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IPolicyStatusImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return Get the domain name for the Customization policy entity.
	 */
	@Override
	public String get_DomainName() { // Property of type BSTR
		final Variant varReturn = getProperty(2);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * @return Get the name of the Customization policy entity.
	 */
	@Override
	public String get_Name() { // Property of type BSTR
		final Variant varReturn = getProperty(3);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * @return Indicates whether Customization policy updating is prohibited.
	 */
	@Override
	public boolean get_BlockPolicyUpdate() { // Property of type VARIANT_BOOL
		// Property 4 is both read and written; the setter sends a VARIANT_BOOL built from the Java
		// boolean.
		final Variant varReturn = getProperty(4);
		return varReturn.getBoolean();
	}

	/**
	 * Sets prohibition for Customization policy updating.
	 */
	@Override
	public void set_BlockPolicyUpdate(final boolean BlockPolicyUpdateObject) {
		this.setProperty(4, new Variant(BlockPolicyUpdateObject));
	}

	/**
	 * @return Returns the reason for blocking Customization policy updating.
	 */
	@Override
	public String get_PolicyUpdateBlockComment() { // Property of type BSTR
		final Variant varReturn = getProperty(5);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * Sets reason for prohibition of Customization policy updating.
	 */
	@Override
	public void set_PolicyUpdateBlockComment(final String PolicyUpdateBlockCommentObject) {
		// Property 5, the reason text, is set independently of property 4. Setting one does not
		// change the other here.
		this.setProperty(5, new Variant(PolicyUpdateBlockCommentObject));
	}

	/**
	 * @return Whether the entity is a template.
	 */
	@Override
	public boolean get_IsTemplate() { // Property of type VARIANT_BOOL
		// Template and up-to-date flags are read-only here, with no setters exposed.
		final Variant varReturn = getProperty(6);
		return varReturn.getBoolean();
	}

	/**
	 * @return Whether the Customization policies reflect the up-to-date configuration.
	 */
	@Override
	public boolean get_IsUpToDate() { // Property of type VARIANT_BOOL
		final Variant varReturn = getProperty(7);
		return varReturn.getBoolean();
	}

	/**
	 * @return The last propagation time.
	 */
	@Override
	public Date get_LastPropagationTime() { // Property of type DATE
		final Variant varReturn = getProperty(8);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// DATE values are turned into java.util.Date by TypeUtils. An unset time returns null
		// rather than an epoch date.
		return TypeUtils.convertToDate(varReturn);
	}

	/**
	 * @return The last propagation report.
	 */
	@Override
	public String get_LastPropagationReport() { // Property of type BSTR
		final Variant varReturn = getProperty(9);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * @return The last policy verification status.
	 */
	@Override
	public int get_VerificationStatus() {
		final Variant varReturn = getProperty(10);
		// Verification status is a raw integer code with no mapping here.
		return varReturn.getInt();
	}

	/**
	 * @return The time of the last policy verification.
	 */
	@Override
	public Date get_LastVerificationTime() { // Property of type DATE
		final Variant varReturn = getProperty(11);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// Uses the same DATE handling as the propagation time; an unset value returns null.
		return TypeUtils.convertToDate(varReturn);
	}

	/**
	 * @return The result of the last policy verification.
	 */
	@Override
	public String get_LastVerificationReport() { // Property of type BSTR
		final Variant varReturn = getProperty(12);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// The report text is returned as is. An unset report gives null, not an empty string.
		return varReturn.getString();
	}

	/**
	 * @return Returns information for the Administrators of the status object.
	 */
	@Override
	public IList get_Administrators() { // Property of type dual interface
		// The administrators come back as a generic list whose element types are not fixed by this
		// wrapper. An empty result gives null.
		final Variant varReturn = getProperty(14);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// Cast internal result to subclass wrapper type
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * @return Applied title template.
	 */
	@Override
	public IManagedAutomationObject get_LinkedTemplate() { // Property of type dual interface
		// The linked template may be any entity type, so only the common base wrapper is assumed.
		// It is null when none is linked.
		final Variant varReturn = getProperty(15);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// Cast internal result to subclass wrapper type
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
