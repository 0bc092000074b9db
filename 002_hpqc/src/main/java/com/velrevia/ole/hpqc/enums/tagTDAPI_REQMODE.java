/*
 * Holds six request-mode constants whose codes are the powers of two 1 through 32, and converts a
 * single code back to its constant by scanning the values one at a time.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_REQMODE implements ISWT2COMEnum {
    TDREQMODE_REC(1),
    TDREQMODE_SMART(2),
    TDREQMODE_REM_REM_ALL(4),
    TDREQMODE_FIND_START_WITH(8),
    TDREQMODE_FIND_EXACT(16),
    TDREQMODE_FIND_ANYWHERE(32);

	
    private int value;

    private tagTDAPI_REQMODE(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    /**
     * Matches whole codes only: a sum of two codes, such as 1 + 2 = 3, equals no constant's value,
     * so the lookup returns null.
     */
    public static tagTDAPI_REQMODE getEnumByValue(int value){
    	
    	tagTDAPI_REQMODE[] values = values();
    	for (tagTDAPI_REQMODE tagTDAPI_REQMODE : values) {
			
    		if(tagTDAPI_REQMODE.getValue() == value){
    			return tagTDAPI_REQMODE;
    		}
    		
		}
    	
    	return null;
    	
    }
}
