package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDMailConditions;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITDMailConditions interface.
 */
public class ITDMailConditionsImpl extends IObjectLockingSupportImpl implements ITDMailConditions  {
 
	/**
	 * Constructor of object ITDMailConditionsImpl.
	 */	
 	public ITDMailConditionsImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		// This wrapper's own members use dispatch IDs 4 to 8.
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITDMailConditionsImpl.
	 */	
 	public ITDMailConditionsImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Loads the information of mail conditions.
	 */	
	@Override
	public void Load() {
		invokeNoReply(4);
	} 

	/**
	 * Gets the specific condition information.
	 */	
	@Override
	public String get_Condition(String name, boolean isUserCondition) {
		// Name and isUserCondition are both index arguments. Get, set and DeleteCondition must
		// pass the same pair to address the same condition.
		Variant result = getProperty(5, new Variant[] {		
			new Variant(name),			
			new Variant(isUserCondition),			
		});
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}

	} 

	/**
	 * Sets the specific condition.
	 */	
	@Override
	public void set_Condition(String name, boolean isUserCondition, String pVal) {
		// The two index arguments come first and the new value last. Moving pVal changes which
		// condition is addressed.
		setProperty(5, new Variant[] {		
			new Variant(name),			
			new Variant(isUserCondition),			
			new Variant(pVal)
		});
	} 

	/**
	 * Deletes a condition.
	 */	
	@Override
	public void DeleteCondition(String name, boolean isUserCondition) {
		invokeNoReply(6, new Variant[] {		
			new Variant(name),			
			new Variant(isUserCondition),			
		});
	} 

	/**
	 * Closes the mail condition object.
	 */	
	@Override
	public void Close(boolean needToSave) {
		// needToSave is passed straight through. Whether changes persist is decided by the server
		// for this flag.
		invokeNoReply(7, new Variant[] {		
			new Variant(needToSave),			
		});
	} 

	/**
	 * Returns the list of items for which a condition was defined.
	 */	
	@Override
	public IList get_ItemList(boolean getRealNames) {
		Variant result = getProperty(8, new Variant[] {		
			new Variant(getRealNames),			
		});
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			// The cast assumes the factory yields an IListImpl. Another wrapper type throws
			// ClassCastException.
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
		} else {
			return null;
		}
	} 

	@Override
	public Variant createSWTVariant() {
		// Wraps the same automation object in a dispatch Variant for use as an argument.
		return new Variant(getOleAutomation());
	} 
}
