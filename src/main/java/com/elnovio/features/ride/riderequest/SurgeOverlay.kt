/*
 * Builds the surge notice by hand inside a given container, with a message line and an accept
 * button, plus a refuse button when selectionListener is true. Each tap pushes a result into a
 * subject, and show exposes that subject wrapped in a Shown.
 */
package com.elnovio.features.ride.riderequest

import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.model.network.SurgePrice
import com.elnovio.ui.sheet.RideRequestSurface
import com.elnovio.ui.sheet.SurgeOverlayEvents
import rx.Completable
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Tells the passenger that prices are raised ([surgeFormat] with the multiplier) and asks to accept or refuse; with no
 * [selectionListener] only the acceptance is offered.
 */
class SurgeOverlay(private val surgePrice: SurgePrice, private val surgeFormat: String, private val selectionListener: Boolean) {

    /**
     * A PublishSubject keeps no past values, so a tap made before anyone subscribes is lost.
     */
    private val answers = PublishSubject.create<SurgeOverlayEvents>()

    fun show(container: FrameLayout, animation: Animation): RideRequestSurface.Shown {
        val context = container.context
        // Anything already in the container is removed, so the overlay replaces it rather than
        // stacking on top.
        container.removeAllViews()
        container.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The multiplier is put into surgeFormat: a format of "x%s" with multiplier 1.5 reads
            // "x1.5".
            addView(TextView(context).apply { text = String.format(surgeFormat, surgePrice.multiplier) })
            addView(Button(context).apply {
                setText(R.string.ok)
                setOnClickListener { answers.onNext(SurgeOverlayEvents.Result(true)) }
            })
            // Without selectionListener there is only the accept button, so every answer is true.
            if (selectionListener) addView(Button(context).apply {
                setText(R.string.dialog_not_driver_cancel)
                setOnClickListener { answers.onNext(SurgeOverlayEvents.Result(false)) }
            })
        })
        container.visibility = FrameLayout.VISIBLE
        container.startAnimation(animation)
        // Answers are passed up untyped, as the Shown wrapper takes them.
        return RideRequestSurface.Shown(answers.map { it as Any })
    }

    /** Fades the overlay out and empties its container. */
    fun clear(container: FrameLayout, animation: Animation): Completable = Completable.fromAction {
        // Nothing runs until the Completable is subscribed; the views are then removed and the
        // container hidden straight after the animation starts.
        container.startAnimation(animation)
        container.removeAllViews()
        container.visibility = FrameLayout.GONE
    }
}
