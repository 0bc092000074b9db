/*
 * Listener contract for a COM event interface, identified by the IID constant. It extends
 * EventListener and declares only abstract callbacks, with no default bodies. A non-abstract
 * implementing class must therefore supply every method, even if some bodies are empty. Most
 * callbacks come in name pairs, a present-participle form and a completed form, covering server
 * and project connection, items and list fetches.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import java.util.EventListener;

public interface _DIOtaEvents extends EventListener {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{C79EC040-A067-11D5-9D6E-000102E0AC0C}"); //$NON-NLS-1$

	public abstract void OnConnectingServer(java.lang.String serverName,
			java.lang.String userName);

	public abstract void OnConnectServer();

	public abstract void OnConnectingProject(java.lang.String serverName,
			java.lang.String domainName, java.lang.String projectName);

	public abstract void OnConnectProject();

	public abstract void OnDisconnectingServer();

	public abstract void OnDisconnectServer();

	public abstract void OnDisconnectingProject();

	public abstract void OnDisconnectProject();

	public abstract void OnAddingItem(java.lang.String entityName,
			java.lang.Object baseItem);

	public abstract void OnAddItem(java.lang.String entityName,
			java.lang.Object baseItem);

	public abstract void OnDeletingItem(java.lang.String entityName,
			java.lang.Object baseFactory);

	public abstract void OnDeleteItem(java.lang.String entityName);

	/**
	 * The value arrives as a VariantPointer here, whereas OnSetItemValue receives it as a plain
	 * Object.
	 */
	public abstract void OnSettingItemValue(java.lang.String entityName,
			java.lang.Object baseItem, java.lang.String propName,
			VariantPointer value);

	public abstract void OnSetItemValue(java.lang.String entityName,
			java.lang.Object baseItem, java.lang.String propName,
			java.lang.Object value);

	public abstract void OnGettingItemValue(java.lang.String entityName,
			java.lang.Object baseItem, java.lang.String propName);

	/**
	 * Unlike OnGettingItemValue, which gets no value, this callback receives the value wrapped in
	 * a VariantPointer.
	 */
	public abstract void OnGetItemValue(java.lang.String entityName,
			java.lang.Object baseItem, java.lang.String propName,
			VariantPointer value);

	/**
	 * Takes the factory object, whereas OnUpdateItem takes the item itself; OnDeletingItem and
	 * OnDeleteItem differ in the same way.
	 */
	public abstract void OnUpdatingItem(java.lang.String entityName,
			java.lang.Object baseFactory);

	public abstract void OnUpdateItem(java.lang.String entityName,
			java.lang.Object baseItem);

	public abstract void OnFetchingNewList(java.lang.Object list);

	public abstract void OnFetchNewList(java.lang.Object list);

	/**
	 * The misspelled name is kept as declared, and implementers must match it exactly to override
	 * it.
	 */
	public abstract void OnServerErrRecieved(int statusCode);
}
