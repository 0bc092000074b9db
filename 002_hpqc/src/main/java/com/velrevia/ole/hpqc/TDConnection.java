/*
 * Wraps the COM connection object identified by CLSID and passes its COM events on to Java
 * listeners. The static create method starts the server and returns an ITDConnection4Impl around
 * its IDispatch. It gets that IDispatch either straight from CoCreateInstance, or by taking
 * IUnknown, running the server with OleRun and then querying IDispatch. Each event interface has
 * one dispatcher: the first add builds it and registers it for every event id, and the remove that
 * empties it unregisters those ids and drops it.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.lib.logging.ILogger;
import com.velrevia.lib.logging.Logger;
import com.velrevia.ole.hpqc.impl.ITDConnection4Impl;
import com.velrevia.ole.hpqc.impl._DIOtaEventsListener;
import com.velrevia.ole.hpqc.impl._DIProgressEventsListener;

import java.text.MessageFormat;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TDConnection extends ITDConnection4Impl {
	private static final ILogger logger = Logger.getLogger(TDConnection.class);

	public TDConnection(final OleAutomation oleAutomation,
			final ResourceManager resourceMgr) {
		super(oleAutomation, resourceMgr);
	}

	public TDConnection(final Variant variant,
			final ResourceManager resourceMgr) {
		super(variant, resourceMgr);
	}

	/**
	 * Class id passed to CoCreateInstance in both branches of create and written into the failure
	 * messages there.
	 */
	public final static GUID CLSID = TypeUtils
			.IIDFromString("{C5CBD7B2-490C-45F5-8C40-B8C3D108E6D7}");

	/**
	 * dwClsContext goes unchanged to CoCreateInstance as the COM class context. Every failure is
	 * raised through OLE.error, which throws SWTException, so the method returns only after each
	 * COM call has reported S_OK.
	 */
	public static ITDConnection4 create(final int dwClsContext,
			final ResourceManager resourceManager, final boolean callingOleRunIsRequired) {
		if (!callingOleRunIsRequired) {
			final int[] ppv = new int[1];
			// The one-element array receives the interface pointer as an int address; asking for
			// IDispatch here skips the separate QueryInterface step of the other branch.
			int result = COM.CoCreateInstance(CLSID, 0, dwClsContext,
					COM.IIDIDispatch, ppv);
			if (result != COM.S_OK)
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, result);
	
			final Variant v = new Variant(new IDispatch(ppv[0]));
			return new ITDConnection4Impl(v, resourceManager);
		} else {
			// ask for a reference to IUnknown of the server
			// 		and then call the function OleRun() to initialise the server;
			// finally get a reference to IDispatch and create a Variant
			// 		which holds an object of OleAutomation

			int[] ppv = new int[1];
			int coCreateInstanceResult = COM.CoCreateInstance(CLSID, 0, dwClsContext,
					COM.IIDIUnknown, ppv);
			if (coCreateInstanceResult != COM.S_OK)
				OLE.error(OLE.ERROR_CANNOT_CREATE_OBJECT, coCreateInstanceResult);
	
			IUnknown objIUnknown = new IUnknown(ppv[0]);
			try {
				// OleRun gets the raw IUnknown address and must succeed before IDispatch is
				// queried; the S_OK branch is empty because only failure needs handling.
				int oleRunResult = COM.OleRun(objIUnknown.getAddress());
				if (oleRunResult == COM.S_OK) {		// init seems to have succeeded
				} else {
					logger.debug(MessageFormat.format(
												"Initialisation of COM Server CLSID={0} failed."
								+ " (errorcode={1}). ", 
								CLSID.toString(),
								oleRunResult));
					// Logged at debug level, then thrown as an SWT error with code 1014 and the
					// OleRun result; the finally block still releases the IUnknown.
					OLE.error(1014, oleRunResult);
				}
				int[] ppvObject = new int[1];
				int queryIDispatchResult = objIUnknown.QueryInterface(
						COM.IIDIDispatch, ppvObject);
				if (queryIDispatchResult != COM.S_OK) {
					// attach additional clear text information to the error;
					// the error is then rethrown
					try {
						// Thrown and caught at once so the SWTException can be given a cause that
						// names the CLSID and the IUnknown address.
						OLE.error(1003, queryIDispatchResult);
					} catch (SWTException e) {
						try { 
							Exception additionalInfo = new Exception(MessageFormat
										.format("Additional Information: "
												+ "Problem occured while trying"
												+ " to initialise COM Server "
												+ "CLSID={0}, objIUnknown.getAddress()={1}.). ",
										CLSID.toString(),
										String.valueOf(objIUnknown.getAddress())));
							e.initCause(additionalInfo);
						} catch (Exception e1) {
							// Throwable.initCause throws if a cause is already set; the original
							// exception then goes out without the extra text.
							throw e;
						}
						throw e;
					}
				}
				// This wrapper takes the reference added by QueryInterface, which the release
				// below does not touch.
				IDispatch disp = new IDispatch(ppvObject[0]);
				Variant appVariant = new Variant(disp);
				return new ITDConnection4Impl(appVariant, resourceManager);
			} finally {
				// Drops the IUnknown from CoCreateInstance on every path, including each thrown
				// error.
				objIUnknown.Release();
			}
		}
	}

	/**
	 * One dispatcher shared by all _DIOtaEvents listeners; null means no handlers are registered
	 * with the server.
	 */
	private _DIOtaEventsListener fDIOtaEvents;

	/**
	 * The first call registers the dispatcher for event ids 1 to 21 of _DIOtaEvents.IID; later
	 * calls only add the listener. Returns the dispatcher's addListener result.
	 */
	public boolean add_DIOtaEventsListener(_DIOtaEvents listener) {
		if (this.fDIOtaEvents == null) {
			this.fDIOtaEvents = new _DIOtaEventsListener(getResourceManager());
			addEventListener(_DIOtaEvents.IID, 1, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 2, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 3, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 4, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 5, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 6, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 7, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 8, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 9, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 10, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 11, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 12, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 13, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 14, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 15, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 16, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 17, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 18, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 19, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 20, this.fDIOtaEvents);
			addEventListener(_DIOtaEvents.IID, 21, this.fDIOtaEvents);
		}
		return this.fDIOtaEvents.addListener(listener);
	}

	/**
	 * Once no listener is left, unregisters the same 21 ids and clears the field so the next add
	 * registers again; both id lists must stay in step.
	 */
	public boolean remove_DIOtaEventsListener(_DIOtaEvents listener) {
		final boolean bRtn = this.fDIOtaEvents.removeListener(listener);
		if (this.fDIOtaEvents.isEmpty()) {
			removeEventListener(_DIOtaEvents.IID, 1, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 2, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 3, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 4, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 5, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 6, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 7, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 8, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 9, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 10, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 11, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 12, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 13, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 14, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 15, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 16, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 17, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 18, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 19, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 20, this.fDIOtaEvents);
			removeEventListener(_DIOtaEvents.IID, 21, this.fDIOtaEvents);
			this.fDIOtaEvents = null;
		}
		return bRtn;
	}

	/**
	 * Same scheme as fDIOtaEvents, for event ids 1 to 4 of _DIProgressEvents.
	 */
	private _DIProgressEventsListener fDIProgressEvents;

	public boolean add_DIProgressEventsListener(_DIProgressEvents listener) {
		if (this.fDIProgressEvents == null) {
			this.fDIProgressEvents = new _DIProgressEventsListener(
					getResourceManager());
			addEventListener(_DIProgressEvents.IID, 1, this.fDIProgressEvents);
			addEventListener(_DIProgressEvents.IID, 2, this.fDIProgressEvents);
			addEventListener(_DIProgressEvents.IID, 3, this.fDIProgressEvents);
			addEventListener(_DIProgressEvents.IID, 4, this.fDIProgressEvents);
		}
		return this.fDIProgressEvents.addListener(listener);
	}

	public boolean remove_DIProgressEventsListener(
			_DIProgressEvents listener) {
		// Unregisters ids 1 to 4 and clears the field only when the last listener is gone.
		final boolean bRtn = this.fDIProgressEvents.removeListener(listener);
		if (this.fDIProgressEvents.isEmpty()) {
			removeEventListener(_DIProgressEvents.IID, 1,
					this.fDIProgressEvents);
			removeEventListener(_DIProgressEvents.IID, 2,
					this.fDIProgressEvents);
			removeEventListener(_DIProgressEvents.IID, 3,
					this.fDIProgressEvents);
			removeEventListener(_DIProgressEvents.IID, 4,
					this.fDIProgressEvents);
			this.fDIProgressEvents = null;
		}
		return bRtn;
	}
	
}
