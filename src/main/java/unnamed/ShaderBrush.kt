/*
 * A brush that returns the same given Shader for any requested size.
 */
package unnamed

import android.graphics.Shader

class ShaderBrush(
    internal val shader: Shader
) : ShaderBasedBrush() {

    override fun createShader(size: Long): Shader = shader
}
