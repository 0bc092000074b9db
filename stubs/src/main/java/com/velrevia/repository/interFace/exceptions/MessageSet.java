// Stand-in for the host platform's repository interface (a set of failure messages), written from the plug-in's call sites.
package com.velrevia.repository.interFace.exceptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageSet implements Iterable<Exception> {

	private final List<Exception> messages = new ArrayList<Exception>();

	public void add(final Exception message) {
		this.messages.add(message);
	}

	@Override
	public Iterator<Exception> iterator() {
		return this.messages.iterator();
	}
}
