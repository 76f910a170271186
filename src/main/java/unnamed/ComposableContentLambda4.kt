/*
 * Captures a title, subtitle, three optional content slots, a visibility flag, a style and a
 * callback. When invoked during composition with padding values, it draws a surface padded by
 * them, whose content is a remembered SurfaceContentLambda built from every captured field.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class ComposableContentLambda4(
  @JvmField val title: String,
  @JvmField val firstContent: ComposableLambdaImpl?,
  @JvmField val secondContent: ComposableLambdaImpl?,
  @JvmField val thirdContent: ComposableLambdaImpl?,
  @JvmField val subtitle: String,
  @JvmField val visible: Boolean,
  @JvmField val style: StyleConfig,
  @JvmField val callback: () -> Unit
) :
  ComposableFunction3<EdgePaddingValues, Composer, Int, Unit> {
  override fun invoke(
    padding: EdgePaddingValues,
    composer: Composer,
    changed: Int
  ) {
    // If both bits in 6 are clear, the caller sent no change info for padding, so the composer
    // compares it: 4 means changed and 2 means unchanged.
    val dirty = if ((changed and 6) == 0) {
      changed or if (composer.changed(padding)) 4 else 2
    } else {
      changed
    }
    // Skips only when padding is known unchanged and the composer allows skipping.
    if ((dirty and 0x13) == 0x12 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      Surfaces.surface(
        StateFlows.padding(Modifier, padding),
        null,
        ComposableLambdas.rememberLambda(
          1302516336,
          SurfaceContentLambda(
            title,
            firstContent,
            secondContent,
            thirdContent,
            subtitle,
            visible,
            style,
            callback
          ),
          composer
        ),
        composer,
        384
      )
    }
  }
}
