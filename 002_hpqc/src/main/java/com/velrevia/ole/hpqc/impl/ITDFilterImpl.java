package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITDFilter;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITDFilter interface.
 */
public class ITDFilterImpl extends AutomationObjectImpl implements ITDFilter  {
 
	/**
	 * Constructor of object ITDFilterImpl.
	 */	
 	public ITDFilterImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		// The resource manager is handed on to the wrappers created by NewList and get_Fields, so
		// child objects share it.
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITDFilterImpl.
	 */	
 	public ITDFilterImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Gets the filter applied to the specified field.
	 */	
	@Override
	public String get_Filter(String fieldName) {
		// Property ID 0 is indexed: the field name is the index argument, not a value.
		Variant result = getProperty(0, new Variant[] {		
			new Variant(fieldName),			
		});
		// A null or VT_EMPTY reply is mapped to null. Callers must therefore tell "no filter"
		// apart from an empty filter string.
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}

	} 

	/**
	 * Sets the filter applied to the specified field.
	 */	
	@Override
	public void set_Filter(String fieldName, String pVal) {
		// For an indexed property put, the index comes first and the new value last. Reordering
		// would write pVal under the wrong key.
		setProperty(0, new Variant[] {		
			new Variant(fieldName),			
			new Variant(pVal)
		});
	} 

	/**
	 * Gets the order for the specified field.
	 */	
	@Override
	public int get_Order(String fieldName) {
		Variant result = getProperty(1, new Variant[] {		
			new Variant(fieldName),			
		});
		// Unlike the string getters, a null reply is not checked and throws NullPointerException.
		return result.getInt();
	} 

	/**
	 * Sets the order for the specified field.
	 */	
	@Override
	public void set_Order(String fieldName, int pVal) {
		setProperty(1, new Variant[] {		
			new Variant(fieldName),			
			new Variant(pVal)
		});
	} 

	/**
	 * Gets the order direction for the specified field.
	 */	
	@Override
	public int get_OrderDirection(String fieldName) {
		Variant result = getProperty(2, new Variant[] {		
			new Variant(fieldName),			
		});
		return result.getInt();
	} 

	/**
	 * Sets the order direction for the specified field.
	 */	
	@Override
	public void set_OrderDirection(String fieldName, int pVal) {
		setProperty(2, new Variant[] {		
			new Variant(fieldName),			
			new Variant(pVal)
		});
	} 

	/**
	 * Clears the current filter and order criteria.
	 */	
	@Override
	public void Clear() {
		// Resets both filter and order criteria in one call.
		invokeNoReply(3);
	} 

	/**
	 * Returns a List obtained from applying the current filter and order criteria to the underlying data source.
	 */	
	@Override
	public IList NewList() {
		Variant result = invoke(4);
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			// The cast assumes the factory returns an IListImpl for this reply. Any other wrapper
			// type throws ClassCastException.
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
		} else {
			return null;
		}
	} 

	/**
	 * Gets the collection of Fields on which a filter can be applied.
	 */	
	@Override
	public IList get_Fields() {
		// Property ID 5 takes no index, unlike the per-field properties 0, 1, 2 and 7.
		Variant result = getProperty(5);
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
		} else {
			return null;
		}
	} 

	/**
	 * Updates the collection of filter fields.
	 */	
	@Override
	public void Refresh() {
		// Reloads the field collection on the server. A list already returned by get_Fields is not
		// replaced by this call.
		invokeNoReply(6);
	} 

	/**
	 * Gets the case sensitivity flag for the specified field.
	 */	
	@Override
	public boolean get_CaseSensitive(String fieldName) {
		Variant result = getProperty(7, new Variant[] {		
			new Variant(fieldName),			
		});
		// A null reply throws NullPointerException rather than returning false.
		return result.getBoolean();
	} 

	/**
	 * Sets the case sensitivity flag for the specified field.
	 */	
	@Override
	public void set_CaseSensitive(String fieldName, boolean pVal) {
		setProperty(7, new Variant[] {		
			new Variant(fieldName),			
			new Variant(pVal)
		});
	} 

	/**
	 * Gets the filter text.
	 */	
	@Override
	public String get_Text() {
		Variant result = getProperty(8);
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	} 

	/**
	 * Sets the filter text.
	 */	
	@Override
	public void set_Text(String text) {
		// Text is a plain property, so a single Variant is passed instead of an index/value array.
		setProperty(8, new Variant(text));
	} 

	/**
	 * Gets the filter applied to the specified cross entity.
	 */	
	@Override
	public String get_XFilter(String crossEntity) {
		Variant result = getProperty(9, new Variant[] {		
			new Variant(crossEntity),			
		});
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}

	} 

	/**
	 * Sets the filter applied to the specified cross entity.
	 */	
	@Override
	public void set_XFilter(String crossEntity, String pVal) {
		setProperty(9, new Variant[] {		
			new Variant(crossEntity),			
			new Variant(pVal)
		});
	} 

	/**
	 * Gets the user entered filter criteria for the given entity type.
	 */	
	@Override
	public String get_UFilter(String entityType) {
		Variant result = getProperty(10, new Variant[] {		
			new Variant(entityType),			
		});
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}

	} 

	/**
	 * Same ID 10 as get_UFilter, with the entity type as the index and pVal as the value.
	 */
	@Override
	public void set_UFilter(String entityType, String pVal) {
		setProperty(10, new Variant[] {		
			new Variant(entityType),			
			new Variant(pVal)
		});
	} 

	/**
	 * Gets the data type being filtered.
	 */	
	@Override
	public String get_DataType() {
		Variant result = getProperty(11);
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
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
