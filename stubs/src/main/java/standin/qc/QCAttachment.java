/*
 * Stand-in for a Quality Center server reached through its OTA COM client: an attachment of a
 * requirement, with its extended storage that uploads and downloads the content.
 */
package standin.qc;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A new attachment gets its id and is stored on Post; its content is uploaded by the storage's
 * Save from the client path, and Load downloads it into a local copy whose path FileName gives.
 */
final class QCAttachment extends QCObject {

	private final QCConnection connection;
	private final long requirement;
	private long id;
	private String name;
	private String clientPath;
	private String lastError = ""; //$NON-NLS-1$
	private File localCopy;

	/**
	 * A stored attachment (name null) or a new one under the given file name (id 0).
	 */
	QCAttachment(final QCConnection connection, final long requirement, final long id, final String name) {
		super("{613E9BF2-7888-438F-979F-D05DAB87B9C8}"); //$NON-NLS-1$
		this.connection = connection;
		this.requirement = requirement;
		this.id = id;
		this.name = name != null ? name : connection.project().get(key("name")); //$NON-NLS-1$
		get(4, a -> Integer.valueOf((int) this.id));
		call(6, a -> post());
		get(11, a -> Integer.valueOf(stored("type") == null ? 1 : Integer.parseInt(stored("type")))); //$NON-NLS-1$ //$NON-NLS-2$
		get(12, a -> this.name);
		get(13, a -> stored("description") == null ? "" : stored("description")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		get(14, a -> stored("url")); //$NON-NLS-1$
		get(15, a -> this.localCopy == null ? null : this.localCopy.getPath());
		call(16, a -> load());
		get(18, a -> new QCObject("{BF9B38B0-935B-4112-92EC-49FED46AC64D}").put(5, b -> this.clientPath = b[0].getString()) //$NON-NLS-1$
				.call(2, b -> save(b[0].getString())).call(9, b -> this.lastError));
		call(23, a -> {
			this.name = a[0].getString();
			if (this.id != 0) {
				this.connection.project().set(key("name"), this.name); //$NON-NLS-1$
				this.connection.project().save();
			}
			return null;
		});
	}

	private String key(final String property) {
		return "attachment." + this.id + "." + property; //$NON-NLS-1$ //$NON-NLS-2$
	}

	private String stored(final String property) {
		return this.connection.project().get(key(property));
	}

	private Object post() {
		final QCProject project = this.connection.project();
		this.connection.fire(17, "CROS_REF", this); //$NON-NLS-1$
		if (this.id == 0) {
			this.id = project.nextId("attachment"); //$NON-NLS-1$
			project.set(key("req"), String.valueOf(this.requirement)); //$NON-NLS-1$
			project.set(key("type"), "1"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		project.set(key("name"), this.name); //$NON-NLS-1$
		project.save();
		this.connection.fire(18, "CROS_REF", this); //$NON-NLS-1$
		return null;
	}

	/**
	 * Uploads the client path's file of that name as the content, with progress events.
	 */
	private Object save(final String fileName) {
		final File source = new File(this.clientPath, fileName);
		this.lastError = ""; //$NON-NLS-1$
		this.connection.fireProgress(0, (int) source.length(), "Uploading " + fileName); //$NON-NLS-1$
		try {
			final File target = this.connection.project().attachmentFile(this.id);
			target.getParentFile().mkdirs();
			Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (final IOException e) {
			this.lastError = "Upload failed: " + e.getMessage(); //$NON-NLS-1$
			throw new IllegalStateException(this.lastError, e);
		}
		this.connection.fireProgress((int) source.length(), (int) source.length(), "Uploaded " + fileName); //$NON-NLS-1$
		return null;
	}

	/**
	 * Downloads the content into a local copy named like the attachment, with progress events.
	 */
	private Object load() {
		final File content = this.connection.project().attachmentFile(this.id);
		this.connection.fireProgress(0, (int) content.length(), "Downloading " + this.name); //$NON-NLS-1$
		try {
			final File folder = Files.createTempDirectory("qc-attachment").toFile(); //$NON-NLS-1$
			folder.deleteOnExit();
			this.localCopy = new File(folder, new File(this.name).getName());
			Files.copy(content.toPath(), this.localCopy.toPath());
			this.localCopy.deleteOnExit();
		} catch (final IOException e) {
			throw new IllegalStateException("Download failed: " + e.getMessage(), e); //$NON-NLS-1$
		}
		this.connection.fireProgress((int) content.length(), (int) content.length(), "Downloaded " + this.name); //$NON-NLS-1$
		return null;
	}
}
