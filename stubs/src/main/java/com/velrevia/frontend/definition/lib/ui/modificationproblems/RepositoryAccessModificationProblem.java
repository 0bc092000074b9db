// Stand-in for the host platform's frontend definition (problems from denied repository access), written from the plug-in's call sites.
package com.velrevia.frontend.definition.lib.ui.modificationproblems;

import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.ui.IModificationProblem;
import com.velrevia.repository.interFace.exceptions.MessageSet;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RepositoryAccessModificationProblem implements IModificationProblem {

	private final String message;

	private RepositoryAccessModificationProblem(final String message) {
		this.message = message;
	}

	/**
	 * One problem per message: its text followed by the consequence.
	 */
	public static Collection<? extends IModificationProblem> convertIntoModificationProblems(final IRepositoryTypeManagerRO typeManager, final MessageSet messages,
			final PresentationContext presentationContext, final String consequence) {
		final List<IModificationProblem> problems = new ArrayList<IModificationProblem>();
		for (final Exception message : messages) {
			problems.add(new RepositoryAccessModificationProblem(message.getMessage() + " " + consequence));
		}
		return problems;
	}

	@Override
	public String getMessage() {
		return this.message;
	}
}
