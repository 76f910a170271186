/*
 * Compose content for a tagged sheet navigation button. It remembers a click lambda that closes
 * state and then calls itemDismissed. It hands that lambda, together with enabled and a
 * SheetNavigationButtonLabel built from animated and animationDuration, to
 * SheetButtons.SheetButton.
 */
package unnamed

public class SheetNavigationButtonContent(
    @JvmField val state: NavigationSheetState,
    @JvmField val itemDismissed: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val animated: Boolean,
    @JvmField val animationDuration: Long
) : (androidx.compose.runtime.a, Int) -> Unit {

    public override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        if ((changed and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            val modifier = ModifierTags.tagged(androidx.compose.ui.d.a.a0, "SHEET_NAVIGATION_BUTTON_TAG")

            composer.p(-1693973474)
            val invalid = composer.o(state) or composer.o(itemDismissed)

            var remembered = composer.F()
            // A new lambda is built and stored through composer.A only when either composer.o call
            // returns true or composer.F returned androidx.compose.runtime.a.a.a. Otherwise the
            // earlier lambda is reused.
            if (invalid || remembered == androidx.compose.runtime.a.a.a) {
                remembered = {
                    state.close()
                    itemDismissed()
                }
                composer.A(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.m()
            SheetButtons.SheetButton(
                24624,
                8,
                onClick,
                composer,
                ComposableLambdas.remember(951598290, SheetNavigationButtonLabel(animated, animationDuration), composer),
                modifier,
                enabled
            )
        }
    }
}
