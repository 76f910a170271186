/*
 * RxJava Consumer that sends ToShowLoading to the view model on every call, ignoring its argument.
 */
package com.elnovio.care.features.carecenter.details

import io.reactivex.rxjava3.functions.Consumer

class ShowLoadingConsumer<T : Any>(private val viewModel: CareMessagesCenterDetailsViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        viewModel.applyChange(ViewIntent.ToShowLoading)
    }
}
