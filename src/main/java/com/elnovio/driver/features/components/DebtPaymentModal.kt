/*
 * Shows a modal asking the driver to pay a debt, built from one DebtPaymentDialog state and two
 * callbacks. Top to bottom it shows an HTML paragraph with the formatted debt amount, a tappable
 * reference that copies itself to the clipboard, a second HTML paragraph, and a full-width button.
 * The component holds no state of its own: dismissing and the call-to-action only hand control
 * back through onDismiss and onCtaClick.
 */
package com.elnovio.driver.features.components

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
import android.widget.Toast
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.elnovio.getFormattedString
import com.elnovio.translateKey
import com.elnovio.R
import com.elnovio.flamingo.compose.dialog.FlamingoCustomModal
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton as FlamingoSecondaryActionButton
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.text.FlamingoText as FlamingoLabel
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.formatPrice
import unnamed.DebtPaymentDialogState as DebtPaymentDialog

// The reference the driver copies: the payment's reference (MCX's transaction id), else the driver's pass id.
private val DebtPaymentDialog.reference get() = referenceId ?: passId

/**
 * Every shown value comes from debtPaymentDialog, so the caller changes the text, amount,
 * reference or action by recomposing with a new state object.
 */
@Composable
fun DebtPaymentModal(
    debtPaymentDialog: DebtPaymentDialog,
    onDismiss: () -> Unit,
    onCtaClick: (DebtPaymentAction) -> Unit,
) {
    // Clipboard and context are read here, during composition, because the click lambda below runs
    // outside composition and cannot read composition locals itself.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // Closing is left to the caller: onDismiss is passed straight through, and nothing here stops
    // the modal from being composed.
    FlamingoCustomModal(
        title = stringResource(id = R.string.driver_debt_payment_modal_title),
        dismissLabel = stringResource(id = R.string.balance_and_payouts_debt_back_button),
        dismissButtonColor = LocalFlamingoColors.current.icon,
        onDismiss = onDismiss,
    ) {
        Column(
            Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The paragraph below is a FlamingoTextView inside AndroidView, which lets its text be
            // HTML parsed by HtmlCompat. The factory creates the view once. The update block
            // re-runs on recomposition, fills the primaryText key with the formatPrice output
            // through getFormattedString, and parses the result in compact mode. Inside factory,
            // context is the lambda parameter; inside update, it is the LocalContext read above.
            Spacer(Modifier.height(16.dp))

            // title
            AndroidView(
                factory = { context ->
                    FlamingoTextView(context, null, R.style.FlamingoTextAppearance_Body1)
                },
                update = {
                    it.text =
                        HtmlCompat.fromHtml(
                            context.getFormattedString(debtPaymentDialog.primaryText,
                                debtPaymentDialog.debtAmount.formatPrice()),
                            HtmlCompat.FROM_HTML_MODE_COMPACT,
                        )
                },
            )

            // The row below shows reference, which falls back to passId when referenceId is null.
            // A tap anywhere on the row copies that value and shows a short toast naming it.
            Spacer(Modifier.height(16.dp))

            // Reference, copied to the clipboard on click
            Row(
                modifier =
                    Modifier
                        .clickable {
                            clipboardManager.setText(AnnotatedString(debtPaymentDialog.reference))
                            Toast.makeText(
                                context,
                                context.getString(
                                    R.string.balance_and_payouts_copied_to_clipboard_message_format,
                                    debtPaymentDialog.reference,
                                ),
                                Toast.LENGTH_SHORT,
                            ).show()
                        },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The reference is drawn in the caption style raised to 20sp, so it stands out from the
                // body text around it.
                FlamingoLabel(
                    text = debtPaymentDialog.reference,
                    style = LocalFlamingoTypography.current.caption.regular.copy(fontSize = 20.sp),
                    color = LocalFlamingoColors.current.textPrimary,
                )
                // The copy icon is only a visual cue; the click handler sits on the whole row.
                Spacer(modifier = Modifier.width(8.dp))
                FlamingoIcon(
                    painter = painterResource(id = R.drawable.flamingo_ic_copy),
                    tint = LocalFlamingoColors.current.textPrimary,
                    modifier = Modifier.size(24.dp),
                )
            }

            // The second paragraph follows the same pattern with secondaryText as the key and the
            // same formatted amount.
            Spacer(Modifier.height(16.dp))

            // Description
            AndroidView(
                factory = { context ->
                    FlamingoTextView(context, null, R.style.FlamingoTextAppearance_Body1)
                },
                update = {
                    it.text =
                        HtmlCompat.fromHtml(
                            context.getFormattedString(debtPaymentDialog.secondaryText,
                                debtPaymentDialog.debtAmount.formatPrice()),
                            HtmlCompat.FROM_HTML_MODE_COMPACT,
                        )
                },
            )

            // The label comes from translateKey on the action's labelKey, and a click passes the
            // whole primaryAction to onCtaClick.
            Spacer(Modifier.height(24.dp))

            // CTA
            FlamingoSecondaryActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = context.translateKey(debtPaymentDialog.primaryAction.labelKey),
                colors = FlamingoButtonDefaults.secondary(),
                onClick = { onCtaClick(debtPaymentDialog.primaryAction) },
            )
        }
    }
}
