/*
 * Shows a submitted form response as a padded vertical card with a rounded, tinted border and one
 * child view per field response. State moves only through render, which applies a transform to the
 * current state and rebuilds border and children only when the form response changed.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import com.elnovio.R

class FormResponseView(context: Context) :
    LinearLayout(context, null, 0, 0), Renderer<RenderContext> {
    var borderAlpha: Float = 0f

    var state = RenderContext()

    val spacing: Int

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        spacing = context.resources.getDimensionPixelOffset(R.dimen.zuia_spacing_xsmall)
        setPadding(spacing, spacing, spacing, spacing)
        clipChildren = true
        orientation = VERTICAL

        // The identity transform returns the same state, so the comparison finds no change and
        // nothing is built until a later render.
        render { it }
    }

    /**
     * Reads the dimension resource as a raw float, resolving references, into borderAlpha.
     */
    private fun getTheFormResponseBorderAlpha() {
        val aValue = TypedValue()
        resources.getValue(R.dimen.zuia_form_response_border_alpha, aValue, true)
        borderAlpha = aValue.float
    }

    override fun render(transform: (RenderContext) -> RenderContext) {
        val lastState = state
        val newState = transform(state)
        state = newState

        // Compares by equals, so a new but equal response skips the rebuild.
        if (lastState.formResponse != newState.formResponse) {
            getTheFormResponseBorderAlpha()
            setRoundedBackground(
                context.resolveColorAttribute(R.attr.colorOnSurface).adjustAlpha(borderAlpha),
                0f,
                newState.formResponse.cornerRadius
            )

            // Drops old field views first so children never pile up across re-renders.
            removeAllViews()
            newState.formResponse.fieldResponses.forEach { response ->
                addView(
                    FieldResponseView(context).apply {
                        render { it.copy(fieldResponse = response) }
                    },
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(spacing, spacing, spacing, spacing) }
                )
            }
        }
    }
}
