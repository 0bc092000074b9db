// Stand-in for the maker's IO library (file helpers), written from the plug-in's call sites.
package com.velrevia.lib.io;

import com.velrevia.lib.resource.JvmExternalResourceInteractionException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileHelper {

	private FileHelper() {
	}

	/**
	 * True when both files have the same content. The flag is not used by this stand-in.
	 */
	public static boolean compareFiles(final File file1, final File file2, final boolean flag) throws JvmExternalResourceInteractionException {
		try {
			return Files.mismatch(file1.toPath(), file2.toPath()) == -1L;
		} catch (final IOException e) {
			throw new JvmExternalResourceInteractionException("Comparing " + file1 + " with " + file2 + " failed.", e);
		}
	}

	/**
	 * Replaces each character that is not allowed in a file name on Windows or Unix by '_'.
	 */
	public static String convertStringToPortableFileName(final String name) {
		return name.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1F]", "_");
	}
}
