/*
 * Stand-in for a Quality Center server reached through its OTA COM client: a requirement (Req)
 * with its versioned-entity view, version control and attachment factory.
 */
package standin.qc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.Variant;

import standin.com.Cell;
import standin.com.ComObject;
import standin.com.HandleTable;

/**
 * Changes (field values, parent, type) stay with the object until Post stores them and Undo drops
 * them. Post checks the user's rights, the type's required fields, verified list values and field
 * sizes; under version control an existing requirement must be checked out first.
 */
final class QCRequirement extends QCObject {

	static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"; //$NON-NLS-1$
	private static final String VERSIONED_ENTITY = "{5F63414F-E5F4-44D6-A0D0-42D704BC6E92}"; //$NON-NLS-1$

	final long id;
	private final QCConnection connection;
	private boolean isPosted;
	private boolean isCheckedOut;
	/**
	 * Unposted values by key below "req.ID." ("parent", "type", "field.FIELD"); null clears.
	 */
	private final Map<String, String> changes = new LinkedHashMap<String, String>();
	private final QCObject versionedEntity;

	QCRequirement(final QCConnection connection, final long id, final boolean isPosted) {
		super("{35692E1B-C235-426A-A77B-CD0D159C4F2E}"); //$NON-NLS-1$
		this.connection = connection;
		this.id = id;
		this.isPosted = isPosted;
		final QCObject versionControl = new QCObject("{5D2F9000-FB53-42D0-AFEF-A98AA3355B3B}").call(1, a -> checkIn(a[0].getString())) //$NON-NLS-1$
				.call(2, a -> checkOut(true)).call(3, a -> checkOut(false));
		this.versionedEntity = new QCObject(VERSIONED_ENTITY).get(3, a -> project().flag("versioncontrol") ? versionControl : null); //$NON-NLS-1$
		get(0, a -> value(a[0].getString()));
		put(0, a -> setField(a[0].getString(), a[1]));
		get(4, a -> Integer.valueOf((int) this.id));
		call(6, a -> post());
		call(8, a -> {
			this.changes.clear();
			return null;
		});
		call(2, a -> Boolean.TRUE);
		call(3, a -> null);
		get(12, a -> attachmentFactory());
		get(39, a -> new QCObject("{F6B62ACC-B8F1-45EF-9387-3C9FC69B529D}").get(1, b -> typeId())); //$NON-NLS-1$
		get(40, a -> typeId() == null ? null : project().get("type." + typeId() + ".name")); //$NON-NLS-1$ //$NON-NLS-2$
		put(40, a -> {
			for (final String type : project().list("types")) { //$NON-NLS-1$
				if (project().get("type." + type + ".name").equals(a[0].getString())) { //$NON-NLS-1$ //$NON-NLS-2$
					this.changes.put("type", type); //$NON-NLS-1$
					return;
				}
			}
			throw new IllegalArgumentException("No requirement type " + a[0].getString()); //$NON-NLS-1$
		});
		get(42, a -> Integer.valueOf(text("parent") == null ? 0 : Integer.parseInt(text("parent")))); //$NON-NLS-1$ //$NON-NLS-2$
		put(42, a -> this.changes.put("parent", String.valueOf(a[0].getInt()))); //$NON-NLS-1$
	}

	@Override
	public ComObject queryInterface(final GUID iid) {
		return iid.toString().equals(VERSIONED_ENTITY) ? this.versionedEntity : super.queryInterface(iid);
	}

	private QCProject project() {
		return this.connection.project();
	}

	/**
	 * The current text under "req.ID.key", changes first.
	 */
	private String text(final String key) {
		return this.changes.containsKey(key) ? this.changes.get(key) : project().get("req." + this.id + "." + key); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private Integer typeId() {
		return text("type") == null ? null : Integer.valueOf(text("type")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The stored (posted) text of a field; the type id for RQ_TYPE_ID.
	 */
	String storedText(final String field) {
		return project().get("req." + this.id + (field.equals("RQ_TYPE_ID") ? ".type" : ".field." + field)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private int fieldType(final String field) {
		final String type = project().get("field." + field + ".type"); //$NON-NLS-1$ //$NON-NLS-2$
		if (type == null) {
			throw new IllegalArgumentException("No requirement field " + field); //$NON-NLS-1$
		}
		return Integer.parseInt(type);
	}

	/**
	 * Numbers are never empty (0); dates are sent as OLE dates; other values as text, or nothing.
	 */
	private Object value(final String field) {
		if (field.equals("RQ_TYPE_ID")) { //$NON-NLS-1$
			return typeId();
		}
		final String text = text("field." + field); //$NON-NLS-1$
		switch (fieldType(field)) {
		case 0:
		case 1:
			return Integer.valueOf(text == null ? 0 : (int) Long.parseLong(text));
		case 2:
			return Double.valueOf(text == null ? 0 : Double.parseDouble(text));
		case 5:
		case 25:
			try {
				return text == null ? null : new SimpleDateFormat(DATE_FORMAT).parse(text);
			} catch (final ParseException e) {
				return text;
			}
		default:
			return text;
		}
	}

	/**
	 * Fires OnSettingItemValue with the value by reference (a listener may change it), stores the
	 * change, then fires OnSetItemValue.
	 */
	private void setField(final String field, final Variant newValue) {
		final Cell cell = new Cell();
		cell.value = newValue;
		final int address = HandleTable.addRef(cell);
		try {
			this.connection.fire(13, "REQ", this, field, new Variant(address, (short) (OLE.VT_BYREF | OLE.VT_VARIANT))); //$NON-NLS-1$
		} finally {
			HandleTable.release(address);
		}
		final Variant value = (Variant) cell.value;
		if (field.equals("RQ_TYPE_ID")) { //$NON-NLS-1$
			this.changes.put("type", String.valueOf(value.getInt())); //$NON-NLS-1$
		} else {
			this.changes.put("field." + field, text(value, fieldType(field))); //$NON-NLS-1$
		}
		this.connection.fire(14, "REQ", this, field, value); //$NON-NLS-1$
	}

	private static String text(final Variant value, final int fieldType) {
		if (value.getType() == OLE.VT_EMPTY) {
			return null;
		}
		switch (fieldType) {
		case 0:
		case 1:
			return Long.toString(value.getLong());
		case 2:
			return Double.toString(value.getDouble());
		case 5:
		case 25:
			return value.getType() == OLE.VT_DATE ? new SimpleDateFormat(DATE_FORMAT).format(TypeUtils.convertToDate(value)) : value.getString();
		default:
			return value.getString();
		}
	}

	private Object post() {
		final QCProject project = project();
		final String user = this.connection.user();
		if (!project.may(user, this.isPosted ? "modify" : "add")) { //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException("No permission to " + (this.isPosted ? "modify" : "add") + " requirements"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		if (this.isPosted && project.flag("versioncontrol") && !this.isCheckedOut) { //$NON-NLS-1$
			throw new IllegalStateException("Requirement " + this.id + " is not checked out"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (typeId() == null) {
			throw new IllegalStateException("Requirement type missing"); //$NON-NLS-1$
		}
		if (!this.isPosted) {
			final Date now = new Date();
			setDefault("RQ_REQ_AUTHOR", user); //$NON-NLS-1$
			setDefault("RQ_REQ_DATE", new SimpleDateFormat(DATE_FORMAT).format(now)); //$NON-NLS-1$
			setDefault("RQ_REQ_TIME", new SimpleDateFormat("HH:mm:ss").format(now)); //$NON-NLS-1$ //$NON-NLS-2$
			if (text("parent") == null) { //$NON-NLS-1$
				this.changes.put("parent", "0"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		for (final String key : this.changes.keySet()) {
			if (key.startsWith("field.") && !project.may(user, key.substring(6))) { //$NON-NLS-1$
				throw new IllegalStateException("No permission to modify field " + key.substring(6)); //$NON-NLS-1$
			}
		}
		for (final String field : project.list("type." + typeId() + ".fields")) { //$NON-NLS-1$ //$NON-NLS-2$
			check(project, field, text("field." + field)); //$NON-NLS-1$
		}
		this.connection.fire(17, "REQ", this); //$NON-NLS-1$
		for (final Map.Entry<String, String> change : this.changes.entrySet()) {
			project.set("req." + this.id + "." + change.getKey(), change.getValue()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		project.set("req." + this.id + ".version", text("version") == null ? "1" : text("version")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		this.changes.clear();
		this.isPosted = true;
		project.save();
		this.connection.fire(18, "REQ", this); //$NON-NLS-1$
		return null;
	}

	private void setDefault(final String field, final String value) {
		if (text("field." + field) == null) { //$NON-NLS-1$
			this.changes.put("field." + field, value); //$NON-NLS-1$
		}
	}

	private void check(final QCProject project, final String field, final String value) {
		final String prefix = "field." + field + "."; //$NON-NLS-1$ //$NON-NLS-2$
		if (value == null || value.isEmpty()) {
			if (project.list("type." + typeId() + ".required").contains(field) && !field.equals("RQ_TYPE_ID")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				throw new IllegalStateException("Required field " + field + " is empty"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return;
		}
		final int type = fieldType(field);
		if (project.flag(prefix + "verified") && (type == 7 || type == 8) //$NON-NLS-1$
				&& !project.list(type == 7 ? prefix + "list" : "users").contains(value)) { //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException("Value " + value + " is not in the list of field " + field); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if ((type == 3 || type == 4) && project.get(prefix + "size") != null && value.length() > Integer.parseInt(project.get(prefix + "size"))) { //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException("Value of field " + field + " is too long"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * CheckOut (true) or UndoCheckout (false), which also drops the unposted changes.
	 */
	private Object checkOut(final boolean isCheckingOut) {
		if (this.isCheckedOut == isCheckingOut) {
			throw new IllegalStateException("Requirement " + this.id + (isCheckingOut ? " is checked out already" : " is not checked out")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		if (!isCheckingOut) {
			this.changes.clear();
		}
		this.isCheckedOut = isCheckingOut;
		return null;
	}

	/**
	 * CheckIn: the new version keeps the comment.
	 */
	private Object checkIn(final String comment) {
		if (!this.isCheckedOut) {
			throw new IllegalStateException("Requirement " + this.id + " is not checked out"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		project().set("req." + this.id + ".version", String.valueOf((text("version") == null ? 1 : Integer.parseInt(text("version"))) + 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		project().set("req." + this.id + ".comment", comment); //$NON-NLS-1$ //$NON-NLS-2$
		project().save();
		this.isCheckedOut = false;
		return null;
	}

	private QCObject attachmentFactory() {
		final QCObject factory = new QCObject("{C691D4B4-3924-4488-B554-A7E08842C625}"); //$NON-NLS-1$
		return factory.call(1, a -> {
			final List<QCAttachment> attachments = new ArrayList<QCAttachment>();
			for (final Long attachment : project().ids("attachment")) { //$NON-NLS-1$
				if (String.valueOf(this.id).equals(project().get("attachment." + attachment + ".req"))) { //$NON-NLS-1$ //$NON-NLS-2$
					attachments.add(new QCAttachment(this.connection, this.id, attachment.longValue(), null));
				}
			}
			return QCConnection.list(attachments);
		}).call(3, a -> {
			checkAttachmentRight();
			final QCAttachment attachment = new QCAttachment(this.connection, this.id, 0, a[0].getString());
			this.connection.fire(9, "CROS_REF", attachment); //$NON-NLS-1$
			this.connection.fire(10, "CROS_REF", attachment); //$NON-NLS-1$
			return attachment;
		}).call(4, a -> {
			checkAttachmentRight();
			final long attachment = Long.parseLong(a[0].getString().trim());
			this.connection.fire(11, "CROS_REF", factory); //$NON-NLS-1$
			project().remove("attachment", attachment); //$NON-NLS-1$
			project().attachmentFile(attachment).delete();
			project().save();
			this.connection.fire(12, "CROS_REF"); //$NON-NLS-1$
			return null;
		});
	}

	private void checkAttachmentRight() {
		if (!project().may(this.connection.user(), "attachments")) { //$NON-NLS-1$
			throw new IllegalStateException("No permission to change attachments"); //$NON-NLS-1$
		}
	}
}
