package com.elnovio.core.subviews

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import unnamed.BasePresenter
import unnamed.MvpView

/**
 * The base of the older MVP sub views: a piece of a screen that builds its view into a container the
 * screen gives, with its own presenter, and that the screen swaps in and out (in no file; written from
 * its callers). com.elnovio.ride.DriverRideFragment (as RideSubView) and unnamed.SubViewSwitcher attach
 * and detach it, read its layout events and whether it is shown; the sub views (the ride screen's free
 * mode and booking request cards, the pickup and ongoing cards, the dynamic form) build their view in
 * createView, publish it in [view], read it through [requireView] and give their presenter.
 */
abstract class ASubView<T : View> : MvpView, DefaultLifecycleObserver {

    var view: T? = null

    var presenter: BasePresenter<MvpView>? = null

    /** True while the sub view is attached to a screen, false before and once detached. */
    val displayed: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    abstract fun createView(parent: ViewGroup): T

    /** Fails before createView has published the view, or after detach. */
    fun requireView(): T = view ?: error("The sub view has no view")

    /**
     * Builds the view (the sub views inflate it without attaching it) into the container and follows
     * the screen's lifecycle from there: the presenter is made and attached when the lifecycle is (or
     * is already) created.
     */
    fun attach(container: ViewGroup, lifecycle: Lifecycle) {
        val built = createView(container)
        view = built
        container.addView(built)
        lifecycle.addObserver(this)
        displayed.accept(true)
    }

    /** Stops following the lifecycle and lets the presenter go; the view is dropped. */
    fun detach(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
        onDestroy()
        view = null
        displayed.accept(false)
    }

    /** The layout changes of the sub view's view (the ride screen pads its map to the card). */
    fun events(): Observable<Unit> = RxView.layoutChanges(requireView()).map { Unit }

    /**
     * The top of the sub view's card in its container, which the ride screen pads its map to; the sub views
     * with a card of their own (booking request, pickup) give that card's top.
     */
    open fun getCardTop(): Int = requireView().top

    open fun onCreate() {
        val created = providePresenter()
        presenter = created
        created.attachView(this)
        created.onStart()
    }

    open fun onDestroy() {
        presenter?.onDestroy()
        presenter?.onViewDetached()
        presenter = null
    }

    override fun onCreate(owner: LifecycleOwner) = onCreate()

    override fun onDestroy(owner: LifecycleOwner) = onDestroy()
}
