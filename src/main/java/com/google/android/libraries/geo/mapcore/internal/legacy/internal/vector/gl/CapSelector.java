package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.cc;

/**
 * Chooses which caps of a sample are used.
 */
abstract class CapSelector {

	/** Returns a specific cap from a sample, or cc.m if no such cap exists. */
	public final cc getCap(am sampleA, int sideIdx) {
		cc[] s = selectCaps(sampleA);
		// An index past the end gives cc.m instead of throwing.
		return s.length > sideIdx ? s[sideIdx] : cc.m;
	}

	public abstract cc[] selectCaps(am sample);

	public CapSelector() {}
}
