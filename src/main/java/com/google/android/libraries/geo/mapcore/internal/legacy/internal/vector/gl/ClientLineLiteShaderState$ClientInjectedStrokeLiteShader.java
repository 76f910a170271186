/*
 * Supplies a GL program's shader sources and attribute names from a d instance, and after linking
 * looks up its uniform locations, binds two samplers to texture units 1 and 2 and loads the shared
 * pattern-length table.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.bk;
import com.google.android.libraries.geo.mapcore.renderer.ej;

/**
 * GL shader program for client-injected lite strokes.
 */
public class ClientLineLiteShaderState$ClientInjectedStrokeLiteShader extends ej {

	private final d shaderSources = new d();
	/**
	 * The three placeholder entries keep the named attributes at indices 0, 4 and 5.
	 */
	private final String[] attributeNames = {
			shaderSources.d.firstName,
			"unused",
			"unused",
			"unused",
			shaderSources.d.secondName,
			shaderSources.d.thirdName
	};

	protected int textureLocation;
	protected int secondaryTextureLocation;
	protected int dashArrayLocation;

	@Override
	public final void a(bk glShaderProgram, int programId) {
		textureLocation = glShaderProgram.h(programId, shaderSources.c.m);
		secondaryTextureLocation = glShaderProgram.h(programId, shaderSources.c.n);
		dashArrayLocation = glShaderProgram.h(programId, shaderSources.c.j);

		// glUniform acts on the program in use, so these values only reach this program if
		// programId is bound when a runs.
		GLES20.glUniform1i(textureLocation, 1);
		GLES20.glUniform1i(secondaryTextureLocation, 2);
		// A count of seven ivec2 values reads all fourteen ints of patternLengths.
		GLES20.glUniform2iv(dashArrayLocation, 7, StrokeConstants.patternLengths, 0);

		// Only the location found for c.c is kept, in the inherited x; the results of the other
		// lookups are not stored.
		glShaderProgram.h(programId, shaderSources.c.a);
		glShaderProgram.h(programId, shaderSources.c.b);
		x = glShaderProgram.h(programId, shaderSources.c.c);
		glShaderProgram.h(programId, shaderSources.c.d);
		glShaderProgram.h(programId, shaderSources.c.e);
		glShaderProgram.h(programId, shaderSources.c.f);
		glShaderProgram.h(programId, shaderSources.c.g);
		glShaderProgram.h(programId, shaderSources.c.i);
		glShaderProgram.h(programId, shaderSources.c.h);
		glShaderProgram.h(programId, shaderSources.c.o);
		glShaderProgram.h(programId, shaderSources.c.k);
		glShaderProgram.h(programId, shaderSources.c.l);
	}

	@Override
	public final String[] b() {
		return attributeNames;
	}

	@Override
	public final String c() {
		return shaderSources.a;
	}

	@Override
	public final String d() {
		return shaderSources.b;
	}
}
