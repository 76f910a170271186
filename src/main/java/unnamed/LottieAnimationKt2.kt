/*
 * Embeds a Lottie view in Compose and sets it up entirely in the factory: font delegate, raw
 * animation, optional infinite repeat, start and end callbacks, then the caller's block and
 * playback. Because update is empty, parameter changes after the first composition never reach the
 * view.
 */
package unnamed

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

@Composable
fun LottieAnimation(
  modifier: Modifier = Modifier,
  @RawRes resourceId: Int,
  configure: (LottieAnimationView.() -> ConfigureResult)? = null,
  typefaceProvider: TypefaceSource? = null,
  repeat: Boolean = false,
  onStart: () -> Unit = {},
  onEnd: () -> Unit = {},
) {
  AndroidView(
    factory = { context ->
      LottieAnimationView(context).apply {
        typefaceProvider?.let {
          setFontAssetDelegate(typefaceProvider)
        }
        setAnimation(resourceId)
        if (repeat) {
          repeatCount = LottieDrawable.INFINITE
        }
        addAnimatorListener(AnimationCallbacksListener(onStart, onEnd))
        // Runs after the defaults so it can override them; its return value is ignored.
        configure?.also { it() }
        playAnimation()
      }
    },
    modifier = modifier,
    update = {},
  )
}
