/*
 * Extends ITDConnection2 with extension calls keyed by an int type, plus more factories and tree
 * managers, each returned as an untyped IManagedAutomationObject. Its IID field hides
 * ITDConnection2.IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITDConnection3 extends ITDConnection2 {
    static public final GUID IID = TypeUtils.IIDFromString("{D5630429-4097-45C3-B581-2A01C6999DDD}");

    /**
     * GetNonce and Validate share the int extensionType argument; Validate also takes a String
     * paramValue and returns nothing.
     */
    public abstract String GetNonce(int extensionType);

    public abstract void Validate(int extensionType, String paramValue);

    /**
     * filter here is a plain int, not the ITDFilter taken by GetFilteredChildren.
     */
    public abstract IList GetExtensions(int filter);

    public abstract IManagedAutomationObject get_ExtensionsManager();

    public abstract IManagedAutomationObject get_ReleaseFactory();

    public abstract IManagedAutomationObject get_CycleFactory();

    public abstract IManagedAutomationObject get_ReleaseFolderFactory();

    public abstract IManagedAutomationObject get_ServiceFactory();

    public abstract IManagedAutomationObject get_ServiceFolderFactory();

    public abstract IManagedAutomationObject get_ServiceGroupFactory();

    public abstract IManagedAutomationObject get_ServiceChangeFactory();

    public abstract IManagedAutomationObject get_ApplicationEntityTreeManager();

    public abstract IManagedAutomationObject get_ApplicationEntityFactory();

    /**
     * Returns an IList of names; get_TDParams in ITDConnection takes a String and returns a
     * String.
     */
    public abstract IList GetTDParamsNames();

    public abstract IManagedAutomationObject get_ChangeEntityTreeManager();

    public abstract IManagedAutomationObject get_ChangeEntityFactory();

    public abstract IManagedAutomationObject get_ApplicationConfigurationFactory();

    public abstract IManagedAutomationObject get_BlueprintFactory();

    public Variant createSWTVariant();
}
