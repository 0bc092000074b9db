// Stand-in for the maker's library (triple), written from the plug-in's call sites.
package com.velrevia.lib.java.tuples;

public class ThreeTuple<C1, C2, C3> {

	private final C1 component1;
	private final C2 component2;
	private final C3 component3;

	public ThreeTuple(final C1 component1, final C2 component2, final C3 component3) {
		this.component1 = component1;
		this.component2 = component2;
		this.component3 = component3;
	}

	public C1 getComponent1() {
		return this.component1;
	}

	public C2 getComponent2() {
		return this.component2;
	}

	public C3 getComponent3() {
		return this.component3;
	}
}
