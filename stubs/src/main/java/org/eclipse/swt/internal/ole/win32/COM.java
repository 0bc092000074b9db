/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.internal.ole.win32.COM: creating in-process
 * servers by CLSID (found through java.util.ServiceLoader, see standin.com.InProcServer) on the
 * stand-in's int handles.
 */
package org.eclipse.swt.internal.ole.win32;

import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.ServiceLoader;

import standin.com.ComObject;
import standin.com.HandleTable;
import standin.com.InProcServer;

public class COM {

	public static final int S_OK = 0;
	static final int E_NOINTERFACE = 0x80004002;
	static final int E_INVALIDARG = 0x80070057;
	static final int REGDB_E_CLASSNOTREG = 0x80040154;

	public static final GUID IIDIUnknown = TypeUtils.IIDFromString("{00000000-0000-0000-C000-000000000046}"); //$NON-NLS-1$
	public static final GUID IIDIDispatch = TypeUtils.IIDFromString("{00020400-0000-0000-C000-000000000046}"); //$NON-NLS-1$
	public static final GUID IIDIEnumVARIANT = TypeUtils.IIDFromString("{00020404-0000-0000-C000-000000000046}"); //$NON-NLS-1$

	/**
	 * Creates the server registered for the class ID and writes a referenced handle of its
	 * interface iid to ppv[0]. The outer unknown and the context are not used.
	 */
	public static int CoCreateInstance(final GUID rclsid, final int pUnkOuter, final int dwClsContext, final GUID riid, final int[] ppv) {
		ppv[0] = 0;
		for (final InProcServer server : ServiceLoader.load(InProcServer.class, InProcServer.class.getClassLoader())) {
			if (server.getCLSID().equalsIgnoreCase(rclsid.toString())) {
				final ComObject served = server.createInstance().queryInterface(riid);
				if (served == null) {
					return E_NOINTERFACE;
				}
				ppv[0] = HandleTable.addRef(served);
				return S_OK;
			}
		}
		return REGDB_E_CLASSNOTREG;
	}

	/**
	 * In-process servers run once created; fails only for an invalid handle.
	 */
	public static int OleRun(final int pUnknown) {
		return HandleTable.get(pUnknown) instanceof ComObject ? S_OK : E_INVALIDARG;
	}
}
