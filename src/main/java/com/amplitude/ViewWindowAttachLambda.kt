/*
 * Attaches each given view, together with the window fixed at construction, to the recorder
 * through attachToWindow.
 */
package com.amplitude

import android.view.View
import android.view.Window

import com.amplitude.android.sessionreplay.SessionReplay

internal class ViewWindowAttachLambda(val recorder: SessionReplay, val window: Window) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        recorder.attachToWindow(view, window)
    }
}
