package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.ek;

/**
 * Shader state for stroke style lines.
 */
public class StrokeShaderState extends ek {
	protected final com.google.android.libraries.navigation.internal.sb.d styleParams;
	protected final float zoomScale;

	protected float phase = 0;
	public float widthScale = 1;
	protected boolean flipped = false;

	public boolean scaleLocked = false;

	/** The zoom-based scale factor of the line pattern. */
	public float scaleFactor = 1f;

	public float baseScale = 1f;

	public StrokeShaderState(float zoom, com.google.android.libraries.navigation.internal.sb.d styleParams) {
		super(ClientLineStampShaderState.ClientInjectedStrokeShader.class);
		// For example, zoom 20 gives 2^2 = 4.
		this.zoomScale = (float) Math.pow(2, 22f - zoom);
		this.styleParams = styleParams;
	}

	/**
	 * Update internal state before applying.
	 */
	public final void updateState(float phase, float phaseDelta, boolean flipped) {
		// The phase delta is rounded down to a multiple of 0.25, e.g. 1.6 becomes 1.5.
		double quantizedPhaseDelta = Math.floor(phaseDelta / 0.25) * 0.25;
		// When the scale is locked, scaleFactor keeps its last value.
		if (!scaleLocked)
			scaleFactor = baseScale * zoomScale * (float) Math.pow(2, -(quantizedPhaseDelta - phaseDelta));
		this.phase = phase;
		this.flipped = flipped;
	}
}
