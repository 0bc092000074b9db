/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.ole.win32.OleEvent. Only the fields the project
 * uses: the event's dispatch id and its arguments in declaration order.
 */
package org.eclipse.swt.ole.win32;

public class OleEvent {
	public int type;
	public Variant[] arguments;
}
