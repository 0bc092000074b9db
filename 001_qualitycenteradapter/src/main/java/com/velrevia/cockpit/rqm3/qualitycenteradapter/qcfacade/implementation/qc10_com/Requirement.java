/*
 * Wraps one server requirement and tracks an edit cycle on it. For an existing requirement,
 * beginChange checks it out through version control, or locks it when the requirement has no
 * version control. Setters then write into the underlying object and mark it dirty. commit posts
 * any dirty changes, then checks the requirement in or unlocks it; discard undoes the changes and
 * releases the checkout or lock instead. A requirement created through Project.createRequirement
 * starts as newly created, so it can be set and committed without beginChange and without a
 * check-in. The type, id and attachment factory are each fetched once and cached.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.FieldAndDatatypeHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.CheckOutException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.CommitException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IAttachment;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IDatatype;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IFieldOfRequirementType;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IParameterForSetField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirement;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.ole.hpqc.AttachmentFactory;
import com.velrevia.ole.hpqc.IExtendedStorage;
import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReqFactory4;
import com.velrevia.ole.hpqc.Req;
import com.velrevia.ole.hpqc.ReqType;
import com.velrevia.ole.hpqc.VersionControl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.ole.win32.Variant;

public class Requirement implements IRequirement {

	private final Req req;
	private final IProject project;
	private final IReqFactory4 reqFactory;
	private AttachmentFactory attachmentFactory;
	/**
	 * Null when the requirement is not versioned; every checkout, check-in and release step
	 * branches on this, falling back to lock and unlock.
	 */
	private final VersionControl versionControl;

	// cached type, resolved on first access
	private IRequirementType requirementType;

	// checked out state
	private boolean isClean;
	/**
	 * True from creation until the first commit; it permits setters without beginChange and makes
	 * commit skip the check-in.
	 */
	private boolean isNewlyCreated;
	/**
	 * Set by beginChange; cleared by discard, and by commit only when the check-in or unlock
	 * succeeds.
	 */
	private boolean isUnderModification;

	// requirement information
	private Long id = null;

	// Construction
	//
	// =================================================================================================================

	public Requirement(final Req req, final IProject project, final IReqFactory4 reqFactory, final boolean isNewlyCreated) {
		// Starts clean and not under modification; version control is read at once from the
		// versioned-entity view of req.
		this.req = req;
		this.project = project;
		this.reqFactory = reqFactory;

		this.versionControl = (VersionControl) req.getAsIVersionedEntity().get_VC();

		this.isNewlyCreated = isNewlyCreated;
		this.isUnderModification = false;

		this.isClean = true;
	}

	/**
	 * Wraps positions 1 through the count of a raw COM list as existing requirements, each sharing
	 * the list's resource manager.
	 */
	public static List<IRequirement> convertRequirementList(final IList rawList, final IProject project,
			final IReqFactory4 reqFactory) {
		final List<IRequirement> result = new ArrayList<IRequirement>();

		for (int i = 1; i <= rawList.get_Count(); i++) {
			final Req requirementFromQC = new Req(rawList.get_Item(i).getAutomation(), rawList.getResourceManager());
			result.add(new Requirement(requirementFromQC, project, reqFactory, false));
		}
		return result;
	}

	// Modification request handling
	//
	// =================================================================================================================

	public void beginChange() throws CheckOutException {
		// Assertions are evaluated only when enabled in the JVM; otherwise the states they
		// describe are not tested.
		assert (!this.isNewlyCreated && !this.isUnderModification);
		try {
			if (this.versionControl == null) {
				this.req.LockObject();
			} else {
				this.versionControl.CheckOut("Requirement under change by Example Suite");
			}
		} catch (final SWTException swtE) {
			// When checkout or locking fails, isUnderModification stays false, so the object is
			// left in its earlier state.
			throw new CheckOutException("Check out failed.");
		}
		this.isUnderModification = true;
	}

	/**
	 * Post runs first so the check-in covers the posted values, and the finally block releases the
	 * checkout or lock even when Post fails. The first error wins: a Post failure is reported
	 * rather than a later check-in failure, and either one becomes the cause of the single
	 * CommitException. For a new requirement, the first commit only clears isNewlyCreated, so the
	 * next edit needs beginChange.
	 */
	public void commit(final String comment) throws CommitException {
		assert (this.isNewlyCreated || this.isUnderModification);

		SWTException mainException = null;
		try {
			if (!this.isClean) {
				this.req.Post();
				// Reached only after a successful Post, so a failed post leaves the requirement
				// dirty.
				this.isClean = true;
			}
		} catch (final SWTException e) {
			mainException = e;
		} finally {
			if (!this.isNewlyCreated) {
				try {
					if (this.versionControl == null) {
						this.req.UnLockObject();
					} else {
						this.versionControl.CheckIn(comment);
					}
					// Not reached when the check-in or unlock throws, so the requirement then
					// still counts as under modification.
					this.isUnderModification = false;
				} catch (final SWTException swtE) {
					if (mainException == null) {
						mainException = swtE;
					}
				}
			} else {
				this.isNewlyCreated = false;
			}
		}

		if (mainException != null) {
			throw new CommitException("Changes could not be posted to QualityCenter.", mainException);
		}

	}

	/**
	 * Undo runs only when something was set, and the lock or checkout is released either way.
	 * Unlike commit, server errors here are not wrapped.
	 */
	public void discard() {
		assert (this.isUnderModification);

		if (!this.isClean) {
			this.req.Undo();
			this.isClean = true;
		}

		if (this.versionControl == null) {
			this.req.UnLockObject();
		} else {
			this.versionControl.UndoCheckout();
		}
		this.isUnderModification = false;
	}

	// Get/Set Base Data of requirement
	//
	// =================================================================================================================

	public long getId() {
		// The id is read from the server once and then kept in a Long; later calls do not contact
		// the server.
		if (this.id == null) {
			this.id = this.req.get_ID().getLong();
		}
		return this.id.longValue();
	}

	public long getParentId() {
		return this.req.get_ParentId();
	}

	public void setParentId(final long parentId) {
		assert (this.isUnderModification || this.isNewlyCreated);
		// Only a real change marks the requirement dirty, so an unchanged value never triggers a
		// Post. The parent id is narrowed to int for the server call.
		if (parentId != this.req.get_ParentId()) {
			this.req.set_ParentId((int) parentId);
			this.isClean = false;
		}
	}

	/**
	 * Resolves the type through the project by the numeric id of the server's requirement type,
	 * and keeps the result for later calls.
	 */
	public IRequirementType getType() {
		if (this.requirementType == null) {

			this.requirementType = this.project.getRequirementType(((ReqType) this.req.get_RequirementType()).get_ID());
		}
		return this.requirementType;
	}

	public void setType(final IRequirementType type) {
		assert (this.isUnderModification || this.isNewlyCreated);
		if (type != null) {
			final String newTypeName = type.getName();
			// The type is compared and stored by its name as the TypeId; a null type, or a name
			// equal to the current TypeId, changes nothing.
			if (!newTypeName.equals(this.req.get_TypeId())) {
				this.req.set_TypeId(type.getName());
				this.isClean = false;
			}
		}
	}

	public String getName() {
		return (String) getFieldValue("RQ_REQ_NAME");
	}

	// Get/Set Fielddata of requirement
	//
	// =================================================================================================================

	public Object getFieldValue(final String fieldName) {
		// The field's data type in the requirement type chooses the Java result: LONG and ULONG
		// give an Integer, FLOAT gives a Double, and any other type gives the string form. A null
		// variant gives null in every case. For example, a LONG field holding 42 returns Integer
		// 42. The first call also loads the type.
		final Variant field = this.req.get_Field(fieldName);
		switch (getType().getField(fieldName).getDataType()) {
		case IDatatype.LONG_VALUE:
		case IDatatype.ULONG_VALUE:
			return field == null ? null : new Integer(field.getInt());
		case IDatatype.FLOAT_VALUE:
			return field == null ? null : new Double(field.getDouble());
		default:
			if (field == null) {
				return null;
			} else {
				return field.getString();
			}
		}
	}

	public void setFieldValue(final String fieldName, final Object value) {
		assert (this.isUnderModification || this.isNewlyCreated);
		// A null value writes nothing and leaves the clean flag as it was.
		if (value != null) {
			this.req.set_Field(fieldName, value);
			this.isClean = false;
		}
	}

	public void setFieldValue(final String fieldName, final IParameterForSetField valueToSet) {
		assert (this.isUnderModification || this.isNewlyCreated);
		final IField field = getType().getField(fieldName);
		// The raw parameter is converted with the data type and list values that the requirement
		// type defines for this field, then stored through the plain setter.
		setFieldValue(fieldName, HPQCDataConverter.convertAttribute(valueToSet, field.getDataType(), field.getListValues()));
	}

	/**
	 * Only fields that are mandatory, editable and outside the QC system fields are written, and
	 * any value they already hold is overwritten. The default string goes to HPQCDataConverter
	 * together with each field's data type and list values; a null result is skipped by
	 * setFieldValue.
	 */
	public void fillMandatoryAttributesWithDefaultValues(final String defaultStringValue) {
		for (final IFieldOfRequirementType field : getType().getFields()) {
			final String fieldId = field.getID();
			if (field.isMandatory() && field.isEditable() && !FieldAndDatatypeHelper.QC_SYSTEM_FIELDS.contains(fieldId)) {
				setFieldValue(fieldId, HPQCDataConverter.getDefaultValue(field.getDataType(), field.getListValues(), defaultStringValue));
			}
		}
	}

	// Get/Set Collections
	//
	// =================================================================================================================

	public List<IRequirement> getChildren() {
		// The id is cast to int for the factory call; the children are wrapped as existing
		// requirements.
		final IList list = this.reqFactory.GetChildrenList((int) this.getId());
		return convertRequirementList(list, this.project, this.reqFactory);
	}

	public List<IRequirement> getChildren(final Properties filterCriterions) {
		// The filter is built from the criteria in the same way as in Project.findRequirements,
		// with each value in single quotes.
		final IList list = this.reqFactory.GetFilteredChildrenList((int) this.getId(), QualityCenter.createFilter(this.reqFactory, filterCriterions));
		return convertRequirementList(list, this.project, this.reqFactory);
	}

	public List<IAttachment> getAttachments() {
		final IList list = getAttachmentFactory().NewList("");
		final List<IAttachment> attachments = new ArrayList<IAttachment>();
		// Positions 1 through the count are wrapped, sharing the list's resource manager.
		for (int index = 1; index <= list.get_Count(); index++) {
			final com.velrevia.ole.hpqc.Attachment qcAttachment = new com.velrevia.ole.hpqc.Attachment(list.get_Item(index),
					list.getResourceManager());
			attachments.add(new Attachment(qcAttachment));
		}
		return attachments;
	}

	public IAttachment addAttachment(final File file, final String name) {
		// The new attachment is named after the file and posted first, so that it exists on the
		// server. Its storage is then pointed at the file's directory, and the file is saved from
		// there. Only after that is the attachment renamed to the given display name.
		final com.velrevia.ole.hpqc.Attachment addedAttachment = (com.velrevia.ole.hpqc.Attachment) getAttachmentFactory().AddItem(new Variant(file.getName()));
		addedAttachment.Post();
		final IExtendedStorage storage = (IExtendedStorage) addedAttachment.get_AttachmentStorage();
		storage.set_ClientPath(file.getParent());
		storage.Save(file.getName(), true);
		storage.GetLastError();

		addedAttachment.Rename(name);
		return new Attachment(addedAttachment);
	}

	public void deleteAttachment(final IAttachment attachment) {
		// Removes by the attachment's id through the same cached factory.
		getAttachmentFactory().RemoveItem(attachment.getID());
	}

	/**
	 * The factory is fetched from req on first use and reused for listing, adding and removing
	 * attachments.
	 */
	private AttachmentFactory getAttachmentFactory() {
		if (this.attachmentFactory == null) {
			this.attachmentFactory = (AttachmentFactory) this.req.get_Attachments();
		}
		return this.attachmentFactory;
	}

}
