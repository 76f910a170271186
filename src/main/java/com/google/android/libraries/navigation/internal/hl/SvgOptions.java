/*
 * Options for sizing SVG drawables: an optional width, height and view box, plus an alpha-only
 * flag. DEFAULT and ALPHA_ONLY are prebuilt presets, and builder starts every builder with
 * alpha-only false and the first fieldsSet bit set.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.geometry.Bounds;

public abstract class SvgOptions {
	public static final SvgOptions DEFAULT = builder().build();
	public static final SvgOptions ALPHA_ONLY;

	static {
		SvgOptionsBuilder builder = builder();
		builder.setAlphaOnly(true);
		ALPHA_ONLY = builder.build();
	}

	public abstract Integer getWidth();

	public abstract Integer getHeight();

	public abstract boolean isAlphaOnly();

	public abstract Bounds getViewBox();

	public abstract void validate();

	public static SvgOptionsBuilder builder() {
		SvgOptionsBuilderImpl builder = new SvgOptionsBuilderImpl();
		builder.fieldsSet |= 1;
		builder.setAlphaOnly(false);
		return builder;
	}
}
