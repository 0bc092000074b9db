// Stand-in for the host platform's repository library (an object of a snippet with the reference to its parent), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.genericmodifications.interFace.transactions;

import com.velrevia.repository.interFace.data.object.IRepositoryObjectReference;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;

public class RepositoryObjectSampleWithParentObjectReference {

	private final IRepositoryObjectSample objectSample;
	private final IRepositoryObjectReference parentObjectReference;

	/**
	 * parentObjectReference is null for an object without parent.
	 */
	public RepositoryObjectSampleWithParentObjectReference(final IRepositoryObjectSample objectSample, final IRepositoryObjectReference parentObjectReference) {
		this.objectSample = objectSample;
		this.parentObjectReference = parentObjectReference;
	}

	public IRepositoryObjectSample getObjectSample() {
		return this.objectSample;
	}

	public IRepositoryObjectReference getParentObjectReference() {
		return this.parentObjectReference;
	}
}
