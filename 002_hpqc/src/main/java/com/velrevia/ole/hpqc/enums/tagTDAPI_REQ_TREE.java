/*
 * Defines a single constant carrying the code 0, with getValue and getEnumByValue converting
 * between that constant and its code.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_REQ_TREE implements ISWT2COMEnum {
	REQ_ROOT_FOLDER_ID(0);
    
    
    private int value;

    private tagTDAPI_REQ_TREE(int value){
    	this.value = value;
    }
    
    public int getValue() {
    	return value;
    }
    
    public static tagTDAPI_REQ_TREE getEnumByValue(int value){
    	
    	tagTDAPI_REQ_TREE[] values = values();
    	for (tagTDAPI_REQ_TREE tagTDAPI_REQ_TREE : values) {
			
    		if(tagTDAPI_REQ_TREE.getValue() == value){
    			return tagTDAPI_REQ_TREE;
    		}
    		
		}
    	
    	// With only one constant, every code except 0 reaches this line and yields null.
    	return null;
    	
    }
    
    
    
    
}
