/*
 * Compose content lambda that draws a button tagged "simple_dialog_dismiss_button", labelled
 * through DismissButtonLabel(label) and clicked through a CallbackWrapper around onDismiss. When
 * the low two bits of changed equal 2 and composer.b() returns true, it calls composer.k() instead
 * of drawing.
 */
package unnamed

class DismissButtonContent(
    val label: String,
    val onDismiss: NoArgFunction<UnitValue>
) : BinaryFunction<androidx.compose.runtime.a, Int, UnitValue> {

    override fun invoke(composer: androidx.compose.runtime.a, changed: Int): UnitValue {
        if ((changed and 3) != 2 || !composer.b()) {
            val modifier = ModifierTags.withTestTag(androidx.compose.ui.d.a.a0, "simple_dialog_dismiss_button")
            composer.p(-1803917432)
            val onDismiss = this.onDismiss
            val callbackChanged = composer.o(onDismiss)
            var remembered = composer.F()
            // A new CallbackWrapper(onDismiss, 4) is built and stored with composer.A only when
            // callbackChanged is true or F() returned the a_2.a marker. Otherwise the object F()
            // returned is reused as the click handler.
            if (callbackChanged || remembered === androidx.compose.runtime.a.a_2.a) {
                remembered = CallbackWrapper(onDismiss, 4)
                composer.A(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as NoArgFunction<UnitValue>
            composer.m()
            ButtonComposables.button(
                onClick,
                modifier,
                false,
                null,
                null,
                null,
                null,
                ComposableLambdas.create(219894734, DismissButtonLabel(label), composer),
                composer,
                0x30000030,
                0x1fc
            )
        } else {
            composer.k()
        }
        return UnitValue.instance
    }
}
