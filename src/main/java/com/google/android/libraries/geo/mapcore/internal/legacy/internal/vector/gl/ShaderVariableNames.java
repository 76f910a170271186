/*
 * Holds three shader variable names, which the constructor always sets to e, f and g.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Variable names used in shaders. */
public final class ShaderVariableNames {

	public final String firstName, secondName, thirdName;

	public ShaderVariableNames(d shaderSources) {
		this.firstName = "e";
		this.secondName = "f";
		this.thirdName = "g";
	}
}
