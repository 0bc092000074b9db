/*
 * Gives the HIGH, MEDIUM and LOW levels the codes 1, 2 and 3, so a lower code goes with a higher
 * level, and maps codes back to constants through a linear scan.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RBT_RISK_LEVELS implements ISWT2COMEnum {
    RBT_RISK_LEVEL_HIGH(1),
    RBT_RISK_LEVEL_MEDIUM(2),
    RBT_RISK_LEVEL_LOW(3),
    ;
    
    
    private int value;

    private tagTDAPI_RBT_RISK_LEVELS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RBT_RISK_LEVELS getEnumByValue(int value){
    	
    	tagTDAPI_RBT_RISK_LEVELS[] values = values();
    	for (tagTDAPI_RBT_RISK_LEVELS tagTDAPI_RBT_RISK_LEVELS : values) {
			
    		if(tagTDAPI_RBT_RISK_LEVELS.getValue() == value){
    			return tagTDAPI_RBT_RISK_LEVELS;
    		}
    		
		}
    	
    	// Reached for codes outside 1 to 3, for example 0 or 4, so callers get null.
    	return null;
    	
    }
    
    
    
    
}
