package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration;

import com.velrevia.lib.memento.IVelreviaMemento;
import com.velrevia.lib.memento.VelreviaMemento;

/**
 * The mapping of one Cockpit object type: the QC requirement type its objects become, the attribute
 * map and the value mappings, the latter two as AttributeMappingWidget stores them. The mementos are
 * live: what is stored into them is part of the configuration.
 */
public class MappingConfiguration {

	private static final String KEY_REQUIREMENT_TYPE = "requirementType"; //$NON-NLS-1$

	private Integer requirementTypeID;
	private final IVelreviaMemento attributeMap = VelreviaMemento.createWriteRoot("attributeMap"); //$NON-NLS-1$
	private final IVelreviaMemento enumValueMappings = VelreviaMemento.createWriteRoot("enumValueMappings"); //$NON-NLS-1$

	/**
	 * The ID of the chosen QC requirement type, or null.
	 */
	public Integer getRequirementTypeID() {
		return this.requirementTypeID;
	}

	public void setRequirementTypeID(final Integer requirementTypeID) {
		this.requirementTypeID = requirementTypeID;
	}

	public IVelreviaMemento getAttributeMapMemento() {
		return this.attributeMap;
	}

	public IVelreviaMemento getEnumValueMappingsMemento() {
		return this.enumValueMappings;
	}

	boolean isEmpty() {
		return this.requirementTypeID == null && isEmpty(this.attributeMap) && isEmpty(this.enumValueMappings);
	}

	private static boolean isEmpty(final IVelreviaMemento memento) {
		return memento.saveToString().equals(VelreviaMemento.createWriteRoot(memento.getType()).saveToString());
	}

	void write(final IVelreviaMemento memento) {
		memento.putString(KEY_REQUIREMENT_TYPE, this.requirementTypeID == null ? null : this.requirementTypeID.toString());
		memento.createChild(this.attributeMap.getType()).putMemento(this.attributeMap);
		memento.createChild(this.enumValueMappings.getType()).putMemento(this.enumValueMappings);
	}

	void read(final IVelreviaMemento memento) {
		final String requirementType = memento.getString(KEY_REQUIREMENT_TYPE);
		this.requirementTypeID = requirementType == null ? null : Integer.valueOf(requirementType);
		this.attributeMap.putMemento(memento.getChild(this.attributeMap.getType()));
		this.enumValueMappings.putMemento(memento.getChild(this.enumValueMappings.getType()));
	}
}
