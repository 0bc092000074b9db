/*
 * Wraps a bug record held in a COM automation object. It exposes the record's text fields as
 * getter/setter pairs and has two calls that return lists. Each getter and setter pair sends one
 * numeric id (15 to 20) to the inherited getProperty and setProperty. A null or empty reply
 * becomes a Java null rather than an exception. List results are rebuilt as Java wrappers by
 * STCAutomationObjectFactory with this object's resource manager, so child wrappers share their
 * parent's manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBug;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBugImpl extends IBaseFieldExMailImpl implements IBug
{



	public IBugImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	/**
	 * Use this constructor when the object arrives inside a Variant rather than as an
	 * OleAutomation; the superclass handles the conversion.
	 */
	public IBugImpl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public String get_Status()
	{
		// Reads through the same id 15 that set_Status writes.
		Variant varReturn = getProperty(15);
		// A null reply or one of type VT_EMPTY yields null, so callers must treat null as "no
		// value", distinct from an empty string.
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public void set_Status(String bugStatus)
	{
		setProperty(15, new Variant(bugStatus));
	}

	public String get_Project()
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

	public void set_Project(String bugProject)
	{
		setProperty(16, new Variant(bugProject));
	}

	public String get_Summary()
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

	public void set_Summary(String bugSummary)
	{
		setProperty(17, new Variant(bugSummary));
	}

	public String get_Priority()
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

	public void set_Priority(String bugPriority)
	{
		setProperty(18, new Variant(bugPriority));
	}

	public String get_DetectedBy()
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

	public void set_DetectedBy(String bugDetector)
	{
		setProperty(19, new Variant(bugDetector));
	}

	public String get_AssignedTo()
	{
		Variant varReturn = getProperty(20);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public void set_AssignedTo(String bugAssignedTo)
	{
		setProperty(20, new Variant(bugAssignedTo));
	}

	public IList FindSimilarBugs(int minSimilarity)
	{
		Variant[] varArray = new Variant[1];
		// minSimilarity goes as the only positional argument, so the array length of 1 must match
		// the parameter count of automation method 21.
		varArray[0] = new Variant(minSimilarity);
		Variant varReturn = invoke(21, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			// The cast needs the factory to build an IListImpl for this variant; any other wrapper
			// type throws ClassCastException here.
			IListImpl result = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		}
	}

	public boolean get_HasChange()
	{
		Variant varReturn = getProperty(22);
		return varReturn.getBoolean();
	}

	public IList get_ChangeLinks()
	{
		Variant varReturn = getProperty(23);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			IListImpl result = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		}
	}

	public Variant createSWTVariant()
	{
		// Wraps this object's OleAutomation in a new VT_DISPATCH Variant, which is how it must be
		// passed as an argument to another automation call.
		return new Variant(getOleAutomation());
	}

}
