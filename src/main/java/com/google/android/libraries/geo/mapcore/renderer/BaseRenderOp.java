/*
 * Draws one geometry batch with OpenGL ES 2.0 and keeps the GL resources it needs: a draw state,
 * eight texture slots and an overlay shader state. attach hands every present resource the same
 * GlShaderProgram and sets the attached flag. detach undoes this, and the setters re-attach a
 * replaced resource at once while attached. draw reads the fields once, binds all eight sampler
 * units, and lets the overlay apply its matrices, including the cached MVP from computeMvp. It
 * then sets fixed blend, stencil and depth state, rebuilds the vertex attribute pointers only when
 * the program's bound buffers changed, and issues an indexed or array draw. The shader swap is
 * two-step under a lock: setPendingShader records a shader and syncShader makes it current.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.checks.Checks;
import com.google.android.libraries.navigation.internal.camera6.MatrixMath;
import com.google.android.libraries.navigation.internal.td.Matrix4x4;

public class BaseRenderOp implements RenderContext {
    /** Guards {@link #shader} and {@link #pendingShader}. */
    private final Object lock = new Object();
    public final GlContext renderContext;
    /**
     * Viewport key the cached MVP was last computed for; computeMvp compares it by reference, not
     * equals.
     */
    protected ViewKey lastViewKey;
    /**
     * Shared zero bounds that getBounds returns.
     */
    private static final Bounds DEFAULT_BOUNDS = new Bounds(0, 0, 0, 0);
    /**
     * Program given to attach and cleared by detach, so it is null while detached; draw returns
     * early while it is null.
     */
    protected GlShaderProgram glState;
    public boolean enabled = true;
    /**
     * While this is null, draw passes its null checks but issues no GL calls.
     */
    public ShaderStateBase overlayOp = null;
    public ClipBounds clipBounds = null;
    /**
     * Matrix combined with the viewport's view matrix in computeMvp and also passed to the
     * overlay. The MVP is cached, so set matrixDirty after changing it or the old product stays in
     * use.
     */
    protected final Matrix4x4 tempMatrix = new Matrix4x4();
    public boolean matrixDirty = true;
    /**
     * Cached product; computeMvp returns its backing array, which the next recompute overwrites in
     * place.
     */
    protected final Matrix4x4 mvpMatrix = new Matrix4x4();
    /** Whether this op is attached to a shader program. */
    public boolean attached = false;
    /**
     * Defaults GL_ONE/GL_ZERO make the source replace the destination; setBlend changes them and
     * draw applies them.
     */
    private int blendSrc = GLES20.GL_ONE;
    private int blendDst = GLES20.GL_ZERO;
    public int stencilFunc = GLES20.GL_ALWAYS;
    /**
     * These four start with depth off and -1 meaning unset, and setViewport fills them in; draw
     * passes them to setDepthState.
     */
    public boolean depthEnabled = false;
    public int depthFunc = -1;
    public int viewWidth = -1;
    public int viewHeight = -1;
    private final float zBias = 1.0f;
    protected Shader shader;
    private Shader pendingShader;
    private final StateKey stateKey;
    /**
     * Eight texture slots; slot i is bound to SAMPLER_UNITS[i] on each overlay draw.
     */
    private final ShaderTexture[] attributes = new ShaderTexture[8];
    /**
     * Geometry and vertex layout for draw; while null, isReady is false and draw does nothing.
     */
    private DrawState drawState;

    /**
     * The same shader is both current and pending, so syncShader changes nothing until
     * setPendingShader gives it a different one.
     */
    public BaseRenderOp(GlContext context, Shader shader) {
        this.stateKey = new StateKeyImpl(this);
        this.renderContext = context;
        this.shader = shader;
        this.pendingShader = shader;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public StateKey getStateKey() {
        return stateKey;
    }

    @Override
    public final GlContext getGlContext() {
        return renderContext;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isReady() {
        // Only checks for a draw state and the enabled flag; isLoaded tracks texture readiness
        // separately.
        return drawState != null && enabled;
    }

    @Override
    public final boolean isLoaded() {
        // A slot counts as not loaded if its source exists but is not ready, or if it has no
        // source and its dispatcher has no target. Empty slots and slots without info count as
        // loaded, so an op with no textures is loaded.
        for (int i = 0; i < 8; i++) {
            ShaderTexture attribute = attributes[i];
            if (attribute != null && attribute.info != null) {
                if (attribute.info.source != null) {
                    if (!attribute.info.source.isReady()) {
                        return false;
                    }
                } else if (attribute.info.dispatcher != null
                        && attribute.info.dispatcher.target == null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public final ClipBounds getClipBounds() {
        return clipBounds;
    }

    @Override
    public Bounds getBounds() {
        return DEFAULT_BOUNDS;
    }

    @Override
    public void onFrame(long frameTimeNanos) {
    }

    /**
     * Multiplies the viewport's view matrix with tempMatrix into mvpMatrix through
     * MatrixMath.multiply. It skips the work when nothing is dirty and the viewport hands back the
     * same key object as before.
     */
    public float[] computeMvp(RenderViewport viewport) {
        // Recompute only when dirty or when the viewport key changed.
        if (matrixDirty || viewport.getKey() != lastViewKey) {
            MatrixMath.multiply(mvpMatrix.values, viewport.getViewMatrix(), tempMatrix.values);
            mvpMatrix.invalidate();
            matrixDirty = false;
            // Remembering the key means a later call with the same viewport reuses the product
            // until matrixDirty is set again.
            lastViewKey = viewport.getKey();
        }
        return mvpMatrix.values;
    }

    @Override
    public void draw(
            RenderContext prev,
            RenderContext next,
            RenderViewport viewport
    ) {
        // Reads each field once so the whole draw works on one snapshot even if a setter runs
        // midway.
        GlShaderProgram glState = this.glState;
        DrawState drawState = this.drawState;
        ShaderStateBase overlayOp = this.overlayOp;
        if (glState == null || drawState == null) {
            return;
        }
        final boolean twoDimensional = drawState.twoDimensional;
        final boolean drawStateAColor = drawState.hasByteColors;
        final int aByteOffset = drawState.colorOffset;
        final int aIndexOffset = drawState.attribute4Offset;
        final int dIndexOffset = drawState.attribute5Offset;
        final int mIndexOffset = drawState.attribute6Offset;
        final int jIndexOffset = drawState.attribute7Offset;
        if (overlayOp != null) {
            for (int i = 0; i < 8; i++) {
                final ShaderTexture texture = getAttribute(i);
                // Empty slots bind VertexBuffer.EMPTY, so each of the eight units is rebound on
                // every draw.
                final VertexBuffer buffer = (texture != null) ? texture.buffer : VertexBuffer.EMPTY;
                glState.bindSampler(GlShaderProgram.SAMPLER_UNITS[i], buffer);
            }
            // An overlay without a program selects program id 0.
            glState.setProgramId(overlayOp.program == null ? 0 : overlayOp.program.programId);
            // The overlay receives tempMatrix, the view matrix and the MVP, in that order.
            overlayOp.apply(
                    glState, this, viewport, tempMatrix.values, viewport.getViewMatrix(),
                    computeMvp(viewport));
            // These steps apply the same fixed state on every draw: this op's blend and stencil,
            // depth writes on, and polygon offset cleared.
            glState.setBlendFunc(blendSrc, blendDst);
            glState.setStencilFunc(stencilFunc);
            glState.setDepthMask(GLES20.GL_TRUE);
            glState.setDepthState(depthFunc, viewWidth, viewHeight, depthEnabled);
            glState.setPolygonOffset(0.0F, 0.0F);
            Checks.checkValid(glState.glHandle);
            // Line width is cached on the program state, so glLineWidth is only called when some
            // earlier draw left it different from 1.
            if (glState.lineWidth != 1.0F) {
                GLES20.glLineWidth(1.0F);
                glState.lineWidth = 1.0F;
            }
            final GlShaderProgram drawProgram = drawState.program;
            Checks.checkNotNull(drawProgram);
            // Vertex layout is rebuilt only when this draw state's vertex or index buffer differs
            // from what the program last bound. Otherwise the attribute pointers set by an earlier
            // draw are reused.
            if (drawState.vertexBuffer.isValid()) {
                if (drawProgram.boundVertexBuffer != drawState.vertexBuffer ||
                        drawProgram.boundIndexBuffer != drawState.indexBuffer) {
                    drawProgram.bindVertexBuffer(drawState.vertexBuffer);
                    // Byte offset of this batch in the vertex buffer, added to every attribute
                    // offset. For example, offset 64 with colorOffset 12 puts the color pointer at
                    // byte 76.
                    int drawIndexOffset = drawState.vertexBuffer.offset;
                    if (drawState.indexBuffer.isValid()) {
                        drawProgram.bindIndexBuffer(drawState.indexBuffer);
                    }
                    // Attribute 0 (positions) is always on and attribute 1 always off; 2 and 3
                    // follow the color and texcoord flags.
                    drawProgram.enableAttribute(0);
                    drawProgram.disableAttribute(1);
                    final boolean hasColor = drawState.hasFloatColors || drawStateAColor;
                    if (hasColor) {
                        drawProgram.enableAttribute(2);
                    } else {
                        drawProgram.disableAttribute(2);
                    }
                    final boolean hasTexCoord = drawState.hasTexCoords;
                    if (hasTexCoord) {
                        drawProgram.enableAttribute(3);
                    } else {
                        drawProgram.disableAttribute(3);
                    }
                    if (drawState.hasFloatPositions) {
                        // Positions take 2 components when twoDimensional and 3 otherwise.
                        int componentCount = twoDimensional ? 2 : 3;
                        GLES20.glVertexAttribPointer(
                                0, componentCount, GLES20.GL_FLOAT, false, drawState.stride,
                                drawIndexOffset);
                    } else if (drawState.hasShortPositions) {
                        int componentCount = twoDimensional ? 2 : 3;
                        GLES20.glVertexAttribPointer(
                                0, componentCount, GLES20.GL_SHORT, false, drawState.stride,
                                drawIndexOffset);
                    }
                    if (drawState.hasFloatColors) {
                        GLES20.glVertexAttribPointer(2, 4, GLES20.GL_FLOAT, false, drawState.stride,
                                drawIndexOffset + aByteOffset);
                    }
                    if (drawStateAColor) {
                        // If both color flags are set, this byte pointer is the later call for
                        // attribute 2 and replaces the float one. The bytes are normalized to
                        // 0..1.
                        GLES20.glVertexAttribPointer(2, 4, GLES20.GL_UNSIGNED_BYTE, true, drawState.stride,
                                drawIndexOffset + aByteOffset);
                    }
                    if (hasTexCoord) {
                        // The normalized flag has no effect on GL_FLOAT data.
                        GLES20.glVertexAttribPointer(3, 2, GLES20.GL_FLOAT, true, drawState.stride,
                                drawIndexOffset + drawState
                                        .texCoordOffset);
                    }
                    // Attributes 4 to 7 each use a bit pair in attributeFlags: 0x80/0x800 for
                    // attribute 4, 0x100/0x1000 for 5, 0x200/0x2000 for 6 and 0x400/0x4000 for 7.
                    // The low bit selects four unnormalized unsigned bytes and otherwise the high
                    // bit selects one float. For example, flags 0x800 give attribute 4 one float
                    // at attribute4Offset. If neither bit is set, the attribute is disabled.
                    int gEnabled = drawState.attributeFlags;
                    if ((gEnabled & 0x880) != 0) {
                        if ((gEnabled & 0x80) != 0) {
                            drawProgram.enableAttribute(4);
                            GLES20.glVertexAttribPointer(4, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                    drawState.stride,
                                    drawIndexOffset + aIndexOffset);
                        } else {
                            drawProgram.enableAttribute(4);
                            GLES20.glVertexAttribPointer(4, 1, GLES20.GL_FLOAT, false, drawState.stride,
                                    drawIndexOffset + aIndexOffset);
                        }
                    } else {
                        drawProgram.disableAttribute(4);
                    }
                    if ((gEnabled & 0x1100) != 0) {
                        if ((gEnabled & 0x100) != 0) {
                            drawProgram.enableAttribute(5);
                            GLES20.glVertexAttribPointer(5, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                    drawState.stride,
                                    drawIndexOffset + dIndexOffset);
                        } else {
                            drawProgram.enableAttribute(5);
                            GLES20.glVertexAttribPointer(5, 1, GLES20.GL_FLOAT, false, drawState.stride,
                                    drawIndexOffset + dIndexOffset);
                        }
                    } else {
                        drawProgram.disableAttribute(5);
                    }
                    if ((gEnabled & 0x2200) != 0) {
                        if ((gEnabled & 0x200) != 0) {
                            drawProgram.enableAttribute(6);
                            GLES20.glVertexAttribPointer(6, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                    drawState.stride,
                                    drawIndexOffset + mIndexOffset);
                        } else {
                            drawProgram.enableAttribute(6);
                            GLES20.glVertexAttribPointer(6, 1, GLES20.GL_FLOAT, false, drawState.stride,
                                    drawIndexOffset + mIndexOffset);
                        }
                    } else {
                        drawProgram.disableAttribute(6);
                    }
                    if ((gEnabled & 0x4400) != 0) {
                        if ((gEnabled & 0x400) != 0) {
                            drawProgram.enableAttribute(7);
                            GLES20.glVertexAttribPointer(7, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                    drawState.stride,
                                    drawIndexOffset + jIndexOffset);
                        } else {
                            drawProgram.enableAttribute(7);
                            GLES20.glVertexAttribPointer(7, 1, GLES20.GL_FLOAT, false, drawState.stride,
                                    drawIndexOffset + jIndexOffset);
                        }
                    } else {
                        drawProgram.disableAttribute(7);
                    }
                }
            }
            final GlShaderProgram boundProgram = drawState.program;
            Checks.checkNotNull(boundProgram);
            // With a valid index buffer it draws indexCount unsigned-short indices, using the
            // index buffer's offset as the byte offset. Otherwise it draws vertexCount vertices
            // starting from vertex 0.
            if (drawState.indexBuffer.isValid()) {
                final int count = drawState.indexCount;
                final int offset = drawState.indexBuffer.offset;
                GLES20.glDrawElements(drawState.drawMode, count, GLES20.GL_UNSIGNED_SHORT, offset);
                // Returning here keeps the array draw below from also running.
                return;
            }
            final int count = drawState.vertexCount;
            GLES20.glDrawArrays(drawState.drawMode, 0, count);
        }
    }

    /**
     * index must be 0..7. The slot is replaced first; while attached, the old texture is detached
     * without deleting its GL objects and the new one is attached to glState. A null texture is
     * only accepted while detached, because the attach call is unconditional.
     */
    public void setAttribute(int index, ShaderTexture texture) {
        final ShaderTexture previous = attributes[index];
        attributes[index] = texture;
        if (this.attached) {
            if (previous != null) {
                previous.detach(false);
            }
            final GlShaderProgram state = this.glState;
            Checks.checkNotNull(state);
            texture.attach(state);
        }
    }

    @Override
    public ShaderTexture getAttribute(int index) {
        return attributes[index];
    }

    @Override
    public final Shader getShader() {
        // Reads under the same lock as syncShader and setPendingShader, so no caller sees a
        // half-finished swap.
        synchronized (lock) {
            return shader;
        }
    }

    /** Replaces the current shader with the pending shader if it differs. */
    @Override
    public final void syncShader() {
        synchronized (lock) {
            // A null pending shader, or one equal to the current shader, leaves the current shader
            // as it is.
            if (pendingShader != null && !pendingShader.equals(this.shader)) {
                this.shader = this.pendingShader;
            }
        }
    }

    /**
     * Accepts null. While attached, the old state is detached without deleting GL objects before
     * the new one is attached; the field is assigned in both cases.
     */
    public final void setDrawState(DrawState drawState) {
        final DrawState oldDrawState = this.drawState;
        if (this.attached) {
            final GlShaderProgram state = this.glState;
            Checks.checkNotNull(state);
            if (oldDrawState != null) {
                oldDrawState.detach(false);
            }
            if (drawState != null) {
                drawState.attach(state);
            }
        }
        this.drawState = drawState;
    }

    public final void setBlend(int src, int dst) {
        this.blendSrc = src;
        this.blendDst = dst;
    }

    /**
     * Same swap pattern as setDrawState, but overlay detach takes no delete flag. A null overlay
     * makes later draws do nothing.
     */
    public final void setOverlay(ShaderStateBase state) {
        ShaderStateBase prev = this.overlayOp;
        this.overlayOp = state;
        if (this.attached) {
            // Updated while attached.
            if (prev != null) {
                prev.detach();
            }
            if (state != null) {
                final GlShaderProgram glState = this.glState;
                Checks.checkNotNull(glState);
                state.attach(glState);
            }
        }
    }

    /** Sets the shader that the next {@link #syncShader()} makes current. */
    public final void setPendingShader(Shader shader) {
        synchronized (lock) {
            this.pendingShader = shader;
        }
    }

    @Override
    public final void attach(GlShaderProgram program) {
        // A repeated attach is ignored. glState is set before the members are attached so they all
        // share this program, and the flag is set last.
        if (attached) {
            return;
        }
        this.glState = program;
        if (this.drawState != null) {
            this.drawState.attach(program);
        }
        for (int i = 0; i < 8; i++) {
            final ShaderTexture attribute = this.attributes[i];
            if (attribute != null) {
                attribute.attach(program);
            }
        }
        if (overlayOp != null) {
            overlayOp.attach(program);
        }
        attached = true;
    }

    @Override
    public void detach(boolean deleteGl) {
        if (!attached) {
            return;
        }
        if (this.drawState != null) {
            this.drawState.detach(deleteGl);
        }
        for (int i = 0; i < 8; i++) {
            final ShaderTexture attribute = this.attributes[i];
            if (attribute != null) {
                attribute.detach(deleteGl);
            }
        }
        if (overlayOp != null) {
            overlayOp.detach();
        }
        this.glState = null;
        attached = false;
    }

    /**
     * Turns on the depth test with GL_EQUAL, so fragments pass only at depth equal to the stored
     * value, and records the view size that draw passes on.
     */
    public final void setViewport(int width, int height) {
        this.depthEnabled = true;
        this.depthFunc = GLES20.GL_EQUAL;
        this.viewWidth = width;
        this.viewHeight = height;
    }
}
