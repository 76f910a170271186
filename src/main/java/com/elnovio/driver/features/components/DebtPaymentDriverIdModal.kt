/*
 * Shows a modal telling the driver about an outstanding debt, with their driver id to use for
 * payment. Two HTML-formatted text blocks come from translation keys on the dialog model, each
 * filled with the formatted debt amount. They sit above and below a tappable id row that copies
 * the id to the clipboard and confirms with a toast. Closing the modal and the button's action are
 * left to the caller's lambdas.
 */
package com.elnovio.driver.features.components

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.elnovio.getFormattedString
import com.elnovio.translateKey
import com.elnovio.R
import com.elnovio.flamingo.compose.dialog.FlamingoCustomModal
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonStyle
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.formatPrice

/**
 * Holds no state of its own: all content is read from driverIdDialog, so recomposing with a new
 * model refreshes every text shown.
 */
@Composable
fun DebtPaymentDriverIdModal(
    driverIdDialog: DebtPaymentDriverIdDialog,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
) {
    // Both locals are read inside the click lambda and the AndroidView update blocks, which run
    // outside composition.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    FlamingoCustomModal(
        title = stringResource(R.string.driver_debt_payment_modal_title),
        backButtonText = stringResource(R.string.balance_and_payouts_debt_back_button),
        backButtonContentColor = LocalFlamingoColors.current.textSecondary,
        onDismiss = onDismiss,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // A platform text view is used because the translated string is HTML and HtmlCompat
            // returns a Spanned. The factory runs once per view, while update reruns on
            // recomposition. The factory's own context parameter shadows the outer one, but the
            // update block uses the composition context for getFormattedString. For a 145.0 EUR
            // debt, formatPrice's result is passed as the format argument of the topTextKey
            // translation.
            AndroidView(
                factory = { context ->
                    FlamingoTextView(context, null, R.style.FlamingoTextAppearance_Body1)
                },
                update = {
                    it.text = HtmlCompat.fromHtml(
                        context.getFormattedString(driverIdDialog.topTextKey,
                            driverIdDialog.debtAmount.formatPrice()),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Tapping the driver id copies it to the clipboard
            Row(
                modifier = Modifier
                    .clickable {
                        // Only the raw driver id string is copied, wrapped in an AnnotatedString
                        // without styles.
                        clipboardManager.setText(AnnotatedString(driverIdDialog.driverId))
                        // The toast is the only feedback for the copy, since the row itself does
                        // not change on tap.
                        Toast
                            .makeText(
                                context,
                                R.string.balance_and_payouts_driver_id_copied_message,
                                Toast.LENGTH_SHORT
                            )
                            .show()
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The id uses the subtitle style enlarged to 20sp so it stands out from the body
                // text around it.
                FlamingoText(
                    text = driverIdDialog.driverId,
                    style = LocalFlamingoTypography.current.subtitle.copy(fontSize = 20.sp),
                    color = LocalFlamingoColors.current.textPrimary,
                )
                Spacer(modifier = Modifier.width(8.dp))
                FlamingoIcon(
                    painter = painterResource(R.drawable.flamingo_ic_copy),
                    modifier = Modifier.size(24.dp),
                    tint = LocalFlamingoColors.current.textPrimary,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Built the same way as the top block but from bottomTextKey, again with the formatted
            // debt amount as its format argument.
            AndroidView(
                factory = { context ->
                    FlamingoTextView(context, null, R.style.FlamingoTextAppearance_Body1)
                },
                update = {
                    it.text = HtmlCompat.fromHtml(
                        context.getFormattedString(driverIdDialog.bottomTextKey,
                            driverIdDialog.debtAmount.formatPrice()),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                },
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The label comes from ctaTextKey through translateKey rather than a string resource,
            // so it can differ per dialog model.
            FlamingoButton(
                modifier = Modifier.fillMaxWidth(),
                text = context.translateKey(driverIdDialog.ctaTextKey),
                style = FlamingoButtonStyle(),
                onClick = onCtaClick,
            )
        }
    }
}
