// Stand-in for the host platform's repository interface (ID of a file), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.file;

import com.velrevia.lib.java.collections.IHasher_;

public interface IRepositoryFileID {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	IHasher_<IRepositoryFileID> IS_EQUAL_FILE_ID_HASHER = (IHasher_) IHasher_.EQUALS_HASHER;
}
