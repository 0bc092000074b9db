/*
 * Names eight mail flags with the power-of-two codes 1 through 128 and converts a single code back
 * to its flag by comparing each constant's getValue result.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDMAIL_FLAGS implements ISWT2COMEnum {
	

	    TDMAIL_ATTACHMENT(1),
	    TDMAIL_HISTORY(2),
	    TDMAIL_TEXT(4),
	    TDMAIL_DES_STEP(8),
	    TDMAIL_COVER_TEST(16),
	    TDMAIL_SINGLEMAIL(32),
	    TDMAIL_COMMENT_AS_BODY(64),
	    TDMAIL_TRACE_REQ(128);
    
    
    private int value;

    private tagTDMAIL_FLAGS(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    /**
     * Compares whole codes, so a sum of flags such as 1 + 4 = 5 matches no constant and returns
     * null; only each flag's own code returns that flag.
     */
    public static tagTDMAIL_FLAGS getEnumByValue(int value){
    	
    	tagTDMAIL_FLAGS[] values = values();
    	for (tagTDMAIL_FLAGS tagTDMAIL_FLAGS : values) {
			
    		if(tagTDMAIL_FLAGS.getValue() == value){
    			return tagTDMAIL_FLAGS;
    		}
    		
		}
    	
    	return null;
    	
    }
    
	
}
