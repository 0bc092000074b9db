package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAttachmentVcsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wrapper for the AttachmentVcs COM class. It has only the two constructors and no interface
 * accessors.
 */
public class AttachmentVcs extends IAttachmentVcsImpl {
	/** The CLSID of HPQC Interface class:AttachmentVcs: {6C25C267-173B-45CB-8150-7BD1F9584981} */
	public static final GUID CLSID = TypeUtils.IIDFromString("{6C25C267-173B-45CB-8150-7BD1F9584981}");
	
	/**
	 * Constructor gets an OLE object where you expect an interface which is implemented by the object.
	 *
	 * @param _auto The OLE object which implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public AttachmentVcs(OleAutomation _auto, ResourceManager _manager) {
		// All setup is left to the superclass, which receives the automation object and the
		// manager unchanged.
		super(_auto, _manager);
	}
	
	/**
	 * Constructor gets a VARIANT where you expect the OLE object, which implements the QC interface.
	 * This is useful if the VARIANT is the result of a function call.
	 *
	 * @param _variant The VARIANT, which wraps the OLE object that implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public AttachmentVcs(Variant _variant, ResourceManager _manager) {
		super(_variant, _manager);
	}
	
	
}
