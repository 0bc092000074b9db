package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {FCA0B016-AC98-4E63-A7EE-34759BF8038C}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDMailConditions interface.</p>
 * <p>@extended</p>
 */
public interface ITDMailConditions extends IObjectLockingSupport {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDMailConditions interface GUID: {FCA0B016-AC98-4E63-A7EE-34759BF8038C}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{FCA0B016-AC98-4E63-A7EE-34759BF8038C}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Load.
	 */
	void Load();

	/**
	 * Accessor method for the property Condition.
	 */
	String get_Condition(String name, boolean isLongDescription);

	/**
	 * Accessor method for the property Condition.
	 */
	void set_Condition(String pname, boolean isLongDescription, String val);

	/**
	 * Accessor method for the property DeleteCondition.
	 */
	void DeleteCondition(String pname, boolean isLongDesc);

	/**
	 * Accessor method for the property Close.
	 */
	void Close(boolean needToSave);

	/**
	 * Accessor method for the property ItemList.
	 */
	IList get_ItemList(boolean condition);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
