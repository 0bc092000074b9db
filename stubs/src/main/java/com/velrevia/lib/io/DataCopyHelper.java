// Stand-in for the maker's IO library (copying data), written from the plug-in's call sites.
package com.velrevia.lib.io;

import com.velrevia.lib.resource.JvmExternalResourceInteractionException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class DataCopyHelper {

	private DataCopyHelper() {
	}

	public static void copyFile(final File source, final File target) throws JvmExternalResourceInteractionException {
		try {
			Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (final IOException e) {
			throw new JvmExternalResourceInteractionException("Copying " + source + " to " + target + " failed.", e);
		}
	}
}
