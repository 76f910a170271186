/*
 * Renders an inbound message cell. Each render call applies a change to the held state, resets and
 * tints the background shape, then swaps in a fresh, looping typing-indicator animation and tints
 * it. The state is lateinit, so it must be assigned before the first render.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.graphics.drawable.GradientDrawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.elnovio.R

internal class InboundMessageView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), StateRenderer<ConfigHolder.InboundMessageCell> {
    lateinit var state: ConfigHolder.InboundMessageCell

    @JvmField
    var typingIndicator: AnimatedIndicatorDrawable? = null

    override fun render(applyChange: ConfigHolder.InboundMessageCell.() -> ConfigHolder.InboundMessageCell) {
        state = state.applyChange()

        // The background resource is reset on every render before tinting. A background that is
        // not a GradientDrawable is left untinted.
        setBackgroundResource(R.drawable.zuia_message_cell_inbound_shape_single)

        background?.let { background ->
            state.config.backgroundColor?.let { backkgroundColor ->
                (background as? GradientDrawable)?.setColor(backkgroundColor)
            }
        }

        findViewById<ImageView>(R.id.zuia_typing_indicator).apply {
            // The old indicator is stopped before being replaced; its end callback then sees it is
            // no longer the current typingIndicator and does not restart.
            typingIndicator?.stop()
            createAnimatedIndicator()
                .let { animatedIndicator ->
                    animatedIndicator.registerAnimationCallback(object: Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // Restart so the indicator keeps looping.
                            post { if (typingIndicator === animatedIndicator) animatedIndicator.start() }
                        }
                    })

                    setImageDrawable(animatedIndicator)

                    animatedIndicator.start()

                    // The end callback compares against this field, so only the newest indicator
                    // keeps looping.
                    typingIndicator = animatedIndicator
                }
        }

        // The tint is applied after the swap so that it reaches the new indicator; a null
        // typingColor leaves it untinted.
        state.config.typingColor?.let { typingColor ->
            typingIndicator?.setTint(typingColor)
        }
    }

    private fun ImageView.createAnimatedIndicator(): AnimatedIndicatorDrawable =
        AnimatedIndicatorDrawable.create(context, R.drawable.zuia_animation_typing_indicator)
}
