/*
 * Stand-in for a Quality Center server: the one QC project it serves, kept in a plain properties
 * file that is written back when something is stored.
 */
package standin.qc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The file is stubs/qc-server.properties (relative to the working directory) unless the system
 * property qc.server names another. Its keys:
 * <pre>
 * server.url=http://localhost:8080/qcbin      the URL InitConnectionEx accepts
 * domain=DEFAULT                               the domain and project Connect accepts
 * project=Demo
 * versioncontrol=false                         true: requirements are checked out and in, else locked
 * users=alice,bob                              login names, in list order
 * user.NAME.password=...    user.NAME.groups=GROUP,...
 * group.NAME.add=true       may add requirements          group.NAME.modify=true   may modify them
 * group.NAME.fields=*|FIELD,...  fields it may modify      group.NAME.attachments=true  may add/delete attachments
 * fields=FIELD,...                             the requirement fields, in list order
 * field.ID.label=Name  field.ID.type=0 number|2 float|3 string|4 memo|5 date|7 list|8 user list
 * field.ID.size=255  field.ID.active=true  field.ID.editable=true  field.ID.verified=false
 * field.ID.list=VALUE,...                      the values of a list field
 * types=1,2,...    type.ID.name=Folder    type.ID.fields=FIELD,...    type.ID.required=FIELD,...
 * req.ID.parent=ID  req.ID.type=TYPE  req.ID.version=N  req.ID.field.FIELD=VALUE (dates yyyy-MM-dd HH:mm:ss)
 * req.ID.comment=TEXT                         the comment of the requirement's last check-in
 *                                              req.0 is the root of the requirements tree
 * attachment.ID.req=REQ  attachment.ID.name=...  attachment.ID.type=1 file|2 URL
 * attachment.ID.description=...  attachment.ID.url=...
 * </pre>
 * The content of file attachment ID is the file ID in the folder NAME-attachments beside the
 * file NAME.properties.
 */
final class QCProject {

	private static final Pattern ID_KEY = Pattern.compile("(\\w+)\\.(\\d+)\\..*"); //$NON-NLS-1$

	private final File file;

	/**
	 * Written back in key order.
	 */
	private final Properties properties = new Properties() {
		private static final long serialVersionUID = 1L;

		@Override
		public synchronized Set<Map.Entry<Object, Object>> entrySet() {
			final Set<Map.Entry<Object, Object>> sorted = new TreeSet<Map.Entry<Object, Object>>(
					Comparator.comparing((final Map.Entry<Object, Object> entry) -> entry.getKey().toString()));
			sorted.addAll(super.entrySet());
			return sorted;
		}
	};

	private QCProject(final File file) throws IOException {
		this.file = file;
		try (InputStream in = new FileInputStream(file)) {
			this.properties.load(in);
		}
	}

	static QCProject load() {
		final File file = new File(System.getProperty("qc.server", "stubs/qc-server.properties")); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			return new QCProject(file);
		} catch (final IOException e) {
			throw new IllegalStateException("QC server not reachable: " + file, e); //$NON-NLS-1$
		}
	}

	void save() {
		try (OutputStream out = new FileOutputStream(this.file)) {
			this.properties.store(out, "QC server stand-in project; keys: see standin.qc.QCProject"); //$NON-NLS-1$
		} catch (final IOException e) {
			throw new IllegalStateException("QC project could not be stored: " + e.getMessage(), e); //$NON-NLS-1$
		}
	}

	String get(final String key) {
		return this.properties.getProperty(key);
	}

	boolean flag(final String key) {
		return Boolean.parseBoolean(get(key));
	}

	/**
	 * A comma-separated value as a list; empty when the key is missing.
	 */
	List<String> list(final String key) {
		final String value = get(key);
		return value == null || value.trim().isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(value.trim().split("\\s*,\\s*"))); //$NON-NLS-1$
	}

	/**
	 * Sets the value; null removes the key.
	 */
	void set(final String key, final String value) {
		if (value == null) {
			this.properties.remove(key);
		} else {
			this.properties.setProperty(key, value);
		}
	}

	/**
	 * The ids of the requirements ("req") or attachments ("attachment") stored, in ascending
	 * order.
	 */
	List<Long> ids(final String kind) {
		final Set<Long> ids = new TreeSet<Long>();
		for (final Object key : this.properties.keySet()) {
			final Matcher matcher = ID_KEY.matcher(key.toString());
			if (matcher.matches() && matcher.group(1).equals(kind)) {
				ids.add(Long.valueOf(matcher.group(2)));
			}
		}
		return new ArrayList<Long>(ids);
	}

	long nextId(final String kind) {
		final List<Long> ids = ids(kind);
		return ids.isEmpty() ? 1 : ids.get(ids.size() - 1).longValue() + 1;
	}

	/**
	 * Removes every key of the requirement or attachment.
	 */
	void remove(final String kind, final long id) {
		this.properties.keySet().removeIf(key -> key.toString().startsWith(kind + "." + id + ".")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	File attachmentFile(final long id) {
		final String name = this.file.getName().replaceFirst("\\.properties$", ""); //$NON-NLS-1$ //$NON-NLS-2$
		return new File(this.file.getAbsoluteFile().getParentFile(), name + "-attachments" + File.separator + id); //$NON-NLS-1$
	}

	/**
	 * Whether one of the user's groups has the right ("add", "modify", "attachments", or the
	 * id of a field it may modify).
	 */
	boolean may(final String user, final String right) {
		for (final String group : list("user." + user + ".groups")) { //$NON-NLS-1$ //$NON-NLS-2$
			if (groupMay(group, right)) {
				return true;
			}
		}
		return false;
	}

	boolean groupMay(final String group, final String right) {
		if (right.equals("add") || right.equals("modify") || right.equals("attachments")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return flag("group." + group + "." + right); //$NON-NLS-1$ //$NON-NLS-2$
		}
		final List<String> fields = list("group." + group + ".fields"); //$NON-NLS-1$ //$NON-NLS-2$
		return fields.contains("*") || fields.contains(right); //$NON-NLS-1$
	}
}
