/*
 * Hosts a composed migration screen inside a FrameLayout and exposes three optional click
 * callbacks for open-app, passenger-mode and contact-us actions. Callers set them through the
 * setters, each of which wraps the given function in a new lambda.
 */
package com.elnovio.ride.freemode.appsplit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elnovio.composeView

class AppSplitHardMigrationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @JvmField
    var onOpenAppClickListener: (() -> Unit)? = null
    @JvmField
    var onPassengerModeClickListener: (() -> Unit)? = null
    @JvmField
    var onContactUsClickListener: (() -> Unit)? = null

    init {
        addView(
            composeView(context) {
                // The fields are read each time this content composes, not captured at init, and
                // being plain fields they trigger no recomposition when changed; note that
                // contact-us is passed second and passenger-mode third.
                AppSplitHardMigrationContent(
                    onOpenAppClickListener,
                    onContactUsClickListener,
                    onPassengerModeClickListener
                )
            }
        )
    }

    fun setOnContactUsClickListener(l: () -> Unit) {
        onContactUsClickListener = { l() }
    }

    fun setOnOpenAppClickListener(l: () -> Unit) {
        onOpenAppClickListener = { l() }
    }

    fun setOnPassengerModeClickListener(l: () -> Unit) {
        onPassengerModeClickListener = { l() }
    }
}
