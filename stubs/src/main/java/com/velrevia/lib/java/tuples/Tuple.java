// Stand-in for the maker's library (pair), written from the plug-in's call sites.
package com.velrevia.lib.java.tuples;

public class Tuple<T1, T2> {

	private final T1 t1;
	private final T2 t2;

	public Tuple(final T1 t1, final T2 t2) {
		this.t1 = t1;
		this.t2 = t2;
	}

	public T1 getT1() {
		return this.t1;
	}

	public T2 getT2() {
		return this.t2;
	}
}
