/*
 * Uploads per-draw uniforms for client-injected stroke lines drawn with a stamped dash pattern.
 * The nested ClientInjectedStrokeShader caches its uniform locations once in a, fixing sampler
 * units 1 to 5 and loading the pattern-length table. b then runs the parent's setup, casts the
 * held program to that shader and fills its uniforms from the matrices, the phase source, the
 * style entry chosen by styleParams.c_5 and the texture's size. It also uploads the inherited
 * scale, phase, flip and widthScale fields.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.ai;
import com.google.android.libraries.geo.mapcore.renderer.bk;
import com.google.android.libraries.geo.mapcore.renderer.ck;
import com.google.android.libraries.geo.mapcore.renderer.ej;
import com.google.android.libraries.geo.mapcore.renderer.fd;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera3.q;

public final class ClientLineStampShaderState extends StrokeShaderState {

	/**
	 * Starts at the most negative float and keeps its last value between draws, since it is
	 * refreshed only when a phase source exists.
	 */
	private float currentPhase = -Float.MAX_VALUE;
	/**
	 * Holds eight vec2 slots; only even indices are written, so every odd slot stays zero.
	 */
	private final float[] pairedValues = new float[16];

	private final q phaseSource;

	public ClientLineStampShaderState(float zoom, com.google.android.libraries.navigation.internal.sb.d styleParams,
			q phaseSource) {
		// The parent sets zoomScale to 2^(22 - zoom), so zoom 20 gives 4.
		super(zoom, styleParams);
		this.phaseSource = phaseSource;
	}

	@Override
	public final void b(bk shaderProgram, ai rc, com.google.android.libraries.geo.mapcore.renderer.u view,
			float[] startMatrix, float[] endMatrix, float[] offsetMatrix) {
		super.b(shaderProgram, rc, view, startMatrix, endMatrix, offsetMatrix);

		// The parent class ensures that this uses a ClientInjectedStrokeShader.
		ClientInjectedStrokeShader shader = (ClientInjectedStrokeShader) l;
		aw.s(shader);

		if (phaseSource != null) {
			currentPhase = phaseSource.a();
		}
		shaderProgram.U(shader.startLocation, startMatrix);
		shaderProgram.U(shader.endLocation, endMatrix);
		GLES20.glUniform1f(shader.dashPhaseLocation, currentPhase);

		// styleParams.b must hold an entry under c_5 whose b array has at least eight values,
		// because both are read without checks.
		com.google.android.libraries.navigation.internal.sb.c patternStyle =
				(com.google.android.libraries.navigation.internal.sb.c) styleParams.b.get(styleParams.c_5);
		// Only the first component of each pair is filled in.
		for (int i = 0; i < 8; i++) {
			// Slot 2i takes value i, so value 3 goes to slot 6.
			pairedValues[i + i] = patternStyle.b[i];
		}

		GLES20.glUniform2fv(shader.lengthLocation, 8, pairedValues, 0);
		GLES20.glUniform1f(shader.patternLocation, scaleFactor);

		final float visibility = startMatrix[0];
		// Both uniforms scale startMatrix[0], and the opacity factor is exactly twice the width
		// factor.
		GLES20.glUniform1f(shader.widthLocation, 5.368709E8F * visibility);
		GLES20.glUniform1f(shader.opacityLocation, visibility * 1.0737418E9F);
		GLES20.glUniform1f(shader.scaleLocation, 1f);
		GLES20.glUniform1i(shader.flagLocation, flipped ? 1 : 0);
		GLES20.glUniform1i(shader.sampleLocation, 0);
		// The offset uniform gets the phase from updateState, and the phase uniform gets
		// widthScale.
		GLES20.glUniform1f(shader.offsetLocation, phase);
		GLES20.glUniform1f(shader.phaseLocation, widthScale);
		// The factor is the texture's f divided by its g, so 256 over 64 gives 4. It stays 1 when
		// the texture, its info or a positive g is missing, which also avoids dividing by zero.
		float factor = 1.0f;
		fd texture = styleParams.c(3);
		if (texture != null) {
			ck info = texture.b;
			if (info != null) {
				int height = info.g;
				if (height > 0) {
					factor = (float) info.f / height;
				}
			}
		}
		GLES20.glUniform1f(shader.factorLocation, factor);
		// Uses the same c_5 key that chose patternStyle.
		GLES20.glUniform1i(shader.indexLocation, styleParams.c_5);
		GLES20.glUniform1f(shader.zoomLocation, patternStyle.c);
		GLES20.glUniform1f(shader.strokeScaleLocation, patternStyle.d);
	}

	/** GL shader program for drawing stroke style lines. */
	public static class ClientInjectedStrokeShader extends ej {

		/**
		 * Holds the source strings and name tables from which this program takes its shaders,
		 * attribute names and uniform names.
		 */
		private final h shaderDefs = new h();

		// Compute and collect the attribute names
		private final String[] attributeNames = {
			(String) shaderDefs.d.c0,
			"unused",
			"unused",
			"unused",
			(String) shaderDefs.d.b0,
			(String) shaderDefs.d.d0
		};

		protected int sampler5Location;
		protected int sampler1Location;
		protected int sampler2Location;
		protected int sampler3Location;
		protected int sampler4Location;
		protected int pairArrayLocation;
		protected int startLocation;
		protected int endLocation;
		protected int lengthLocation;
		protected int patternLocation;
		protected int widthLocation;
		protected int opacityLocation;
		protected int flagLocation;
		protected int scaleLocation;
		protected int sampleLocation;
		protected int offsetLocation;
		protected int phaseLocation;
		protected int factorLocation;
		protected int indexLocation;
		protected int zoomLocation;
		protected int strokeScaleLocation;
		protected int dashPhaseLocation;

		@Override
		public final void a(bk glShaderProgram, int programId) {
			sampler5Location = glShaderProgram.h(programId, shaderDefs.c.o);
			sampler1Location = glShaderProgram.h(programId, shaderDefs.c.k);
			sampler2Location = glShaderProgram.h(programId, shaderDefs.c.l);
			sampler3Location = glShaderProgram.h(programId, shaderDefs.c.m);
			sampler4Location = glShaderProgram.h(programId, shaderDefs.c.n);
			pairArrayLocation = glShaderProgram.h(programId, shaderDefs.c.j);

			// Samplers are fixed to texture units 5 and 1 to 4 while the program is in use, and
			// the seven ivec2 pattern lengths are loaded once here rather than on every draw.
			GLES20.glUniform1i(sampler5Location, 5);
			GLES20.glUniform1i(sampler1Location, 1);
			GLES20.glUniform1i(sampler2Location, 2);
			GLES20.glUniform1i(sampler3Location, 3);
			GLES20.glUniform1i(sampler4Location, 4);
			GLES20.glUniform2iv(pairArrayLocation, 7, StrokeConstants.patternLengths, 0);

			startLocation = glShaderProgram.h(programId, shaderDefs.c.a);
			endLocation = glShaderProgram.h(programId, shaderDefs.c.b);
			// The location for c.c goes to the inherited field x rather than to a field of this
			// class.
			x = glShaderProgram.h(programId, shaderDefs.c.c);
			lengthLocation = glShaderProgram.h(programId, shaderDefs.c.d);
			patternLocation = glShaderProgram.h(programId, shaderDefs.c.e);
			widthLocation = glShaderProgram.h(programId, shaderDefs.c.f);
			opacityLocation = glShaderProgram.h(programId, shaderDefs.c.g);
			flagLocation = glShaderProgram.h(programId, shaderDefs.c.i);
			scaleLocation = glShaderProgram.h(programId, shaderDefs.c.h);
			sampleLocation = glShaderProgram.h(programId, shaderDefs.c.w);
			offsetLocation = glShaderProgram.h(programId, shaderDefs.c.p);
			phaseLocation = glShaderProgram.h(programId, shaderDefs.c.q);
			factorLocation = glShaderProgram.h(programId, shaderDefs.c.r);
			indexLocation = glShaderProgram.h(programId, shaderDefs.c.s);
			zoomLocation = glShaderProgram.h(programId, shaderDefs.c.t);
			strokeScaleLocation = glShaderProgram.h(programId, shaderDefs.c.u);
			dashPhaseLocation = glShaderProgram.h(programId, shaderDefs.c.v);
		}

		@Override
		public final String[] b() {
			return attributeNames;
		}

		@Override
		public final String c() {
			return shaderDefs.a;
		}

		@Override
		public final String d() {
			return shaderDefs.b;
		}
	}
}
