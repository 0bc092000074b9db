/*
 * Gives IFileDataImpl a CLSID constant, parsed from its string form once at class load. Either
 * constructor forwards an existing OleAutomation or Variant with the ResourceManager straight to
 * the superclass. No methods or state are added.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IFileDataImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class FileData extends IFileDataImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{37B25CC5-C319-4DAD-A57D-05A8D1201EE0}");

    public FileData(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public FileData(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }
}
