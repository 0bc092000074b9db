/*
 * Maps the three numbered levels onto the codes 1 to 3; getEnumByValue reverses getValue by
 * checking each constant in turn and returning the first whose code equals the argument.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RBT_FC_LEVELS implements ISWT2COMEnum {
    RBT_FC_LEVEL_1(1),
    RBT_FC_LEVEL_2(2),
    RBT_FC_LEVEL_3(3),
    ;
    
    
    private int value;

    private tagTDAPI_RBT_FC_LEVELS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RBT_FC_LEVELS getEnumByValue(int value){
    	
    	tagTDAPI_RBT_FC_LEVELS[] values = values();
    	for (tagTDAPI_RBT_FC_LEVELS tagTDAPI_RBT_FC_LEVELS : values) {
			
    		if(tagTDAPI_RBT_FC_LEVELS.getValue() == value){
    			return tagTDAPI_RBT_FC_LEVELS;
    		}
    		
		}
    	
    	// Reached for any code other than 1, 2 or 3, for example 0 or -1, so the result is null
    	// and callers must check for it.
    	return null;
    	
    }
    
    
    
    
}
