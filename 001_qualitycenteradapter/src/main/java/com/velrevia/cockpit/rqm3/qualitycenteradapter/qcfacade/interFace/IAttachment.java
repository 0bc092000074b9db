/*
 * A requirement attachment that is either a file or a URL. The two is-methods tell which getter
 * applies.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

import java.io.File;

public interface IAttachment {
	public static final String FIELD_NAME = "CR_REFERENCE";
	
	public String getID();
	public String getName();
	public String getDescription();
	
	
	public boolean isFileAttachment();
	public File getFile();
	
	public boolean isURLAttachment();
	public String getURL();
}
