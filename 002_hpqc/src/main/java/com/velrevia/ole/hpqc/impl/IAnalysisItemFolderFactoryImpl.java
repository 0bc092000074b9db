/*
 * Adds tree-root and page queries to the base factory wrapper. Each call takes either a public
 * flag or a list plus a flag. The page call unwraps an IListImpl and wraps the reply list, the
 * root call wraps the reply object, and the id and editable checks read an int or a boolean
 * directly. Null or empty object replies become null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAnalysisItemFolderFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAnalysisItemFolderFactoryImpl extends IBaseFactoryExImpl implements IAnalysisItemFolderFactory {

	public IAnalysisItemFolderFactoryImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAnalysisItemFolderFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * As in the item factory, pIdsList must be a non-null IListImpl whose internal variant is
	 * passed unchanged as the first argument, with the flag second.
	 */
	public IList GetChildItemsIncludedInPages(IList pIdsList, boolean inPublicPagesOnly) {
		final Variant[] args = new Variant[2];
		args[0] = ((IListImpl) pIdsList).getVariant_internal();
		args[1] = new Variant(inPublicPagesOnly);
		final Variant result = invoke(9, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	/**
	 * The isPublic flag is the only argument of calls 10, 11 and 12, so the root, its id and its
	 * editability are fetched for the same flag value.
	 */
	public IManagedAutomationObject GetTreeRoot(boolean isPublic) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(isPublic);
		final Variant result = invoke(10, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	public int GetTreeRootID(boolean isPublic) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(isPublic);
		final Variant result = invoke(11, args);
		return result.getInt();
	}

	public boolean IsTreeRootEditable(boolean isPublic) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(isPublic);
		final Variant result = invoke(12, args);
		return result.getBoolean();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
