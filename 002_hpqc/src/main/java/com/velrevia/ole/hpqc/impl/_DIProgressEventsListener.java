/*
 * Routes four progress-related OLE events to every registered _DIProgressEvents listener.
 * handleEvent maps the event type to a fire method: 1 to OnProgress, 2 to OnDataAvailable, 3 to
 * OnServerProgress and 4 to OnMessage. That method reads ints and strings from the arguments by
 * position and calls the callback on each listener, after which all argument Variants are
 * disposed. Listeners receive only converted Java values, so nothing they hold depends on the
 * disposed Variants.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AbstractOleEventsListener;

import com.velrevia.ole.hpqc._DIProgressEvents;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.swt.ole.win32.OleEvent;
import org.eclipse.swt.ole.win32.Variant;

public class _DIProgressEventsListener extends AbstractOleEventsListener {
	
	/**
	 * A set, so duplicate registrations collapse to one. It must not be modified from inside a
	 * callback while it is being iterated.
	 */
	private Set<_DIProgressEvents> listeners = new HashSet<_DIProgressEvents>(); 
	
		
	public _DIProgressEventsListener(ResourceManager resourceManager) {
		super(resourceManager);
	}

	public boolean addListener(_DIProgressEvents listener) {
		return listeners.add(listener);
	}

	public boolean removeListener(_DIProgressEvents listener) {
		return listeners.remove(listener);
	}

	public boolean isEmpty() {
		return listeners.isEmpty();
	}

	/**
	 * Types other than 1 to 4 notify no listener, but their arguments are still disposed.
	 */
	public void handleEvent(OleEvent oleEvent) {
		switch(oleEvent.type){
			case 1:
				fireOnProgress(oleEvent);
				break;
			case 2:
				fireOnDataAvailable(oleEvent);
				break;
			case 3:
				fireOnServerProgress(oleEvent);
				break;
			case 4:
				fireOnMessage(oleEvent);
				break;
				
		}
		Variant[] arguments = oleEvent.arguments;
		for (int i = 0; i < arguments.length; i++) {
			arguments[i].dispose();
		}
	}

	private void fireOnProgress(OleEvent oleEvent) {
		// Indexes 0 and 1 are read as ints and index 2 as a string. For example, arguments (3, 10,
		// "copying") become OnProgress(3, 10, "copying").
		int current = oleEvent.arguments[0].getInt();
		int total = oleEvent.arguments[1].getInt();
		String message = oleEvent.arguments[2].getString();
		
		Iterator<_DIProgressEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIProgressEvents l = itr.next();
			l.OnProgress(current, total, message);
		}
	}

	private void fireOnDataAvailable(OleEvent oleEvent) {
		int errorCode = oleEvent.arguments[0].getInt();
		
		Iterator<_DIProgressEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIProgressEvents l = itr.next();
			l.OnDataAvailable(errorCode);
		}
	}

	private void fireOnServerProgress(OleEvent oleEvent) {
		int time = oleEvent.arguments[0].getInt();
		String message = oleEvent.arguments[1].getString();
		
		Iterator<_DIProgressEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIProgressEvents l = itr.next();
			l.OnServerProgress(time, message);
		}
	}

	private void fireOnMessage(OleEvent oleEvent) {
		String message = oleEvent.arguments[0].getString();
		
		Iterator<_DIProgressEvents> itr = listeners.iterator();
		while (itr.hasNext()) {
			_DIProgressEvents l = itr.next();
			l.OnMessage(message);
		}
	}
}
