/*
 * Draws batches of text labels from texture atlases, using the shader program and the vertex and
 * index buffers supplied through bindProgram. draw does nothing until both buffers are set, and
 * resetBlend clears them again. When the previous entity was also a layered label layer, the
 * blend, depth, program, uniform and vertex attribute state it set is reused, and only the texture
 * and the texel size change per batch.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.ArrayList;

public final class LayeredLabelLayer extends BaseRenderOp implements LabelBatchOp {

    static final NodeState defaultBounds = new NodeState(0, 0, 0, 1);

    /**
     * Label draw batches, drawn in list order.
     */
    private final ArrayList items;

    private final Surface2 renderer;

    /**
     * Set only by bindProgram and null before it runs; draw's null checks reject a null program.
     */
    private LayeredLabelRenderer.LayeredLabelShaderProgram program;

    @Override
    public final Surface2 getSurface() {
        return renderer;
    }

    /**
     * Vertex buffer that draw binds as the array buffer; GlResource.NONE means it is unset.
     */
    private GlResource blendSrc2;

    @Override
    public final ArrayList getItems() {
        return items;
    }

    /**
     * Index buffer that draw binds as the element buffer; GlResource.NONE means it is unset.
     */
    private GlResource blendDst2;

    @Override
    public final void draw(RenderContext previous, RenderContext context, RenderViewport viewport) {
        if (blendSrc2 == GlResource.NONE ||
            blendDst2 == GlResource.NONE) return;
        Checks.checkNotNull(program);
        GlShaderProgram glState = this.glState;
        Checks.checkNotNull(glState);
        // GL state is shared between consecutive layered label layers, so it is only set up once.
        if (!(previous instanceof LayeredLabelLayer)) {
            Checks.checkNotNull(program);
            GlShaderProgram state = this.glState;
            Checks.checkNotNull(state);
            // Blend factors GL_ONE and GL_ONE_MINUS_SRC_ALPHA; the depth function 519 is
            // GL_ALWAYS, so depth never rejects a label.
            state.setBlendFunc(1, 771);
            state.setStencilState(0, 0, 0, false);
            state.setDepthFunc(519);
            state.setStencilMask(0);
            state.useProgram(program.programHandle);
            // The sampler reads texture unit 0, matching the bindTexture(0, ...) calls in the
            // batch loop.
            GLES20.glUniform1i(program.textureUniform, 0);
            GLES20.glUniform2f(program.viewportSizeUniform, viewport.getWidth(), viewport.getHeight());
            state.bindArrayBuffer(blendSrc2);
            state.bindElementBuffer(blendDst2);
            // Interleaved 132-byte vertex: vec2 at 0, float at 8, then six (vec4, float) pairs of 20 bytes.
            state.enableVertexAttribArray(0);
            GLES20.glVertexAttribPointer(0, 2, 5126, false, 132, 0);
            state.enableVertexAttribArray(1);
            GLES20.glVertexAttribPointer(1, 1, 5126, false, 132, 8);
            // Attributes 2 to 13 hold the six pairs; for i = 5 the vec4 sits at 112 and the float
            // at 128, ending exactly at the 132-byte stride.
            int index = 2;
            for (int i = 0; i < 6; i++) {
                state.enableVertexAttribArray(index);
                GLES20.glVertexAttribPointer(index, 4, 5126, false, 132, (i * 20) + 12);
                state.enableVertexAttribArray(index + 1);
                GLES20.glVertexAttribPointer(index + 1, 1, 5126, false, 132, (i * 20) + 28);
                index += 2;
            }
            // Attributes from 14 up to the device limit are disabled so that arrays left enabled
            // earlier are not read; with a limit of 16, attributes 14 and 15 are disabled.
            int n = GlLimits.get().maxVertexAttribs;
            int j = index;
            for (; j < n; j++) {
                state.disableVertexAttribArray(j);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            LabelDrawBatch entry = (LabelDrawBatch) items.get(i);
            // A batch with no atlas, or whose atlas texture is null or invalid, is skipped without
            // drawing.
            if (entry.atlas == null) continue;
            GlResource texture = entry.atlas.getTexture();
            int letterWidth = entry.atlas.getWidth();
            int bitmapHeight = entry.atlas.getHeight();
            if (texture == null || !texture.isValid()) continue;
            glState.bindTexture(0, texture);
            // The texel size is the reciprocal of the atlas size, so a 256 by 128 atlas gives
            // 0.00390625 and 0.0078125.
            GLES20.glUniform2f(program.texelSizeUniform, 1.0F / letterWidth,
                    1.0F / bitmapHeight);
            // Draws indexCount unsigned short indices (5123) as triangles (mode 4), starting
            // indexOffset bytes into the bound element buffer.
            GLES20.glDrawElements(4, entry.indexCount, 5123, entry.indexOffset);
        }
    }

    @Override
    public final void resetBlend() {
        // Clearing both buffers makes draw return at once until bindProgram supplies new ones.
        blendSrc2 = blendDst2 = GlResource.NONE;
    }

    @Override
    public final boolean isReady() {
        // Reports ready at all times, even before bindProgram has run.
        return true;
    }

    @Override
    public final void bindProgram(GlResource src, GlResource dst, ShaderProgramBase shaderProgram) {
        // The program must be a LayeredLabelShaderProgram, or this cast throws.
        LayeredLabelRenderer.LayeredLabelShaderProgram labelShaderProgram =
                (LayeredLabelRenderer.LayeredLabelShaderProgram) shaderProgram;
        blendSrc2 = src;
        blendDst2 = dst;
        program = labelShaderProgram;
    }

    public LayeredLabelLayer(Surface2 renderer) {
        // The base class receives the surface's texture and the shared default bounds, which are
        // zero except the fourth value, 1.
        super(renderer.getTexture(), defaultBounds);
        items = new ArrayList();
        program = null;
        this.renderer = renderer;
        blendSrc2 = blendDst2 = GlResource.NONE;
    }
}
