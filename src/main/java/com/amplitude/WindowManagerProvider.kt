/*
 * Looks up the window service from the session replay's context on each invoke and casts it to
 * WindowManager.
 */
package com.amplitude

import android.content.Context
import android.view.WindowManager
import com.amplitude.android.sessionreplay.a

internal class WindowManagerProvider(private val sessionReplay: a) :
    Function0<WindowManager> {
    override fun invoke(): WindowManager {
        return sessionReplay.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
}
