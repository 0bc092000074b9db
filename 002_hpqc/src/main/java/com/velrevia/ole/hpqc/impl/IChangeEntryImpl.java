/*
 * Wraps a change-entry automation object on top of IBaseFieldExImpl. It reads the file name, path,
 * versions, creator and creation date through ids 14 to 20. Only WorkingVersion and EndVersion
 * have setters, and each writes the same id its getter reads. Every getter maps a null or VT_EMPTY
 * reply to null, so absent values never reach the string or date conversion.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IChangeEntry;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IChangeEntryImpl extends IBaseFieldExImpl implements IChangeEntry
{



	public IChangeEntryImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	public IChangeEntryImpl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public String get_FileName()
	{
		// File name (id 14) and path (id 15) are read-only here, because no setter sends these
		// ids.
		Variant varReturn = getProperty(14);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public String get_FilePath()
	{
		Variant varReturn = getProperty(15);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public String get_StartVersion()
	{
		Variant varReturn = getProperty(16);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public String get_WorkingVersion()
	{
		Variant varReturn = getProperty(17);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public void set_WorkingVersion(String workVersion)
	{
		// Writes id 17, the same one get_WorkingVersion reads.
		setProperty(17, new Variant(workVersion));
	}

	public String get_EndVersion()
	{
		Variant varReturn = getProperty(18);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public void set_EndVersion(String endVersion)
	{
		// Writes id 18, shared with get_EndVersion; StartVersion at id 16 has no matching setter.
		setProperty(18, new Variant(endVersion));
	}

	public String get_CreatedBy()
	{
		Variant varReturn = getProperty(19);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public Date get_CreationDate()
	{
		Variant varReturn = getProperty(20);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			// TypeUtils.convertToDate builds the java.util.Date from the reply variant and is
			// reached only for non-empty replies.
			return TypeUtils.convertToDate(varReturn);
		}
	}

	public Variant createSWTVariant()
	{
		// Gives a VT_DISPATCH Variant over this change entry, for passing it as an argument to
		// other automation calls.
		return new Variant(getOleAutomation());
	}

}
