/*
 * Maps three numbered levels onto the codes 1 to 3, with getValue giving the code and
 * getEnumByValue searching the constants linearly to turn a code back into its constant.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RBT_FP_LEVELS implements ISWT2COMEnum {
    RBT_FP_LEVEL_1(1),
    RBT_FP_LEVEL_2(2),
    RBT_FP_LEVEL_3(3),
    ;
    
    
    private int value;

    private tagTDAPI_RBT_FP_LEVELS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RBT_FP_LEVELS getEnumByValue(int value){
    	
    	tagTDAPI_RBT_FP_LEVELS[] values = values();
    	for (tagTDAPI_RBT_FP_LEVELS tagTDAPI_RBT_FP_LEVELS : values) {
			
    		if(tagTDAPI_RBT_FP_LEVELS.getValue() == value){
    			return tagTDAPI_RBT_FP_LEVELS;
    		}
    		
		}
    	
    	// Only codes 1 to 3 find a constant, so a lookup of, say, 5 ends here and returns null.
    	return null;
    	
    }
    
    
    
    
}
