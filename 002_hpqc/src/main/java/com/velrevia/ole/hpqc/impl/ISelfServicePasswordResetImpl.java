/*
 * Wraps a COM object for self-service password reset, with three methods at consecutive dispatch
 * IDs. SSPRSendMail sends a user name. SSPRChangePassword sends the new password, a hex cipher
 * string and the user name, in that order. IsSSPREnabled returns the boolean result of its
 * invocation.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ISelfServicePasswordReset;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISelfServicePasswordResetImpl extends AutomationObjectImpl implements ISelfServicePasswordReset {
    public ISelfServicePasswordResetImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public ISelfServicePasswordResetImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Method SSPRSendMail
     *
     */
    public void SSPRSendMail(String userName) {
        invokeNoReply(1610678272, new Variant[] { new Variant(userName) });
    }

    /**
     * Method SSPRChangePassword
     *
     */
    public void SSPRChangePassword(String newPassword, String cipherHex, String userName) {
        // Argument order matters because the COM method reads its parameters by position: swapping
        // newPassword and userName would send each value to the wrong parameter with no Java
        // error.
        invokeNoReply(1610678273, new Variant[] { new Variant(newPassword),
                                                  new Variant(cipherHex),
                                                  new Variant(userName) });
    }

    /**
     * Method IsSSPREnabled
     *
     * @return
     */
    public boolean IsSSPREnabled() {
        final Variant varReturn = invoke(1610678274);
        return varReturn.getBoolean();
    }

    /**
     * Object type name: ISelfServicePasswordReset
     */

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
