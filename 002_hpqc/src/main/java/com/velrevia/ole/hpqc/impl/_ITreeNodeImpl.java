package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.ISysTreeNode;
import com.velrevia.ole.hpqc._ITreeNode;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * _ITreeNode interface wrapper
 */
public class _ITreeNodeImpl extends AutomationObjectImpl implements _ITreeNode {


	/**
	 * Initialize the object
	 * 
	 * @param oleAutomation OleAutomation The automation object to wrap
	 * @param resourceManager ResourceManager The resourceManager to use to manage the object
	 */
	public _ITreeNodeImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super (oleAutomation, resourceManager);
	}



	/**
	 * Special constructor used when created through STCAutomationObjectFactory
	 * 
	 * @see STCAutomationObjectFactory#createFromVariant(Variant, ResourceManager)
	 * 
	 * @param variant Variant an IDispatch Variant
	 * @param resourceManager ResourceManager The resourceManager to use to manage the object
	 */
	public _ITreeNodeImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}




	/**
	 * FID is passed by reference, so any value the server sets arrives through FID's address, not
	 * as a return value.
	 */
	public void _GetFatherID_(IntPointer FID) {
		
		Variant variants[] = new Variant[1];

		// VT_BYREF | VT_I4
		variants[0] = new Variant(FID.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4)); 

		invokeNoReply(0x60010000, variants);


	}

	

	public void _FindChildNode_(String bstrName, boolean recursive, ISysTreeNode NewNode) {
		
		Variant variants[] = new Variant[3];

		variants[0] = new Variant(bstrName); 
		variants[1] = new Variant(recursive); 
		// NewNode must be an ISysTreeNodeImpl, otherwise the cast throws; it is sent as an object
		// reference and nothing is read back into it here.
		variants[2] = ((ISysTreeNodeImpl) NewNode).getVariant_internal(); 

		invokeNoReply(0x60010001, variants);

	}

	

	public boolean _IsInitialized_() {
		
		Variant _variant = invoke(0x60010002);

		return _variant.getBoolean();

	}

	

	public void _SetNodeData_(String Data) {
		
		Variant variants[] = new Variant[1];

		variants[0] = new Variant(Data); 

		invokeNoReply(0x60010003, variants);

	}

	

	/**
	 * Same argument layout as _ITestSetFolderImpl._MoveChild_, but this interface uses DISPID
	 * 0x60010004.
	 */
	public void _MoveChild(IManagedAutomationObject Node, boolean preDeleteChild) {
		
		Variant variants[] = new Variant[2];

		variants[0] = ((AutomationObjectImpl) Node).getVariant_internal(); 
		variants[1] = new Variant(preDeleteChild); 

		invokeNoReply(0x60010004, variants);

	}


	
	
	/**
	 * Returns a new SWT Variant wrapping the COM object
	 * 
	 * @return Variant The variant instance
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
