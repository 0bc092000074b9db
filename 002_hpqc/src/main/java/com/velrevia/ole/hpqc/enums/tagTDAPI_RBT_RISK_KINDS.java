/*
 * Pairs three kinds, BI, FP and FC, with the codes 1, 2 and 3; getEnumByValue recovers the
 * constant from a code by comparing each constant's getValue result.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_RBT_RISK_KINDS implements ISWT2COMEnum {
    RBT_RISK_KIND_BI(1),
    RBT_RISK_KIND_FP(2),
    RBT_RISK_KIND_FC(3),
    ;
    
    
    private int value;

    private tagTDAPI_RBT_RISK_KINDS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_RBT_RISK_KINDS getEnumByValue(int value){
    	
    	tagTDAPI_RBT_RISK_KINDS[] values = values();
    	for (tagTDAPI_RBT_RISK_KINDS tagTDAPI_RBT_RISK_KINDS : values) {
			
    		if(tagTDAPI_RBT_RISK_KINDS.getValue() == value){
    			return tagTDAPI_RBT_RISK_KINDS;
    		}
    		
		}
    	
    	// Reached when the scan finds no match, so a code of 0 or 4 returns null.
    	return null;
    	
    }
    
    
    
    
}
