/*
 * Pushes the live balance title, balance label and collection CTA label from freshly loaded
 * message keys into the reducer. It runs as a side effect inside SettleDebtCtaMapper's zip, so the
 * labels can update before the rest of the screen data arrives.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.ebd.EBDMessageKeys
import io.reactivex.rxjava3.functions.Consumer

class EbdMessageKeysConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<EBDMessageKeys> {

    override fun accept(ebdMessageKeys: EBDMessageKeys) {
        BalanceAction.NewEBDMessageKeys(
            ebdMessageKeys.liveBalanceTitle,
            ebdMessageKeys.balanceLabel,
            ebdMessageKeys.commissionFeesCollectionCtaLabel
        ).let(viewModel::applyChange)
    }
}
