package com.elnovio.core.activities

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A routed screen's presenter: it holds its view from attach to detach, and what it subscribes to
 * while attached is disposed of at detach.
 */
abstract class RoutedPresenter<V : RoutedViewActions> {

    private val subscriptions = CompositeDisposable()

    var view: V? = null
        private set

    fun attach(view: V) {
        this.view = view
        onAttach(view)
    }

    fun detach() {
        subscriptions.clear()
        view = null
    }

    protected fun addSubscription(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    protected abstract fun onAttach(view: V)
}
