/*
 * Pairs eleven graph properties with ints from 0 to 12 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagGRAPH_PROPERTIES implements ISWT2COMEnum {
	GRAPH_XAXIS(0),
	GRAPH_GROUP_BY(1),
	GRAPH_SUM_OF(2),
	GRAPH_START_DATE(3),
	GRAPH_SHOW_NOT_COVERED_PARENTS(4),
	GRAPH_TEST_SET_ID(5),
	/**
	 * The values jump from 5 to 8, so no constant has 6 or 7. From here on, ordinal() no longer
	 * equals getValue.
	 */
	GRAPH_XAXIS_SHOW_FULL_PATH(8),
	GRAPH_GROUP_BY_SHOW_FULL_PATH(9),
	GRAPH_CYCLE(10),
	GRAPH_RELEASE(11),
	GRAPH_PROJECTS(12)
	;

	private int value;

	tagGRAPH_PROPERTIES(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * A gap value such as 6, or anything above 12, returns null.
	 */
	public static tagGRAPH_PROPERTIES getEnumByValue(int value) {
		for (tagGRAPH_PROPERTIES item : tagGRAPH_PROPERTIES.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
