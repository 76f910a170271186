/*
 * Draws a preview by passing the composable singleton in field f to FlamingoTheme with three false
 * flags and one true, unless changedFlags is zero and the composer check allows skipping.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import com.elnovio.flamingo.v4.theme.ThemeKt

internal class DriverNotificationsSmartViewDriverNotificationsErrorPreviewClosure(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val changedFlags = i1_2.l(this@DriverNotificationsSmartViewDriverNotificationsErrorPreviewClosure.changed or 1)
        val impl = p1.g(1263268657)
        if (changedFlags == 0 && impl.h()) {
            impl.D()
        } else {
            ThemeKt.FlamingoTheme(
                false,
                false,
                false,
                true,
                `ComposableSingletons$DriverNotificationsSmartViewKt`.f,
                impl,
                27648,
                7,
            )
        }
        // Registers this block so the preview can be recomposed on its own
        val scope = impl.Z()
        if (scope != null) {
            // The copy holds changedFlags rather than changed, so a later run applies or 1 and
            // i1_2.l again to the already processed value.
            scope.d = DriverNotificationsSmartViewDriverNotificationsErrorPreviewClosure(changedFlags)
        }
    }
}
