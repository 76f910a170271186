/*
 * Registers a lifecycle observer when the fragment is created and releases the subscriptions it
 * made while started when it stops; the layout id passed to the constructor goes straight to
 * Fragment's content-layout constructor.
 */
package com.elnovio.core.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import unnamed.ErrorHandler
import unnamed.FragmentLifecycleObserver

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    val remoteLogger by inject<ErrorHandler>()

    // Lifecycle observers
    private val lifecycleObserver = FragmentLifecycleObserver()

    /** Subscriptions a fragment makes while it is started; cleared when it stops. */
    val disposables = Disposables()

    class Disposables {
        val composite = CompositeDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onStop() {
        // Clearing instead of disposing keeps the composite usable, so subscriptions added after
        // the fragment starts again are kept instead of being disposed at once.
        disposables.composite.clear()
        super.onStop()
    }
}
