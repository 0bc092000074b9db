package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IAttachment;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValue;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription;

import java.util.List;

/**
 * A QC target of the attribute mapping: a field of a requirement type (key: field ID, data type
 * key: QC data type), the requirement's attachments (data type key IDatatype.ATTACHMENT_VALUE), or the "no mapping"
 * marker.
 */
public class TargetAttributeDescription implements ITargetAttributeDescription<String, Integer, String> {

	private final String key;
	private final Integer dataTypeKey;
	private final String name;
	private final List<EnumValue<String>> valueRange;

	/**
	 * The "no mapping" marker; it is compared by reference and matches no QC field.
	 */
	public TargetAttributeDescription() {
		this("", Integer.valueOf(-1), "(no mapping)", null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A field; the values of a list or user-list field are its value range.
	 */
	public TargetAttributeDescription(final IField field) {
		this(field.getID(), Integer.valueOf(field.getDataType()), field.getName(), valueRange(field.getListValues()));
	}

	private TargetAttributeDescription(final String key, final Integer dataTypeKey, final String name, final List<EnumValue<String>> valueRange) {
		this.key = key;
		this.dataTypeKey = dataTypeKey;
		this.name = name;
		this.valueRange = valueRange;
	}

	/**
	 * The attachments of a requirement; file attributes are mapped to it.
	 */
	public static TargetAttributeDescription createAttachmentTarget() {
		return new TargetAttributeDescription(IAttachment.FIELD_NAME, Integer.valueOf(IDatatype.ATTACHMENT_VALUE), "Attachments", null); //$NON-NLS-1$
	}

	private static List<EnumValue<String>> valueRange(final List<String> listValues) {
		return listValues == null ? null : AttributeMappingConfigurationHelper.names(listValues);
	}

	@Override
	public String getKey() {
		return this.key;
	}

	@Override
	public Integer getDataTypeKey() {
		return this.dataTypeKey;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public List<EnumValue<String>> getValueRange() {
		return this.valueRange;
	}
}
