/*
 * Extracts a SegmentPoint's segmentDistance, boxed as a Double, as the second sort key in
 * SegmentPoint's comparator, used after the segment index.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import kotlin.jvm.functions.Function1;

final class SegmentDistanceKey implements Function1 {
	static final SegmentDistanceKey instance = new SegmentDistanceKey();

	private SegmentDistanceKey() {}
	
	@Override
	public final Object invoke(Object arg) {
		SegmentPoint key = (SegmentPoint) arg;
		SegmentPoint.positionFactory.getClass();

		return Double.valueOf(key.segmentDistance);
	}
}
