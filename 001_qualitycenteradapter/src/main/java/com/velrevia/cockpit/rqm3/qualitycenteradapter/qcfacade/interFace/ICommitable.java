/*
 * Edit cycle: call beginChange first, then either commit with a comment or discard.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public interface ICommitable {
	void beginChange() throws CheckOutException;
	void commit(String comment) throws CommitException;
	void discard();
}
