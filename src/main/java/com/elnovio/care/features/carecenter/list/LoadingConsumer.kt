/*
 * Ignores the Disposable it receives and applies LoadingStarted, which puts the issue list back
 * into its loading state.
 */
package com.elnovio.care.features.carecenter.list

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class LoadingConsumer(private val viewModel: CareMessagesCenterListViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.applyChange(Intent.LoadingStarted)
    }
}
