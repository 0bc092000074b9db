/*
 * Maps the placement of a dashboard page item onto integer properties 15 to 20 of a COM object, on
 * top of IBaseFieldImpl. Row, column, height and width each pair a getter and a setter on one ID.
 * PageId has only a getter.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IDashboardPageItem;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDashboardPageItemImpl extends IBaseFieldImpl implements IDashboardPageItem  {

	public IDashboardPageItemImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDashboardPageItemImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}

    public int get_PageId() {
        Variant callResultVariant = getProperty(15);

		// This getter and the others in the class pass the result to getInt with no null or
		// VT_EMPTY check, so a null result throws NullPointerException.
		return callResultVariant.getInt();
	}

    public int get_AnalysisItemId() {
        Variant callResultVariant = getProperty(16);

		return callResultVariant.getInt();
	}

    public void set_AnalysisItemId(int analysisItemId) {
        // Writes ID 16, the same ID that get_AnalysisItemId reads.
        setProperty(16, new Variant(analysisItemId));
    }

    public int get_Row() {
        Variant callResultVariant = getProperty(17);

		return callResultVariant.getInt();
	}

    public void set_Row(int row) {
        setProperty(17, new Variant(row));
    }

    public int get_Column() {
        Variant callResultVariant = getProperty(18);

		return callResultVariant.getInt();
	}

    public void set_Column(int column) {
        setProperty(18, new Variant(column));
    }

    public int get_Height() {
        Variant callResultVariant = getProperty(19);

		return callResultVariant.getInt();
	}

    public void set_Height(int height) {
        setProperty(19, new Variant(height));
    }

    public int get_Width() {
        Variant callResultVariant = getProperty(20);

		return callResultVariant.getInt();
	}

    public void set_Width(int width) {
        setProperty(20, new Variant(width));
    }

    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
