package com.elnovio.common.ui.util

import android.util.Log
import unnamed.Logger

/**
 * The hub's log tree: every line planted into the app's log goes to the system log.
 */
class AppLoggingTree : Logger.Tree() {
    override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "Elnovio", message)
    }
}
