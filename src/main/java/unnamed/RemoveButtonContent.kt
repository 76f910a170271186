/*
 * Draws the remove button of the payment-method update screen. Unless the composer check lets it
 * skip, it builds a modifier from the box alignment, the test tag, width and minimum-height
 * settings. It takes the border, corner shape and minimum height from the view config, sets the
 * enabled state and hands everything, with the label as composable content, to
 * SliderUtils.renderSliderDefaults.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.stripe.android.core.strings.IdentifierResolvableString

class RemoveButtonContent(
    val borderColor: Long,
    val onClick: NoArgFunction<UnitValue>,
    val style: ViewConfig,
    val buttonLabel: IdentifierResolvableString,
    val removeButtonEnabled: Boolean,
    val isEnabled: Boolean,
) : ComposableFunction2<Any?, Any?, Any?> {

    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as Composer
        // Skips rendering and calls composer.k only when the low two bits of changed equal 2 and
        // composer.b() returns true.
        if (((changedValue as Number).toInt() and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            val baseModifier = Modifier
            val alignment = Alignments.DEFAULTS.buttonAlignment
            val withExpanded = SizeKt.d(
                ColorMathUtils.withTestTag(BoxScopeInstance.INSTANCE.c(baseModifier, alignment), "update_payment_method_remove_button"),
                1.0f,
            )
            val viewConfig = this.style
            val withExpanded2 = SizeKt.a(withExpanded, Float.NaN, viewConfig.minHeight)
            val borderWidth = viewConfig.borderWidth
            // The border is never thinner than 2.
            val border = HelperFunctions.createSpec(if (borderWidth < 2.0f) 2.0f else borderWidth, borderColor)
            val shape2 = IndicatorSize.create(viewConfig.cornerRadius)
            // The button is enabled only when removal is allowed and isEnabled is false;
            // removeButtonEnabled true with isEnabled true gives a disabled button.
            val enabled = this.removeButtonEnabled && !this.isEnabled
            val composableLambda: ComposableLambdaImpl =
                ComposableLambdas.composableLambda(-86515505, ResolvableTextContent(this.buttonLabel), composer)
            SliderUtils.renderSliderDefaults(
                this.onClick, withExpanded2, enabled, shape2, border, null, null, composableLambda, composer, 805306368, 408,
            )
        }
        return UnitValue.INSTANCE
    }
}
