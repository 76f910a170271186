package com.elnovio.features.voucher

import unnamed.UiEffect

/**
 * One-shot effects handled by EffectConsumer, kept out of state.
 */
sealed class VouchersEffect : UiEffect {
    object CloseScreen : VouchersEffect()
    object ShowError : VouchersEffect()
    object ShowSuccess : VouchersEffect()
    object OpenTerms : VouchersEffect()
    object OpenHelp : VouchersEffect()
}
