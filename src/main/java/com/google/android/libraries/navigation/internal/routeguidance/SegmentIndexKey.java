/*
 * Extracts a SegmentPoint's segmentIndex, boxed as an Integer, as the first key by which
 * SegmentPoint's comparator orders positions.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import kotlin.jvm.functions.Function1;

final class SegmentIndexKey implements Function1 {
	static final SegmentIndexKey instance = new SegmentIndexKey();

	private SegmentIndexKey() {}

	@Override
	public final Object invoke(Object arg) {
		SegmentPoint key = (SegmentPoint) arg;
		SegmentPoint.positionFactory.getClass();

		return Integer.valueOf(key.segmentIndex);
	}
}
