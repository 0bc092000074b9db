/*
 * Wraps a Quality Center COM attachment behind IAttachment, reading the ID, name, description and
 * URL straight from the COM object on each call. The type checks compare the raw attachment type
 * against the file and internet attach-type constants. getFile splits the attachment name into
 * prefix and suffix, creates a new temp file in a download directory shared by every instance,
 * loads the attachment and copies the loaded file into that temp file.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IAttachment;
import com.velrevia.lib.eclipse.file.tmp.SessionTempDirectoryManager;
import com.velrevia.lib.io.DataCopyHelper;
import com.velrevia.lib.resource.JvmExternalResourceInteractionException;
import com.velrevia.ole.hpqc.enums.tagTDAPI_ATTACH_TYPE;

import java.io.File;

public class Attachment implements IAttachment {
	
	private final com.velrevia.ole.hpqc.IAttachment qcAttachment;
	/**
	 * Static, so all attachments share it; getFile creates it on its first call and reuses it
	 * afterwards.
	 */
	private static SessionTempDirectoryManager.SessionTempDirectory downloadDirectory;

	public Attachment(com.velrevia.ole.hpqc.IAttachment qcAttachment) {
		this.qcAttachment = qcAttachment;
	}

	@Override
	public String getID() {
		return qcAttachment.get_ID().getString();
	}

	@Override
	public String getName() {
		return qcAttachment.get_Name(1);
	}

	@Override
	public String getDescription() {
		return qcAttachment.get_Description();
	}

	@Override
	public boolean isFileAttachment() {
		if(qcAttachment.get_Type() == tagTDAPI_ATTACH_TYPE.TDATT_FILE.getValue()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public File getFile() {
		try {
			String fileName = getName();
			String prefix = null;
			String suffix = null;

			// Splits at the last dot so only the final extension becomes the suffix, for example
			// "report.v2.pdf" gives "report.v2" and ".pdf"; a name without a dot keeps the whole
			// name as the prefix and an empty suffix.
			int lastDotIndex = fileName.lastIndexOf('.');
			if (lastDotIndex != -1) {
				prefix = fileName.substring(0, lastDotIndex);
				suffix = fileName.substring(lastDotIndex);
			} else {
				prefix = fileName;
				suffix = "";
			}

			if(downloadDirectory == null){
				downloadDirectory = SessionTempDirectoryManager.createSessionTempSubDirectory("QualityCenter-Downloads"); //$NON-NLS-1$
			}
			File targetFile = SessionTempDirectoryManager.createSessionTempFile(prefix, suffix, downloadDirectory);

			// Runs before get_FileName is read, because the copy takes its source from that path.
			qcAttachment.Load(true, ""); //$NON-NLS-1$
			DataCopyHelper.copyFile(new File(qcAttachment.get_FileName()), targetFile);
			
			return targetFile;
		} catch (JvmExternalResourceInteractionException jeriE) {
			return null;
		}
	}

	@Override
	public boolean isURLAttachment() {
		if(qcAttachment.get_Type() == tagTDAPI_ATTACH_TYPE.TDATT_INTERNET.getValue()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getURL() {
		return qcAttachment.get_Data().getString();
	}

}
