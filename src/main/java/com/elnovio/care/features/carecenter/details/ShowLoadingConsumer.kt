package com.elnovio.care.features.carecenter.details

import unnamed.Consumer2

/**
 * Sends ToShowLoading on every call and ignores the value it receives.
 */
class ShowLoadingConsumer<T>(private val viewModel: CareMessagesCenterDetailsViewModel) :
    Consumer2<T> {
    override fun accept(t: T) {
        viewModel.sendIntent(ViewIntent.ToShowLoading)
    }
}
