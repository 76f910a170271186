package com.elnovio.care.features.feedback.form

import android.app.Activity
import android.content.Intent
import unnamed.ActivityNavigator
import unnamed.RouteEntry

/**
 * An [ActivityNavigator] which modifies the flags of the intents.
 *
 * We set [Intent.FLAG_ACTIVITY_CLEAR_TASK] and [Intent.FLAG_ACTIVITY_NEW_TASK] on every intent.
 */
class FeedbackFormIntentFlags(activity: Activity, flags: Int = 0) : ActivityNavigator(activity) {
    /**
     * Replaces each intent's flags outright rather than adding to them, so any flags passed to the
     * constructor or already set on an intent are discarded. Every target starts as the only
     * activity in a new task.
     */
    override fun filterIntents(intents: Array<out RouteEntry>): Array<out RouteEntry> {
        return intents.map {
            it.copy(flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }.toTypedArray()
    }
}
