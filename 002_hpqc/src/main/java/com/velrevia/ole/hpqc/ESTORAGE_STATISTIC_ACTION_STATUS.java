/*
 * Mutable holder for one tagESTORAGE_STATISTIC_ACTION_STATUS value, read and replaced through
 * getValue and setValue; a null value is stored as given, with no check.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagESTORAGE_STATISTIC_ACTION_STATUS;

public class ESTORAGE_STATISTIC_ACTION_STATUS  {
	private tagESTORAGE_STATISTIC_ACTION_STATUS value;
	public ESTORAGE_STATISTIC_ACTION_STATUS (tagESTORAGE_STATISTIC_ACTION_STATUS value) {
		super();
		this.value = value;
	}
	public tagESTORAGE_STATISTIC_ACTION_STATUS getValue () {
		return value;
	}
	public void setValue (tagESTORAGE_STATISTIC_ACTION_STATUS value) {
		this.value = value;
	}
}
