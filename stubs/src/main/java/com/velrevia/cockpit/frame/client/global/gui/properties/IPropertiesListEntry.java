// Stand-in for the host platform's entry (page) of the project-properties window, written from the plug-in's call sites.
package com.velrevia.cockpit.frame.client.global.gui.properties;

import com.velrevia.cockpit.interFace.ICockpitProjectData;
import com.velrevia.lib.ui.IModificationProblem;

import java.util.Collection;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * The host calls init on the entry, then getPropertyChildren1 and init on each child, and shows an
 * entry's contents (createContents) when it is first selected. On OK it calls, on the entries
 * shown, hasChanges, requestCommit and then commitPropertyChanges1, or rollbackCommitRequest when
 * problems came back; Cancel calls cancelPropertyChanges1; closing calls disposeResources.
 */
public interface IPropertiesListEntry {
	String getPropertyName();

	Image getPropertyImage();

	IPropertiesListEntry[] getPropertyChildren1();

	Object init(ICockpitProjectData[] elements);

	/**
	 * Creates the entry's contents in the parent, which has a FillLayout.
	 */
	void createContents(Composite parent);

	boolean hasChanges();

	Collection<? extends IModificationProblem> getModificationProblems();

	Collection<? extends IModificationProblem> requestCommit();

	void commitPropertyChanges1();

	void cancelPropertyChanges1();

	void rollbackCommitRequest();

	void disposeResources();
}
