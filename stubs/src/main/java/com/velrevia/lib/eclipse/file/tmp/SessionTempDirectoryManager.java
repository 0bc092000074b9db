// Stand-in for the maker's Eclipse library (temporary files of one session, deleted when the VM exits), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.file.tmp;

import com.velrevia.lib.resource.JvmExternalResourceInteractionException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class SessionTempDirectoryManager {

	private static File sessionDirectory;

	private SessionTempDirectoryManager() {
	}

	public static class SessionTempDirectory {
		private final File directory;

		SessionTempDirectory(final File directory) {
			this.directory = directory;
		}
	}

	public static synchronized SessionTempDirectory createSessionTempSubDirectory(final String name) throws JvmExternalResourceInteractionException {
		try {
			if (sessionDirectory == null) {
				sessionDirectory = deleteOnExit(Files.createTempDirectory("session").toFile());
			}
			return new SessionTempDirectory(deleteOnExit(Files.createTempDirectory(sessionDirectory.toPath(), name).toFile()));
		} catch (final IOException e) {
			throw new JvmExternalResourceInteractionException("Creating a temporary directory failed.", e);
		}
	}

	public static File createSessionTempFile(final String prefix, final String suffix, final SessionTempDirectory directory) throws JvmExternalResourceInteractionException {
		try {
			return deleteOnExit(Files.createTempFile(directory.directory.toPath(), prefix, suffix).toFile());
		} catch (final IOException e) {
			throw new JvmExternalResourceInteractionException("Creating a temporary file failed.", e);
		}
	}

	private static File deleteOnExit(final File file) {
		file.deleteOnExit();
		return file;
	}
}
