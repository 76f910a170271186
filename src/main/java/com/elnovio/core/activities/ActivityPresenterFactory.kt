package com.elnovio.core.activities

import android.app.Activity

/** What a routed screen's presenter shares with its activity: the activity and the services it was built with. */
class ActivityPresenter(val activity: Activity, val services: List<Any?>) {

    /** Closes the screen. */
    fun finish() = activity.finish()
}

/** Builds a routed screen's [ActivityPresenter] from the activity and the services its screen hands on. */
object ActivityPresenterFactory {

    @JvmStatic
    fun create(source: Any?, activity: Activity, vararg services: Any?): ActivityPresenter =
        ActivityPresenter(activity, listOf(source, *services))
}
