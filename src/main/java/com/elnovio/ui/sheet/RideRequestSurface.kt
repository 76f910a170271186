package com.elnovio.ui.sheet

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.elnovio.network.requests.NetworkLocation
import com.google.android.gms.maps.CameraUpdate
import rx.Observable

/**
 * One step of the ride request, shown in the screen's bottom sheet: its view, the toolbar title, the markers and camera
 * it wants, and once shown, its result (a handle on the shown sheet).
 */
abstract class RideRequestSurface {

    /** The surface once shown: [result] emits its handle. */
    class Shown(val result: Observable<Any>)

    private var view: View? = null

    abstract fun titleRes(): Int

    open fun isBackOnHomeEnabled(): Boolean = true

    open fun pickupLocation(): NetworkLocation? = null

    open fun dropoffLocation(): NetworkLocation? = null

    open fun showsMyLocationButton(): Boolean = false

    open fun showsFreeRides(): Boolean = false

    open fun cameraUpdate(): CameraUpdate? = null

    /** True when the surface took the back press itself; none does by default, so the presenter is told. */
    open fun handleBack(activity: Activity): Boolean = false

    /** Lays the surface out again when the screen comes back. */
    open fun refresh() {
        view?.requestLayout()
    }

    protected abstract fun createView(container: FrameLayout): View

    /** The handle the presenter gets on the shown [view]. */
    protected abstract fun result(view: View): Any

    fun show(container: FrameLayout, animation: Animation?): Shown {
        val shown = createView(container)
        view = shown
        container.removeAllViews()
        container.addView(shown)
        if (animation != null) shown.startAnimation(animation)
        return Shown(Observable.just(result(shown)))
    }

    fun hide(container: FrameLayout, animation: Animation) {
        val shown = view ?: return
        shown.startAnimation(animation)
        container.removeView(shown)
        view = null
    }
}
