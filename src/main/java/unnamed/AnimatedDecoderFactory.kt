/*
 * Picks an animated image decoder by platform level: AnimatedImageDecoder on API 28 and above,
 * otherwise FallbackAnimatedDecoder.Factory.
 */
package unnamed

import android.os.Build
import coil3.gif.AnimatedImageDecoder

class AnimatedDecoderFactory : DecoderProvider {
    override fun createDecoder(): coil3.decode.a.a_2 {
        return if (Build.VERSION.SDK_INT >= 28) {
            AnimatedImageDecoder.a()
        } else {
            FallbackAnimatedDecoder.Factory()
        }
    }
}
