/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.internal.ole.win32.IDispatch.
 */
package org.eclipse.swt.internal.ole.win32;

public class IDispatch extends IUnknown {

	public IDispatch(final int address) {
		super(address);
	}
}
