/*
 * Supplies a column-scoped composable that, unless the composer lets it skip, builds a layout node
 * padded 16 dp on each side and fills it with spacers and a localized confirm button wired to
 * onYesTap. dirty is the caller's change mask, and part of it is passed on to the button.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.ButtonConfig
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton

// Body of the cancel payment modal: a column holding the confirm button between two spacers.
internal class BillingAndChargingDriverPendingPassengerInformationScreenCancelPaymentDialogClosure(
    val onYesTap: () -> Unit,
    val dirty: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The body runs unless the bits of changed picked by mask 81 equal 16 while the composer
        // is skipping; e.g. changed 16 or 18 gives 16 and may skip, changed 17 gives 17 and always
        // runs.
        if ((changed and 81) != 16 || !composer.skipping) {
            val modifier: Modifier = Modifier
            val spacing = 16.dp
            val paddedModifier = modifier.padding(horizontal = spacing)
            val onClick = onYesTap
            val dirtyFlags = dirty
            // Four replaceable groups open here; the one around ButtonConfig closes at once, and
            // the other three close after endNode in reverse order, so starts and ends stay
            // matched.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(paddedModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A node is created only while inserting; on later passes useNode takes the existing
            // one and only the updaters below change it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered and written to the node only on insertion or when it
            // differs from the stored value, so unchanged passes skip the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the padded modifier to the node built above.
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            Spacer(modifier.height(spacing), composer, 6)
            val buttonModifier = modifier.fillMaxWidth(1.0f)
            val text = stringResource(
                R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_confirm,
                composer,
            )
            composer.startReplaceableGroup(1551710388)
            val buttonConfig = ButtonConfig()
            composer.endReplaceableGroup()
            // The flag argument moves the three low bits of dirty to bits 15 to 17 and merges them
            // with 0x1006; e.g. dirty 4 gives 0x20000, so the result is 0x21006.
            FlamingoButton(
                buttonModifier,
                text,
                false,
                buttonConfig,
                null,
                onClick,
                composer,
                ((dirtyFlags shl 15) and 0x70000) or 0x1006,
                20,
            )
            Spacer(modifier.height(8.dp), composer, 6)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return
        }
        // When skipping is allowed, the whole column stays as last composed.
        composer.skipToGroupEnd()
    }
}
