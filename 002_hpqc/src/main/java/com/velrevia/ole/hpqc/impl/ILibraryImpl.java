/*
 * Wraps an OLE automation object with scalar properties, properties that return nested automation
 * objects, and calls that run baseline and sync checks or start a sync. Getters read by numeric id
 * and map the reply: ints through getInt, strings through getString, dates through
 * TypeUtils.convertToDate, and objects through STCAutomationObjectFactory using this object's
 * ResourceManager. Calls that take wrapper arguments unwrap them to their underlying Variants
 * before invoke. Non-int replies that are null or VT_EMPTY become null, while int replies are read
 * directly with no check.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.ILibrary;
import com.velrevia.ole.hpqc.ILibraryInfo;
import com.velrevia.ole.hpqc.ILibraryOperationResult;
import com.velrevia.ole.hpqc.IList;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ILibraryImpl extends IBaseFieldExMailImpl implements ILibrary {
	public ILibraryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ILibraryImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
	/**
	 * <p>attribute LibType</p>
	 * <p>RO Property<br/></p>.
	 * @return a <code>int</code> representing LibType
	 */
	@Override
	public int get_LibType() {
		// Unlike the string getters, there is no empty check here, so a null reply throws
		// NullPointerException rather than yielding a default.
		final Variant varValue = getProperty(15);

		return varValue.getInt();
	}
	
	/**
	 * <p>attribute Name</p>
	 * <p>RW Property<br/></p>.
	 * @return a <code>String</code> representing Name
	 */
	@Override
	public String get_Name() {
		final Variant varValue = getProperty(16);

		String oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}
	
	/**
	 * <p>attribute Name</p>
	 * <p>RW Property<br/></p>.
	 * @param name a <code>String</code>.
	 */
	@Override
	public void set_Name(String name) {
		// Name is read and written under the same id 16; the setter wraps the String in a new
		// Variant and sends it with setProperty.
		setProperty(16, new Variant(name));
	}	
	
	/**
	 * <p>attribute Parent</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_Parent() {
		final Variant varValue = getProperty(17);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	/**
	 * <p>attribute CreatorUser</p>
	 * <p>RW Property<br/></p>.
	 * @return a <code>String</code> representing CreatorUser
	 */
	@Override
	public String get_CreatorUser() {
		final Variant varValue = getProperty(18);

		String oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}
	
	/**
	 * <p>attribute CreatorUser</p>
	 * <p>RW Property<br/></p>.
	 * @param creatorUser a <code>String</code>.
	 */
	@Override
	public void set_CreatorUser(String creatorUser) {
		// CreatorUser likewise uses id 18 for both its getter and its setter.
		setProperty(18, new Variant(creatorUser));
	}
	

	/**
	 * <p>attribute CreationDate</p>
	 * <p>RO Property<br/></p>.
	 * @return a <code>Date</code> representing CreationDate
	 */	
	@Override
	public Date get_CreationDate() {
		final Variant varValue = getProperty(19);

		Date oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// The null and VT_EMPTY check runs before TypeUtils.convertToDate, so an empty reply
			// returns null without reaching the converter.
			oReturnValue = TypeUtils.convertToDate(varValue);
		}

		return oReturnValue;
	}	
		
	/**
	 * <p>attribute LibraryPartFactory</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_LibraryPartFactory() {
		final Variant varValue = getProperty(20);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// This getter and the other object getters cast only to AutomationObjectImpl, so
			// callers downcast the IManagedAutomationObject themselves to reach the specific
			// factory interface.
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	/**
	 * <p>attribute BaselineFactory</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_BaselineFactory() {
		final Variant varValue = getProperty(30);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public int BeginSync(ILibraryInfo srcLibrary, int srcBaselineId, int comparisonId, IList fieldsToSync) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[4];
		// srcLibrary must be an ILibraryInfoImpl, because it is cast and its internal Variant is
		// passed as is. Another ILibraryInfo implementation throws ClassCastException, and null
		// throws NullPointerException.
		final Variant srcLibraryVariant = ((ILibraryInfoImpl)srcLibrary).getVariant_internal();
		aInArgs[0] = srcLibraryVariant;
		
		// The two ids are plain ints wrapped as integer Variants at positions 1 and 2, between the
		// library and the field list.
		final Variant srcBaselineIdVariant = new Variant(srcBaselineId);
		aInArgs[1] = srcBaselineIdVariant;
		
		final Variant comparisonIdVariant = new Variant(comparisonId);
		aInArgs[2] = comparisonIdVariant;
		
		// fieldsToSync is unwrapped the same way and must be an IListImpl.
		final Variant fieldsToSyncVariant = ((IListImpl)fieldsToSync).getVariant_internal();
		aInArgs[3] = fieldsToSyncVariant;
		
		// Invocation.
		final Variant varResult = invoke(
		        31, aInArgs);

		// BeginSync returns the int from the reply directly, with no null or VT_EMPTY check.
		return varResult.getInt();
	}
	
	@Override
	public IManagedAutomationObject get_LibraryInfo() {
		// LibraryInfo at id 32 is wrapped like the other object properties and returned as
		// IManagedAutomationObject, not as ILibraryInfo.
		final Variant varValue = getProperty(32);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public ILibraryOperationResult CreateBaselineVerification() {
		// Invocation.
		final Variant varResult = invoke(
		        33);

		// Post invocation actions.
		ILibraryOperationResult oReturnValue = null;
		if (varResult != null && varResult.getType() != OLE.VT_EMPTY) {
			final Variant varReturnValue = varResult;
			// The reply is cast to ILibraryOperationResultImpl, so the factory must build that
			// type; an empty reply returns null.
			oReturnValue = (ILibraryOperationResultImpl)STCAutomationObjectFactory.createFromVariant(varReturnValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public ILibraryOperationResult SyncLibrariesVerification(ILibraryInfo srcLibrary, int srcBaselineId, int comparisonId) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[3];
		// SyncLibrariesVerification takes the same first three arguments in the same order as
		// BeginSync, but no field list, and it returns an operation result object instead of an
		// int.
		final Variant srcLibraryVariant = ((ILibraryInfoImpl)srcLibrary).getVariant_internal();
		aInArgs[0] = srcLibraryVariant;
		
		final Variant srcBaselineIdVariant = new Variant(srcBaselineId);
		aInArgs[1] = srcBaselineIdVariant;
		
		final Variant comparisonIdVariant = new Variant(comparisonId);
		aInArgs[2] = comparisonIdVariant;
		
		// Invocation.
		final Variant varResult = invoke(
		        34, aInArgs);

		// Post invocation actions.
		ILibraryOperationResult oReturnValue = null;
		if (varResult != null && varResult.getType() != OLE.VT_EMPTY) {
			final Variant varReturnValue = varResult;
			oReturnValue = (ILibraryOperationResultImpl)STCAutomationObjectFactory.createFromVariant(varReturnValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public int GetLibraryTaskId() {
		// Invocation.
		final Variant varResult = invoke(
		        35);

		// GetLibraryTaskId invokes id 35 with no arguments and reads the int straight from the
		// reply.
		return varResult.getInt();
	}
	
	@Override
	public Variant createSWTVariant() {
		// Each call returns a new Variant around this object's own OleAutomation.
		return new Variant(getOleAutomation());
	}
}
