/*
 * Builds piecewise-linear tables of (x, y) stops and evaluates them by linear interpolation,
 * alongside rounding and zoom-scale helpers. createStops returns alternating x and y values, the
 * layout interpolate reads.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

public final class PiecewiseMath {

	/** Builds (x, y) stops; odd segments are stretched along x by the scale. */
	public static float[] createStops(int[] lengths, float scale) {
		// n lengths give n+1 stops starting at (0, 1), e.g. lengths {2, 3} with scale 2 give [0,1,
		// 2,3, 8,6].
		int count = lengths.length + 1;
		float[] stops = new float[count + count];
		stops[0] = 0.0F;
		stops[1] = 1.0F;
		for (int i = 0; i < lengths.length; i++) {
			int index = i + i;
			int nextX = index + 2;
			stops[nextX] = stops[index];
			int nextY = index + 3;
			stops[nextY] = stops[index + 1];
			float length = lengths[i];
			stops[nextX] += (i & 1) == 0 ? length : length * scale;
			stops[nextY] += length;
		}
		return stops;
	}

	/** Linearly interpolates the y value of (x, y) stops at the given x. */
	public static float interpolate(float[] stops, float value) {
		// Values outside the stops take the first or last y. With [0,1, 2,3, 8,6], x=5 falls
		// between (2,3) and (8,6) and gives 3/6*3+3 = 4.5.
		if (value <= stops[0]) {
			return stops[1];
		}
		int length = stops.length;
		if (!(value >= stops[length - 2])) {
			for (int i = 0; i < stops.length - 2; i += 2) {
				float x0 = stops[i];
				float y0 = stops[i + 1];
				float x1 = stops[i + 2];
				float y1 = stops[i + 3];
				if (value >= x0 && value <= x1) {
					return (value - x0) / (x1 - x0) * (y1 - y0) + y0;
				}
			}
			// Reached only when no segment contains the value, e.g. for NaN or for x values that
			// do not increase.
			return stops[stops.length - 1];
		}
		return stops[length - 1];
	}

	public static final int scaleRoundX(float scale, int offset, int value) {
		return Math.round(value * scale + offset);
	}

	public static final int scaleRoundY(float scale, int offset, int value) {
		return Math.round(value * scale + offset);
	}

	public static final float getZoomScale(int limit, int padding, int step, int size) {
		// Both helpers pass identical arguments to computeScale, so they return the same value.
		return computeScale(limit, step, padding, size);
	}

	public static final float getZoomScaleInverse(int limit, int padding, int step, int size) {
		return computeScale(limit, step, padding, size);
	}

	private static float computeScale(int limit, int step, int padding, int size) {
		// At or beyond the limit the scale is 1. E.g. limit 100, size 50, step 10 and padding 6
		// give a span of 60; adding 6 gives 66, which rounds up to 68; subtracting 6 gives 62, and
		// dividing by 10 gives 6.2.
		if (size >= limit) {
			return 1.0F;
		}
		float stepValue = step;
		float paddingValue = padding;
		// The padded span is rounded up to a multiple of four.
		return ((float) Math.ceil(((limit - size + stepValue) / stepValue * stepValue + paddingValue) / 4.0F) * 4.0F
				- paddingValue) / stepValue;
	}
}
