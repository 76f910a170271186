/*
 * Draws row p2 of the notifications list: completes the incoming flags so the row can be skipped,
 * reads the message, keeps a remembered visibility state built from NotificationItemVisibility,
 * calls onItemViewed while it reads true, then draws the item with horizontal padding and, between
 * rows, a divider.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.d_2
import com.elnovio.flamingo.v4.components.divider.DividerKt
import com.elnovio.flamingo.v4.theme.FlamingoSpacing
import com.elnovio.flamingo.v4.theme.FlamingoThemeTokens
import com.elnovio.flamingo.v4.theme.ThemeKt

class DriverNotificationsSmartViewDriverNotificationsListInvokeInlinedItemsIndexedDefaultClosure1x3(
    private val items: List<*>,
    private val onItemViewed: (DriverFeedbackInitialState) -> Unit,
    private val onNotificationClick: (DriverFeedbackInitialState) -> Unit,
    private val onActionClick: (DriverFeedbackInitialState) -> Unit,
    private val dirty: Int,
    private val successUiState: DriverNotificationsUiState.SuccessUiState,
    private val fullyVisibleIndices: State<List<String>>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        var p4 = p4
        // A field is filled only when the caller left it zero: 4 or 2 under mask 14, then 32 or 16
        // under mask 112.
        if ((p4 and 14) == 0) {
            p4 = p4 or (if (p3.J(p1)) 4 else 2)
        }
        if ((p4 and 112) == 0) {
            p4 = p4 or (if (p3.c(p2)) 32 else 16)
        }

        // Skips the item when neither the scope nor the index changed
        if ((p4 and 731) == 146 && p3.h()) {
            // Skipping needs 2, 16 and the caller's 128: 128 plus 2 and 16 gives 146, but 4 in
            // place of 2 masks to 144 and the row is drawn.
            p3.D()
        } else {
            // Throws ClassCastException if items holds any other type.
            val item = items[p2] as DriverFeedbackInitialState
            val index = p2
            // Remembers, per index, a derived state telling whether the item is fully visible
            p3.v(1157296644)
            val invalid = p3.J(index)
            var remembered = p3.w()
            if (invalid || remembered === Composer.a_2.a) {
                remembered = d_2.n(NotificationItemVisibility(item, fullyVisibleIndices))
                p3.o(remembered)
            }
            p3.I()
            val isVisible = remembered as State<Boolean>
            if (isVisible.value) {
                // Runs on every pass while the item is visible, so onItemViewed can receive the
                // same message repeatedly.
                onItemViewed(item)
            }
            val modifier =
                PaddingKt.h(
                    Modifier,
                    (p3.K(ThemeKt.LocalFlamingoSpacing) as FlamingoSpacing).horizontalPadding,
                    0.0f,
                    2,
                )
            // changed keeps only the dirty bits under 896 and 7168 and adds 64: dirty 1152 gives
            // 128 + 64 + 1024 = 1216.
            DriverNotificationsSmartViewKt.showNotificationItem(
                modifier = modifier,
                message = item,
                onNotificationClick = onNotificationClick,
                onActionClick = onActionClick,
                composer = p3,
                changed = (dirty and 896) or 64 or (dirty and 7168),
                default = 0,
            )
            // Divider between items, none after the last one
            if (p2 < androidx.compose.foundation.text.selection.d_2.A(successUiState.notifications)) {
                // The bound comes from successUiState.notifications while the row comes from
                // items, so both are expected to hold the same messages in the same order.
                DividerKt.Divider(
                    0.0f,
                    0,
                    3,
                    (p3.K(ThemeKt.LocalFlamingoThemeTokens) as FlamingoThemeTokens).dividerColor,
                    p3,
                    null,
                )
            }
        }
    }
}
