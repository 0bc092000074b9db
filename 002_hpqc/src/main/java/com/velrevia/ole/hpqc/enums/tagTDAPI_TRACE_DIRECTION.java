/*
 * Gives the two trace directions, FROM and TO, the codes 0 and 1, and converts between each
 * direction and its code.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_TRACE_DIRECTION implements ISWT2COMEnum {
	
	TDOLE_TRACED_FROM(0),
    TDOLE_TRACED_TO(1);
	
	private int value;

    private tagTDAPI_TRACE_DIRECTION(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_TRACE_DIRECTION getEnumByValue(int value){
    	
    	tagTDAPI_TRACE_DIRECTION[] values = values();
    	for (tagTDAPI_TRACE_DIRECTION tagTDAPI_TRACE_DIRECTION : values) {
			
    		if(tagTDAPI_TRACE_DIRECTION.getValue() == value){
    			return tagTDAPI_TRACE_DIRECTION;
    		}
    		
		}
    	
    	// Any code except 0 or 1 reaches this line and produces null.
    	return null;
    	
    }
}
