/*
 * Describes the frame-time overlay shader: names and the two vertex attribute names come from an
 * OverlayShaderSource it creates, and its seven uniforms are registered against a program id.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class FrameTimeOverlay$FrameTimeOverlayShaderProgram extends ShaderProgramBase {
    private final String[] attributeNames;
    private final OverlayShaderSource program;

    @Override
    public final void applyUniforms(GlShaderProgram glShaderProgram, int programId) {
        OverlayVertexAttributes attrs = this.program.attributes;
        glShaderProgram.registerUniform(programId, attrs.first);
        glShaderProgram.registerUniform(programId, attrs.second);
        glShaderProgram.registerUniform(programId, attrs.third);
        glShaderProgram.registerUniform(programId, attrs.fourth);
        glShaderProgram.registerUniform(programId, attrs.fifth);
        glShaderProgram.registerUniform(programId, attrs.sixth);
        glShaderProgram.registerUniform(programId, attrs.seventh);
    }

    @Override
    public final String[] getAttributeNames() {
        return attributeNames;
    }

    @Override
    public final String getVertexShaderName() {
        return program.vertexShaderName;
    }

    @Override
    public final String getFragmentShaderName() {
        return program.fragmentShaderName;
    }

    /**
     * The source has to exist before the attribute name array reads its first and second names.
     */
    public FrameTimeOverlay$FrameTimeOverlayShaderProgram() {
        program = new OverlayShaderSource();
        attributeNames = new String[] {this.program.attributeNames.first, this.program.attributeNames.second};
    }
}
