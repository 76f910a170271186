/*
 * Builds composable content for an embedded payment row. EmbeddedRowLayout lays out the icon,
 * label, hint and subtitle, with 12dp spacing before the optional footer text and footer content.
 * The returned lambda takes a flag that gates only footerContent; footerText appears whenever it
 * is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.android.paymentsheet.PaymentSheet

@Suppress("LongParameterList")
fun embeddedRowContent(
    isExpanded: Boolean,
    isSelected: Boolean,
    icon: ComposableLambdaImpl,
    label: String,
    hint: String,
    subtitle: String,
    style: PaymentSheet.Appearance.Embedded,
    footerText: String?,
    footerContent: (@Composable RowScope.() -> Unit)?,
): @Composable (Boolean) -> Unit = { showFooterContent ->
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Flat checkmark and disclosure styles keep their natural width. Every other style gives
        // the layout weight 1 so it fills the width the footers leave.
        val rowModifier =
            if (style.rowStyle is PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark ||
                style.rowStyle is PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure) {
                Modifier
            } else {
                Modifier.weight(1f, fill = true)
            }
        EmbeddedRowLayout(
            isExpanded,
            isSelected,
            icon,
            label,
            hint,
            subtitle,
            style,
            rowModifier
        )
        if (footerText != null) {
            FooterText(footerText)
        }
        // Runs in this RowScope, so footerContent can use row-only modifiers such as weight.
        if (footerContent != null && showFooterContent) footerContent(this)
    }
}
