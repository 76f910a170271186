/*
 * Shared constants: fourteen pattern-length ints that the stroke shaders upload as seven ivec2
 * values, a unit scale, and the tileSize that sets StrokeVertexEncoder's buffer depth.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;

/**
 * Constants used in this package.
 */
public final class StrokeConstants {

	static final int[] patternLengths = { 0, 2, 2, 2, 0, 1, 2, 1, 0, 0, 2, 0, 1, 0 };

	static final double unitScale = GeometryUtil.a_4 / 255.0;

	static final int tileSize = com.google.android.libraries.navigation.internal.zt.a.g(22, 16);
}
