/*
 * Maps three node kinds, leaf, list and tree, onto the codes 0, 1 and 2, with getEnumByValue
 * scanning the constants to reverse getValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_TREETYPE implements ISWT2COMEnum {
	
    TDOLE_LEAF_TYPE(0),
    TDOLE_LIST_TYPE(1),
    TDOLE_TREE_TYPE(2);
	
	private int value;

    private tagTDAPI_TREETYPE(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_TREETYPE getEnumByValue(int value){
    	
    	tagTDAPI_TREETYPE[] values = values();
    	for (tagTDAPI_TREETYPE tagTDAPI_TREETYPE : values) {
			
    		if(tagTDAPI_TREETYPE.getValue() == value){
    			return tagTDAPI_TREETYPE;
    		}
    		
		}
    	
    	// Reached for codes outside 0 to 2, so the lookup returns null.
    	return null;
    	
    }
    
	
	
}
