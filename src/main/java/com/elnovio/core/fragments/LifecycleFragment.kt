/*
 * Maps fragment lifecycle callbacks onto an optional presenter: resume starts it, pause calls its
 * onDestroy hook and clears subscriptions, stop calls onStop, and destroying the view detaches it.
 */
package com.elnovio.core.fragments

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

abstract class LifecycleFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), MvpView {

    var presenter: BasePresenter<MvpView>? = null
    val remoteLogger by inject<ErrorHandler>()
    val disposables = CompositeDisposable()

    open fun setTitle(title: String) {
        //optional
    }

    override fun onDestroyView() {
        presenter?.onViewDetached()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter?.onDestroy()
        super.onPause()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onStart()
    }

    override fun onStop() {
        presenter?.onStop()
        super.onStop()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs each time the view state is restored, so each new view gets a new presenter;
        // until then presenter is null and the calls above are skipped.
        presenter = providePresenter()
        presenter?.attachView(this)
    }
}
