/*
 * Associates three analysis kinds with the codes 0, 1 and 2, where the NONE constant owns 0, and
 * converts between constant and code in both directions through getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE implements ISWT2COMEnum {
    REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE_NONE(0),
    REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE_ASSESS(1),
    REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE_ANALYSIS(2),
    ;
    
    
    /**
     * Set once by the constructor for each constant; none of the methods here reassign it, so each
     * constant keeps one code.
     */
    private int value;

    private tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE getEnumByValue(int value){
    	
    	tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE[] values = values();
    	for (tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE : values) {
			
    		if(tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE.getValue() == value){
    			return tagTDAPI_RBT_REQUIREMENT_TYPE_RISK_ANALYSIS_TYPE;
    		}
    		
		}
    	
    	// Because 0 belongs to NONE, a lookup of 0 returns that constant and not null; only codes
    	// outside 0 to 2 reach this line.
    	return null;
    	
    }
    
    
    
    
}
