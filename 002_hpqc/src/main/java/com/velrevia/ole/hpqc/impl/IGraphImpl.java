/*
 * Wraps a COM graph result as a grid of integer data with named rows and columns, totals, a
 * maximum, a start date and warnings, plus three drill-down calls that return lists. Cells and
 * headings are read through getProperty with one or two index arguments, and the drill-downs go
 * through invoke. Ids run from 1 to 15; ids 7, 0xc (12) and 0xf (15) use invoke and the rest use
 * getProperty. String, date and list replies become null when missing or VT_NULL, while integer
 * replies are read directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IGraph;
import com.velrevia.ole.hpqc.IList;

import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IGraphImpl extends AutomationObjectImpl implements IGraph {



    public IGraphImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IGraphImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public String get_ColName(int index) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(index);
        // The column index is the single property argument; this wrapper does no range check
        // against get_ColCount.
        Variant result = getProperty(1, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          return result.getString();
        }
        return null;
    }

    @Override
    public String get_RowName(int index) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(index);
        // Row names follow the same pattern as column names, using property id 2.
        Variant result = getProperty(2, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          return result.getString();
        }
        return null;
    }

    @Override
    public int get_ColType(int index) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(index);
        // The column type comes back as an int code, read without a null check.
        Variant result = getProperty(3, arguments);
        return result.getInt();
    }

    @Override
    public int get_Data(int x, int y) {
        Variant[] arguments = new Variant[2];
        arguments[0] = new Variant(x);
        // x is sent as the first index and y as the second, and this order must be kept for the
        // cell to be read correctly.
        arguments[1] = new Variant(y);
        Variant result = getProperty(4, arguments);
        return result.getInt();
    }

    @Override
    public int get_ColCount() {
        Variant result = getProperty(5);
        return result.getInt();
    }

    @Override
    public int get_RowCount() {
        Variant result = getProperty(6);
        return result.getInt();
    }

    @Override
    public IList DrillDown(Object pAreasObj, Object mAreasObj) {
        Variant[] arguments = new Variant[2];
        // VariantConverter converts each area argument separately, and they are passed in the
        // order pAreas, then mAreas.
        Variant pAreas = VariantConverter.getVariant(pAreasObj);
        arguments[0] = pAreas;
        Variant mAreas = VariantConverter.getVariant(mAreasObj);
        arguments[1] = mAreas;
        Variant result = invoke(0x7, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          // The drill-down reply is one list object, cast to IListImpl.
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public int get_MaxValue() {
        Variant result = getProperty(8);
        return result.getInt();
    }

    @Override
    public int get_GraphTotal() {
        Variant result = getProperty(9);
        return result.getInt();
    }

    @Override
    public int get_RowTotal(int index) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(index);
        // Row and column totals take the same single index argument as the name getters, using ids
        // 10 and 11.
        Variant result = getProperty(10, arguments);
        return result.getInt();
    }

    @Override
    public int get_ColTotal(int index) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(index);
        Variant result = getProperty(11, arguments);
        return result.getInt();
    }

    @Override
    public IList MultiDrillDown(Object areasObj) {
        Variant[] arguments = new Variant[1];
        Variant areas = VariantConverter.getVariant(areasObj);
        arguments[0] = areas;
        // 0xc is id 12, between the totals and the start date; one converted areas argument is
        // sent.
        Variant result = invoke(0xc, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public Date get_StartDate() {
        Variant result = getProperty(13);
        if (result != null && result.getType() != SWT.NULL) {
          // TypeUtils converts the COM date Variant into a java.util.Date.
          return TypeUtils.convertToDate(result);
        }
        return null;
    }

    @Override
    public IList get_Warnings() {
        Variant result = getProperty(14);
        if (result != null && result.getType() != SWT.NULL) {
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public IList CrossDrillDown(Object areasObj) {
        Variant[] arguments = new Variant[1];
        Variant areas = VariantConverter.getVariant(areasObj);
        arguments[0] = areas;
        // 0xf is id 15, the highest in this wrapper, and the call has the same shape as
        // MultiDrillDown, with one converted areas argument.
        Variant result = invoke(0xf, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
