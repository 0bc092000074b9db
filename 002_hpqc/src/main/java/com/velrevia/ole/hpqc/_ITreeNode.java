/*
 * Contract for a managed automation object representing a tree node. Its results come back through
 * arguments supplied by the caller rather than through return values.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

public interface _ITreeNode extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{81113FC0-ECB4-43E5-AEF6-BFEEC9560CB4}"); //$NON-NLS-1$


	/**
	 * The ID is written into the IntPointer the caller passes in.
	 */
	public abstract void _GetFatherID_(IntPointer fatherID);

	/**
	 * The found node is delivered into the ISysTreeNode argument, since the method returns void.
	 */
	public abstract void _FindChildNode_(java.lang.String name,
			boolean recurse, ISysTreeNode returnObject);

	public abstract boolean _IsInitialized_();

	public abstract void _SetNodeData_(java.lang.String data);

	public abstract void _MoveChild(IManagedAutomationObject child, boolean before);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
