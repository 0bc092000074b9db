/*
 * Stand-in for the SWTtoCOM runtime's AutomationObjectImpl: the base of every generated wrapper,
 * passing property reads, writes and calls on to its OleAutomation, and event subscriptions on to
 * the COM object behind it.
 */
package au.com.swz.swttocom.swt.types;

import au.com.swz.swttocom.swt.ResourceManager;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.OleListener;
import org.eclipse.swt.ole.win32.Variant;

import standin.com.ComObject;
import standin.com.HandleTable;

public class AutomationObjectImpl implements IManagedAutomationObject {

	private final OleAutomation oleAutomation;
	private final ResourceManager resourceManager;

	/**
	 * Takes over the automation object; the resource manager releases it on shutdown.
	 */
	public AutomationObjectImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		this.oleAutomation = oleAutomation;
		this.resourceManager = resourceManager;
		resourceManager.track(oleAutomation);
	}

	protected AutomationObjectImpl(final Variant variant, final ResourceManager resourceManager) {
		this(variant.getAutomation(), resourceManager);
	}

	@Override
	public ResourceManager getResourceManager() {
		return this.resourceManager;
	}

	public OleAutomation getOleAutomation() {
		return this.oleAutomation;
	}

	/**
	 * A VT_DISPATCH Variant of this object, to pass it as an argument.
	 */
	public Variant getVariant_internal() {
		return new Variant(this.oleAutomation);
	}

	protected String getLastErrorSWT() {
		return this.oleAutomation.getLastError();
	}

	protected Variant getProperty(final int dispId) {
		return this.oleAutomation.getProperty(dispId);
	}

	protected Variant getProperty(final int dispId, final Variant[] args) {
		return this.oleAutomation.getProperty(dispId, args);
	}

	protected boolean setProperty(final int dispId, final Variant value) {
		return this.oleAutomation.setProperty(dispId, value);
	}

	protected boolean setProperty(final int dispId, final Variant[] args) {
		return this.oleAutomation.setProperty(dispId, args);
	}

	protected Variant invoke(final int dispId) {
		return this.oleAutomation.invoke(dispId);
	}

	protected Variant invoke(final int dispId, final Variant[] args) {
		return this.oleAutomation.invoke(dispId, args);
	}

	protected void invokeNoReply(final int dispId) {
		this.oleAutomation.invokeNoReply(dispId);
	}

	protected void invokeNoReply(final int dispId, final Variant[] args) {
		this.oleAutomation.invokeNoReply(dispId, args);
	}

	protected void addEventListener(final GUID eventIID, final int dispId, final OleListener listener) {
		eventSource().addEventListener(eventIID, dispId, listener);
	}

	protected void removeEventListener(final GUID eventIID, final int dispId, final OleListener listener) {
		eventSource().removeEventListener(eventIID, dispId, listener);
	}

	private ComObject eventSource() {
		final Variant variant = getVariant_internal();
		final IUnknown unknown = variant.getUnknown();
		final ComObject source = (ComObject) HandleTable.get(unknown.getAddress());
		unknown.Release();
		variant.dispose();
		return source;
	}
}
