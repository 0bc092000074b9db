/*
 * Listener contract for a COM progress event interface, identified by its IID, with four abstract
 * callbacks. Every one must be implemented.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.EventListener;

public interface _DIProgressEvents extends EventListener {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{F4E85688-FCD7-11D4-9D8A-0001029DEAF5}"); //$NON-NLS-1$

	/**
	 * Passes both the current position and maxPos, so a receiver can compute a fraction;
	 * OnServerProgress passes only a position.
	 */
	public abstract void OnProgress(int position, int maxPos,
			java.lang.String progressDataString);

	public abstract void OnDataAvailable(int dataLength);

	public abstract void OnServerProgress(int position,
			java.lang.String progressDataString);

	public abstract void OnMessage(java.lang.String messageString);
}
