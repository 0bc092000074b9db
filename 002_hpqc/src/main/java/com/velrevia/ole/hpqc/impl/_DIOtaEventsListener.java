/*
 * Fans the OLE events of one COM event interface out to every registered _DIOtaEvents listener.
 * handleEvent picks a private fire method from the event's numeric type. Each fire method unpacks
 * its values from oleEvent.arguments by position and calls the matching callback on each listener
 * in the set. Afterwards handleEvent disposes every argument Variant. The listener set is the only
 * state that registration and dispatch share, and any Variant or VariantPointer a listener
 * receives is meant for use only during its callback.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AbstractOleEventsListener;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import com.velrevia.ole.hpqc._DIOtaEvents;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.swt.ole.win32.OleEvent;
import org.eclipse.swt.ole.win32.Variant;

public class _DIOtaEventsListener extends AbstractOleEventsListener {
	/**
	 * A HashSet, so registering an equal listener twice stores it once, and the order of callbacks
	 * is unspecified. The set must not be changed from inside a callback while a fire method
	 * iterates it, or the iterator throws ConcurrentModificationException.
	 */
	private Set<_DIOtaEvents> listeners = new HashSet<_DIOtaEvents>(); 
	
	
	/**
	 * The resource manager goes to the base class, and getResourceManager returns it when the
	 * by-reference VariantPointer arguments are built below.
	 */
	public _DIOtaEventsListener(ResourceManager resourceManager) {
		super(resourceManager);
	}

	/**
	 * Returns false, and changes nothing, when an equal listener is already registered.
	 */
	public boolean addListener(_DIOtaEvents listener) {
		return listeners.add(listener);
	}

	/**
	 * Returns false when the listener was not registered.
	 */
	public boolean removeListener(_DIOtaEvents listener) {
		return listeners.remove(listener);
	}

	public boolean isEmpty() {
		return listeners.isEmpty();
	}

	/**
	 * Maps the event type to one fire method. For example, type 5 reaches
	 * fireOnDisconnectingServer, which calls OnDisconnectingServer on each listener. Types outside
	 * 1 to 21 match no case and notify no one, but their arguments still reach the disposal loop
	 * below.
	 */
	public void handleEvent(OleEvent oleEvent) {
		switch(oleEvent.type){
			case 1:
				fireOnConnectingServer(oleEvent);
				break;
			case 2:
				fireOnConnectServer(oleEvent);
				break;
			case 3:
				fireOnConnectingProject(oleEvent);
				break;
			case 4:
				fireOnConnectProject(oleEvent);
				break;
			case 5:
				fireOnDisconnectingServer(oleEvent);
				break;
			case 6:
				fireOnDisconnectServer(oleEvent);
				break;
			case 7:
				fireOnDisconnectingProject(oleEvent);
				break;
			case 8:
				fireOnDisconnectProject(oleEvent);
				break;
			case 9:
				fireOnAddingItem(oleEvent);
				break;
			case 10:
				fireOnAddItem(oleEvent);
				break;
			case 11:
				fireOnDeletingItem(oleEvent);
				break;
			case 12:
				fireOnDeleteItem(oleEvent);
				break;
			case 13:
				fireOnSettingItemValue(oleEvent);
				break;
			case 14:
				fireOnSetItemValue(oleEvent);
				break;
			case 15:
				fireOnGettingItemValue(oleEvent);
				break;
			case 16:
				fireOnGetItemValue(oleEvent);
				break;
			case 17:
				fireOnUpdatingItem(oleEvent);
				break;
			case 18:
				fireOnUpdateItem(oleEvent);
				break;
			case 19:
				fireOnFetchingNewList(oleEvent);
				break;
			case 20:
				fireOnFetchNewList(oleEvent);
				break;
			case 21:
				fireOnServerErrRecieved(oleEvent);
				break;
				
		}
		// Disposal runs only after every listener has returned. Variants passed straight through,
		// such as object_, filter, list or fieldValue, should therefore not be kept by a listener
		// past its callback. If a listener throws, this loop is not reached.
		Variant[] arguments = oleEvent.arguments;
		for (int i = 0; i < arguments.length; i++) {
			arguments[i].dispose();
		}
	}

	/**
	 * Expects at least two string arguments: index 0 is passed on as domain and index 1 as server.
	 */
	private void fireOnConnectingServer(OleEvent oleEvent) {
		
		
		
		String domain = oleEvent.arguments[0].getString();
		String server = oleEvent.arguments[1].getString();

		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnConnectingServer(domain, server);
		}
	}

	/**
	 * Reads no values from the event; any arguments it carries are only disposed afterwards by
	 * handleEvent.
	 */
	private void fireOnConnectServer(OleEvent oleEvent) {
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnConnectServer();
		}
	}

	private void fireOnConnectingProject(OleEvent oleEvent) {
		
		
		
		// Reads three strings, index 0 to 2, and passes them in the same order as project, user
		// and password.
		String project = oleEvent.arguments[0].getString();
		String user = oleEvent.arguments[1].getString();
		String password = oleEvent.arguments[2].getString();

		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnConnectingProject(project, user, password);
		}
	}

	private void fireOnConnectProject(OleEvent oleEvent) {
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnConnectProject();
		}
	}

	private void fireOnDisconnectingServer(OleEvent oleEvent) {
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnDisconnectingServer();
		}
	}

	private void fireOnDisconnectServer(OleEvent oleEvent) {
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnDisconnectServer();
		}
	}

	private void fireOnDisconnectingProject(OleEvent oleEvent) {
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnDisconnectingProject();
		}
	}

	private void fireOnDisconnectProject(OleEvent oleEvent) {
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnDisconnectProject();
		}
	}

	private void fireOnAddingItem(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		// The argument Variant itself is handed on, so listeners see the live event argument until
		// handleEvent disposes it.
		Variant object_ = oleEvent.arguments[1];
		
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnAddingItem(objType, object_);
		}
	}

	private void fireOnAddItem(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];
		
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnAddItem(objType, object_);
		}
	}

	private void fireOnDeletingItem(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];
		
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnDeletingItem(objType, object_);
		}
	}

	/**
	 * Unlike the other item events, this one reads and passes on only the type string at index 0.
	 */
	private void fireOnDeleteItem(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnDeleteItem(objType);
		}
	}

	private void fireOnSettingItemValue(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];
		String fieldName = oleEvent.arguments[2].getString();
		// Index 3 arrives by reference. Its getByRef address is wrapped in a VariantPointer, using
		// this listener's resource manager, so listeners work on the value at that address rather
		// than on a converted copy.
		VariantPointer fieldValue = new VariantPointer(oleEvent.arguments[3].getByRef(), getResourceManager());
		
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnSettingItemValue(objType, object_, fieldName, fieldValue);
		}
		// After all listeners return, the pointer's address is set to 0, so the wrapper stops
		// referring to the event's by-reference slot once the event is over.
		fieldValue.setAddress(0);
	}

	private void fireOnSetItemValue(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];
		String fieldName = oleEvent.arguments[2].getString();
		// Here index 3 is passed on as the plain Variant, not wrapped in a VariantPointer as in
		// fireOnSettingItemValue.
		Variant fieldValue = oleEvent.arguments[3];
		
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnSetItemValue(objType, object_, fieldName, fieldValue);
		}
	}

	private void fireOnGettingItemValue(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];
		String fieldName = oleEvent.arguments[2].getString();

		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnGettingItemValue(objType, object_, fieldName);
		}
	}

	private void fireOnGetItemValue(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];
		String fieldName = oleEvent.arguments[2].getString();
		// This is the same by-reference wrapping as in fireOnSettingItemValue, and the address is
		// likewise cleared after dispatch.
		VariantPointer fieldValue = new VariantPointer(oleEvent.arguments[3].getByRef(), getResourceManager());

		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnGetItemValue(objType, object_, fieldName, fieldValue);
		}
		fieldValue.setAddress(0);
	}

	private void fireOnUpdatingItem(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];

		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnUpdatingItem(objType, object_);
		}
	}

	private void fireOnUpdateItem(OleEvent oleEvent) {
		String objType = oleEvent.arguments[0].getString();
		Variant object_ = oleEvent.arguments[1];

		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnUpdateItem(objType, object_);
		}
	}

	private void fireOnFetchingNewList(OleEvent oleEvent) {
		// The filter is forwarded as the raw Variant at index 0, with no conversion.
		Variant filter = oleEvent.arguments[0];
		
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnFetchingNewList(filter);
		}
	}

	private void fireOnFetchNewList(OleEvent oleEvent) {
		Variant list = oleEvent.arguments[0];
		
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnFetchNewList(list);
		}
	}

	private void fireOnServerErrRecieved(OleEvent oleEvent) {
		// Index 0 is read with getInt and passed on as an int error code.
		int errorCode = oleEvent.arguments[0].getInt();
	
		
		Iterator<_DIOtaEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIOtaEvents l = itr.next();
			l.OnServerErrRecieved(errorCode);
		}
	}

}
