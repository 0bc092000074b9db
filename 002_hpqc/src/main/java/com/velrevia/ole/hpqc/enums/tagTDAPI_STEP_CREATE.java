/*
 * Pairs the CREATE constant with code 0 and the UPDATE constant with code 2, and converts between
 * each constant and its code.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_STEP_CREATE implements ISWT2COMEnum {
	
	TDOLE_STEP_CREATE(0),
	TDOLE_STEP_UPDATE(2);
	
	private int value;

    private tagTDAPI_STEP_CREATE(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_STEP_CREATE getEnumByValue(int value){
    	
    	tagTDAPI_STEP_CREATE[] values = values();
    	for (tagTDAPI_STEP_CREATE tagTDAPI_STEP_CREATE : values) {
			
    		if(tagTDAPI_STEP_CREATE.getValue() == value){
    			return tagTDAPI_STEP_CREATE;
    		}
    		
		}
    	
    	// The codes skip 1, so a lookup of 1 matches neither constant and returns null, just like
    	// any other code besides 0 and 2.
    	return null;
    	
    }
    
	
}
