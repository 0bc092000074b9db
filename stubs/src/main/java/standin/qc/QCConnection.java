/*
 * Stand-in for a Quality Center server reached through its OTA COM client: the connection object
 * (TDConnection) with the customization, permission, user and requirement-factory objects it hands
 * out. Written from the dispatch ids and GUIDs that the OTA wrappers and the plug-in's facade use.
 */
package standin.qc;

import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.ole.win32.Variant;

import standin.com.Enumerator;

/**
 * Connects in the order the OTA client does: InitConnectionEx with the server URL, Login, then
 * Connect to domain and project; each step fails (an exception to the caller) on a wrong value.
 * Fires the OTA events of connecting and disconnecting to the listeners of _DIOtaEvents.
 */
final class QCConnection extends QCObject {

	private static final String OTA_EVENTS = "{C79EC040-A067-11D5-9D6E-000102E0AC0C}"; //$NON-NLS-1$
	private static final String PROGRESS_EVENTS = "{F4E85688-FCD7-11D4-9D8A-0001029DEAF5}"; //$NON-NLS-1$
	private static final String LIST = "{F73CCC7B-05FA-4FD7-8FAA-B53DFFFE22DC}"; //$NON-NLS-1$

	private QCProject project;
	private String url;
	private String user;
	private boolean isConnected;
	private boolean isLoggedIn;
	private boolean isProjectConnected;
	private long nextRequirementId;
	private final Map<Long, QCRequirement> requirements = new HashMap<Long, QCRequirement>();

	QCConnection() {
		super(null);
		call(52, a -> initConnection(a[0].getString()));
		get(1, a -> Boolean.valueOf(this.isConnected));
		call(81, a -> login(a[0].getString(), a[1].getString()));
		get(85, a -> Boolean.valueOf(this.isLoggedIn));
		call(82, a -> connect(a[0].getString(), a[1].getString()));
		get(2, a -> Boolean.valueOf(this.isProjectConnected));
		call(84, a -> {
			this.isLoggedIn = false;
			return null;
		});
		call(83, a -> disconnect());
		call(14, a -> release());
		get(6, a -> this.user);
		get(26, a -> customization());
		get(20, a -> requirementFactory());
		get(32, a -> list(project().list("users"))); //$NON-NLS-1$
	}

	private Object initConnection(final String serverUrl) {
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 1, serverUrl, ""); //$NON-NLS-1$
		final QCProject loaded = QCProject.load();
		if (!normalised(serverUrl).equalsIgnoreCase(normalised(loaded.get("server.url")))) { //$NON-NLS-1$
			throw new IllegalArgumentException("Server not found: " + serverUrl); //$NON-NLS-1$
		}
		this.project = loaded;
		this.url = serverUrl;
		this.isConnected = true;
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 2);
		return null;
	}

	private static String normalised(final String serverUrl) {
		return serverUrl == null ? "" : serverUrl.trim().replaceFirst("/+$", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private Object login(final String name, final String password) {
		if (!this.isConnected || !this.project.list("users").contains(name) //$NON-NLS-1$
				|| !String.valueOf(password).equals(this.project.get("user." + name + ".password"))) { //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalArgumentException("Invalid user name or password"); //$NON-NLS-1$
		}
		this.user = name;
		this.isLoggedIn = true;
		return null;
	}

	private Object connect(final String domain, final String projectName) {
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 3, this.url, domain, projectName);
		if (!this.isLoggedIn || !String.valueOf(domain).equalsIgnoreCase(this.project.get("domain")) //$NON-NLS-1$
				|| !String.valueOf(projectName).equalsIgnoreCase(this.project.get("project"))) { //$NON-NLS-1$
			throw new IllegalArgumentException("Project not found: " + domain + "/" + projectName); //$NON-NLS-1$ //$NON-NLS-2$
		}
		this.isProjectConnected = true;
		this.nextRequirementId = this.project.nextId("req"); //$NON-NLS-1$
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 4);
		return null;
	}

	private Object disconnect() {
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 7);
		this.isProjectConnected = false;
		this.requirements.clear();
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 8);
		return null;
	}

	private Object release() {
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 5);
		this.isConnected = false;
		this.isLoggedIn = false;
		this.isProjectConnected = false;
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), 6);
		return null;
	}

	QCProject project() {
		if (!this.isProjectConnected) {
			throw new IllegalStateException("Not connected to a project"); //$NON-NLS-1$
		}
		return this.project;
	}

	String user() {
		return this.user;
	}

	/**
	 * An item event of _DIOtaEvents (adding 9, add 10, deleting 11, delete 12, setting value 13,
	 * set value 14, updating 17, update 18).
	 */
	void fire(final int dispId, final Object... arguments) {
		fireEvent(TypeUtils.IIDFromString(OTA_EVENTS), dispId, arguments);
	}

	/**
	 * _DIProgressEvents.OnProgress.
	 */
	void fireProgress(final int current, final int total, final String message) {
		fireEvent(TypeUtils.IIDFromString(PROGRESS_EVENTS), 1, Integer.valueOf(current), Integer.valueOf(total), message);
	}

	/**
	 * A 1-based OTA list of a snapshot of the items; enumerable through DISPID_NEWENUM.
	 */
	static QCObject list(final List<?> items) {
		final List<Object> snapshot = new ArrayList<Object>(items);
		return new QCObject(LIST).get(1, a -> Integer.valueOf(snapshot.size())).get(0, a -> snapshot.get(a[0].getInt() - 1))
				.get(-4, a -> new Enumerator(snapshot.stream().map(VariantConverter::getVariant).iterator()));
	}

	private QCObject customization() {
		return new QCObject("{D42ED49E-B4CD-4434-88E4-CB6A0521EF3A}").get(6, a -> fields()).get(8, a -> permissions()) //$NON-NLS-1$
				.get(9, a -> users()).get(17, a -> types());
	}

	private QCObject types() {
		return new QCObject("{30873CCD-888B-4383-AECD-6C4D9EFF553F}").call(3, a -> { //$NON-NLS-1$
			final List<QCObject> types = new ArrayList<QCObject>();
			for (final String type : project().list("types")) { //$NON-NLS-1$
				types.add(requirementType(type));
			}
			return list(types);
		}).call(4, a -> requirementType(String.valueOf(a[1].getInt())));
	}

	private QCObject requirementType(final String type) {
		if (!project().list("types").contains(type)) { //$NON-NLS-1$
			throw new IllegalArgumentException("No requirement type " + type); //$NON-NLS-1$
		}
		final String prefix = "type." + type + "."; //$NON-NLS-1$ //$NON-NLS-2$
		return new QCObject("{8AC0C8C0-1106-4915-A7BE-04D3E54434C6}").get(1, a -> Integer.valueOf(type)) //$NON-NLS-1$
				.get(2, a -> project().get(prefix + "name")).get(3, a -> { //$NON-NLS-1$
					final List<QCObject> typedFields = new ArrayList<QCObject>();
					for (final String field : project().list(prefix + "fields")) { //$NON-NLS-1$
						typedFields.add(typedField(prefix, field));
					}
					return list(typedFields);
				}).get(4, a -> project().list(prefix + "fields").contains(a[0].getString()) ? typedField(prefix, a[0].getString()) : null); //$NON-NLS-1$
	}

	private QCObject typedField(final String typePrefix, final String field) {
		return new QCObject("{780EDB90-97D3-4146-AD5F-F2F313EDF29E}").get(1, a -> field(field)) //$NON-NLS-1$
				.get(3, a -> Boolean.valueOf(project().list(typePrefix + "required").contains(field))); //$NON-NLS-1$
	}

	private QCObject fields() {
		return new QCObject("{6388B1FB-C735-4D24-B1E4-97221B302461}") //$NON-NLS-1$
				.get(1, a -> project().list("fields").contains(a[1].getString()) ? field(a[1].getString()) : null).get(2, a -> { //$NON-NLS-1$
					final List<QCObject> fields = new ArrayList<QCObject>();
					for (final String field : project().list("fields")) { //$NON-NLS-1$
						fields.add(field(field));
					}
					return list(fields);
				});
	}

	private QCObject field(final String field) {
		final String prefix = "field." + field + "."; //$NON-NLS-1$ //$NON-NLS-2$
		return new QCObject("{FAEE2FBA-6A3D-4255-B022-FDB4827435AC}").get(1, a -> project().get(prefix + "label")) //$NON-NLS-1$ //$NON-NLS-2$
				.get(8, a -> Boolean.valueOf(project().flag(prefix + "active"))).get(9, a -> Boolean.valueOf(project().flag(prefix + "editable"))) //$NON-NLS-1$ //$NON-NLS-2$
				.get(12, a -> Boolean.valueOf(project().flag(prefix + "verified"))) //$NON-NLS-1$
				.get(18, a -> Integer.valueOf(project().get(prefix + "size") == null ? 0 : Integer.parseInt(project().get(prefix + "size")))) //$NON-NLS-1$ //$NON-NLS-2$
				.get(19, a -> field).get(22, a -> project().get(prefix + "list") == null ? null : customizationList(project().list(prefix + "list"))) //$NON-NLS-1$ //$NON-NLS-2$
				.get(24, a -> Integer.valueOf(project().get(prefix + "type"))); //$NON-NLS-1$
	}

	private static QCObject customizationList(final List<String> values) {
		final List<QCObject> nodes = new ArrayList<QCObject>();
		for (final String value : values) {
			nodes.add(listNode(value, new ArrayList<QCObject>()));
		}
		final QCObject root = listNode("", nodes); //$NON-NLS-1$
		return new QCObject("{508349C0-3B3B-408D-887F-2AD85FCAF3F7}").get(1, a -> root); //$NON-NLS-1$
	}

	private static QCObject listNode(final String name, final List<QCObject> children) {
		return new QCObject("{320F94F3-9268-4B87-B096-3C703B7FFE62}").get(4, a -> list(children)).get(5, a -> name); //$NON-NLS-1$
	}

	/**
	 * A user group; the permission object reads its name.
	 */
	private static final class Group extends QCObject {
		final String name;

		Group(final String name) {
			super("{F5752A38-5288-4C4D-BA15-9F63E21EC44A}"); //$NON-NLS-1$
			this.name = name;
		}
	}

	private QCObject users() {
		return new QCObject("{7236494B-BBE3-40D2-8176-E26F65D0F995}").get(1, a -> { //$NON-NLS-1$
			final String name = a[0].getString();
			return new QCObject("{C10389DD-70AC-48F5-BCF0-9A1CBA5FCAD9}").call(11, b -> { //$NON-NLS-1$
				final List<Group> groups = new ArrayList<Group>();
				for (final String group : project().list("user." + name + ".groups")) { //$NON-NLS-1$ //$NON-NLS-2$
					groups.add(new Group(group));
				}
				return list(groups);
			});
		});
	}

	/**
	 * Rights of a group on the requirements ("REQ"); field and attachment rights are grant codes,
	 * 0 for permitted, 1 for denied.
	 */
	private QCObject permissions() {
		return new QCObject("{7EE7D348-AED6-4B3C-8FC7-5D9D8EA8E4C9}") //$NON-NLS-1$
				.get(1, a -> Boolean.valueOf(project().groupMay(((Group) objectOf(a[1])).name, "add"))) //$NON-NLS-1$
				.get(9, a -> Boolean.valueOf(project().groupMay(((Group) objectOf(a[1])).name, "modify"))) //$NON-NLS-1$
				.get(3, a -> Integer.valueOf(project().groupMay(((Group) objectOf(a[2])).name, a[1].getString()) ? 0 : 1))
				.get(5, a -> Integer.valueOf(project().groupMay(((Group) objectOf(a[1])).name, "attachments") ? 0 : 1)); //$NON-NLS-1$
	}

	/**
	 * Criteria by field, each an exact value in single quotes; its text is one "FIELD\tVALUE" line
	 * per criterion.
	 */
	private static final class Filter extends QCObject {
		final Map<String, String> criteria = new LinkedHashMap<String, String>();

		Filter() {
			super("{B14CE979-E8D8-426B-AFCF-B8AA9AFE267B}"); //$NON-NLS-1$
			put(0, a -> this.criteria.put(a[0].getString(), a[1].getString()));
			call(3, a -> {
				this.criteria.clear();
				return null;
			});
			get(8, a -> {
				final StringBuilder text = new StringBuilder();
				for (final Map.Entry<String, String> criterion : this.criteria.entrySet()) {
					text.append(criterion.getKey()).append('\t').append(criterion.getValue()).append('\n');
				}
				return text.toString();
			});
		}
	}

	private QCObject requirementFactory() {
		return new QCObject("{3F14A1AC-5E49-4996-81B4-17E7AE2D5D61}").get(0, a -> requirement(a[0].getLong())) //$NON-NLS-1$
				.call(1, a -> {
					final Map<String, String> criteria = new LinkedHashMap<String, String>();
					for (final String line : a[0].getString().split("\n")) { //$NON-NLS-1$
						if (line.contains("\t")) { //$NON-NLS-1$
							criteria.put(line.substring(0, line.indexOf('\t')), line.substring(line.indexOf('\t') + 1));
						}
					}
					return list(requirements(null, criteria));
				}).call(3, a -> {
					final QCRequirement requirement = new QCRequirement(this, this.nextRequirementId++, false);
					fire(9, "REQ", requirement); //$NON-NLS-1$
					this.requirements.put(Long.valueOf(requirement.id), requirement);
					fire(10, "REQ", requirement); //$NON-NLS-1$
					return requirement;
				}).get(5, a -> new Filter()).call(9, a -> list(requirements(Long.valueOf(a[0].getLong()), new HashMap<String, String>())))
				.call(19, a -> list(requirements(Long.valueOf(a[0].getLong()), ((Filter) objectOf(a[1])).criteria)));
	}

	/**
	 * The one object of a stored requirement in this connection.
	 */
	QCRequirement requirement(final long id) {
		QCRequirement requirement = this.requirements.get(Long.valueOf(id));
		if (requirement == null) {
			if (project().get("req." + id + ".type") == null) { //$NON-NLS-1$ //$NON-NLS-2$
				throw new IllegalArgumentException("No requirement " + id); //$NON-NLS-1$
			}
			requirement = new QCRequirement(this, id, true);
			this.requirements.put(Long.valueOf(id), requirement);
		}
		return requirement;
	}

	/**
	 * The stored requirements, in id order, below the parent (all when null) whose stored values
	 * equal every criterion (quotes around a value are not part of it).
	 */
	private List<QCRequirement> requirements(final Long parent, final Map<String, String> criteria) {
		final List<QCRequirement> found = new ArrayList<QCRequirement>();
		for (final Long id : project().ids("req")) { //$NON-NLS-1$
			final QCRequirement requirement = requirement(id.longValue());
			boolean matches = parent == null || String.valueOf(parent).equals(project().get("req." + id + ".parent")); //$NON-NLS-1$ //$NON-NLS-2$
			for (final Map.Entry<String, String> criterion : criteria.entrySet()) {
				final String wanted = criterion.getValue().replaceAll("^'(.*)'$", "$1"); //$NON-NLS-1$ //$NON-NLS-2$
				matches &= wanted.equals(requirement.storedText(criterion.getKey()));
			}
			if (matches) {
				found.add(requirement);
			}
		}
		return found;
	}
}
