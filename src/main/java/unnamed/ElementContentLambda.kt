/*
 * Carries every text field setting as a captured field. When invoked with the inner content
 * lambda, a composer and change flags, it either skips or draws the decoration through
 * TextFieldDecoration.content with those settings.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.compat.TextFieldDecoration

public class ElementContentLambda(
    @JvmField public val label: String,
    @JvmField public val readOnly: Boolean,
    @JvmField public val inputContent: Function2<Composer, Int, UnitValue>,
    @JvmField public val leadingContent: Function2<Composer, Int, UnitValue>,
    @JvmField public val trailingContent: Function2<Composer, Int, UnitValue>,
    @JvmField public val supportingContent: Function2<Composer, Int, UnitValue>,
    @JvmField public val isError: Boolean,
    @JvmField public val style: FieldStyle,
    @JvmField public val visuallyTransformed: Boolean,
    @JvmField public val colors: FieldColors,
    @JvmField public val shape: FieldShape,
    @JvmField public val contentPadding: ContentPadding,
    @JvmField public val interactionState: InteractionState
) : ComposableFunction3<Any?, Any?, Any?, Any?> {

    override fun invoke(it: Any?, composer: Any?, changed: Any?): Any? {
        val content = it as Function2<Composer, Int, UnitValue>
        val currentComposer = composer as Composer
        var dirty = (changed as Number).toInt()
        // When neither 2 nor 4 is set in dirty, the content lambda is compared against the
        // composer's stored value. For example, changed=16 with unchanged content gives dirty 18,
        // which matches the skip test below, while changed content gives 20, which fails it
        // because 20 and 0x13 is 16.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (currentComposer.changed(content)) 4 else 2)
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x13) == 18 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        } else {
            // Shifts the dirty flags left by three and keeps bits 0x70 as the changed value passed
            // on; dirty 20 becomes 160, which masked with 0x70 gives 32.
            val contentChanged = (dirty shl 3) and 0x70
            TextFieldDecoration.content(
                label,
                content,
                readOnly,
                inputContent,
                leadingContent,
                trailingContent,
                supportingContent,
                isError,
                style,
                visuallyTransformed,
                colors,
                shape,
                contentPadding,
                interactionState,
                currentComposer,
                contentChanged
            )
        }
        return UnitValue.INSTANCE
    }
}
