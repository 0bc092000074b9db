/*
 * Extends the base factory wrapper with a seven-argument call that adds an imported item and a
 * read-only property that returns a list. Strings and ints are wrapped directly in Variants, while
 * the free-form item data goes through VariantConverter. Object replies are wrapped by
 * STCAutomationObjectFactory using this object's ResourceManager, and null or VT_EMPTY replies
 * become null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ILibraryFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ILibraryFactoryImpl extends IBaseFactoryExImpl implements ILibraryFactory {

	public ILibraryFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ILibraryFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
	/**
	 * <p>method AddImportedItem</p>
	 * <p>_Nullable</p>
	 */
	@Override
	public IManagedAutomationObject AddImportedItem(final String domain,
													final String project,
													final String libraryName,
													final int  libraryID,
													final String baselineName,
													final int  baselineId,
													Object itemData_) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[7];
		// The arguments are fixed by position: domain, project, library name, library id, baseline
		// name, baseline id, item data. Reordering these entries changes what the server receives
		// at each position.
		aInArgs[0] = new Variant(domain);
		aInArgs[1] = new Variant(project);
		aInArgs[2] = new Variant(libraryName);
		aInArgs[3] = new Variant(libraryID);
		aInArgs[4] = new Variant(baselineName);
		aInArgs[5] = new Variant(baselineId);
		// itemData_ is typed Object, so VariantConverter, not this method, chooses its Variant
		// type.
		final Variant itemData = VariantConverter.getVariant(itemData_);
		aInArgs[6] = itemData;

		// Invocation.
		final Variant varResult = invoke(
		        9, aInArgs);

		// Post invocation actions.
		IManagedAutomationObject oReturnValue = null;
		if (varResult != null && varResult.getType() != OLE.VT_EMPTY) {
			final Variant varReturnValue = varResult;
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturnValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	/**
	 * <p>attribute LibraryPartsEntitiesTables</p>
	 * <p>RO Property<br/></p>.
	 * @return a <code>IList</code> representing LibraryPartsEntitiesTables
	 */
	@Override
	public IList get_LibraryPartsEntitiesTables() {
		final Variant varValue = getProperty(10);

		IList oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// The list reply is cast to IListImpl, so the factory must build that type for it or
			// the cast throws ClassCastException.
			oReturnValue = (IListImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
