/*
 * Invokes uiChangeCallback when it is set, skipping it when null; the following call on the
 * session replay runs either way.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.a

@OptIn(ExperimentalAmplitudeFeature::class)
internal class UiChangeNotifier(private val sessionReplay: a) :
    Function0<Unit> {
    override fun invoke() {
        sessionReplay.uiChangeCallback?.invoke()
        sessionReplay.a()
    }
}
