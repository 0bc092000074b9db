/*
 * Wraps an attachment VCS automation object; it extends AutomationObjectImpl directly and adds
 * only the two forwarding constructors and createSWTVariant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IAttachmentVcs;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAttachmentVcsImpl extends AutomationObjectImpl implements IAttachmentVcs {
	public IAttachmentVcsImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAttachmentVcsImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	@Override
	public Variant createSWTVariant(){
		// Each call builds a new dispatch Variant around the same OleAutomation.
		return new Variant(this.getOleAutomation());
	}

}
