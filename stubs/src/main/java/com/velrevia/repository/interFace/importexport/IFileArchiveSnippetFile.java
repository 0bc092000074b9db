// Stand-in for the host platform's repository interface (a file of a snippet), written from the plug-in's call sites.
package com.velrevia.repository.interFace.importexport;

import com.velrevia.repository.interFace.data.file.IRepositoryFileID;

import java.io.File;

public interface IFileArchiveSnippetFile {
	IRepositoryFileID getFileID();

	File getContent();

	String getName();
}
