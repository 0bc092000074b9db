package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IObjectLockingSupport;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Dispatch 1 reads the lock state, 2 takes the lock and 3 releases it.
 */
public class IObjectLockingSupportImpl extends AutomationObjectImpl implements IObjectLockingSupport {

	public IObjectLockingSupportImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IObjectLockingSupportImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return <code>TRUE</code> if locked; otherwise <code>FALSE</code>.
	 */
	@Override
	public boolean get_IsLocked() { // Property of type VARIANT_BOOL
		final Variant varReturn = getProperty(1);
		return varReturn.getBoolean();
	}

	/**
	 * Lock the entity for the current user.
	 * @return TRUE if succeed - FALSE in other cases.
	 */
	@Override
	public boolean LockObject() { // Method of type VARIANT_BOOL
		// False means the lock was not acquired; this case raises no exception here.
		final Variant varReturn = this.invoke(2);
		return varReturn.getBoolean();
	}

	/**
	 * UnLock locked entity.
	 */
	@Override
	public void UnLockObject() {
		// Nothing is returned, so success cannot be checked here; read get_IsLocked afterwards if
		// it matters.
		this.invokeNoReply(3);
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
