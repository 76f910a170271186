/*
 * Forwards each Lifecycle.Event of the LifecycleOwner read from LocalLifecycleOwner to onEach. The
 * observer is added inside the lambda given to z_2.c and removed in the dispose of the w_2 object
 * that lambda returns, both on the same captured owner. After either branch, when impl.Z() returns
 * a scope, its d field gets a lambda that calls OnLifecycleEvent again with the same onEach.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.x_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.d_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [onEach] for every Android [Lifecycle.Event] of the current [LifecycleOwner] while in the composition.
 */
fun OnLifecycleEvent(
    onEach: (event: Lifecycle.Event) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val impl = composer.g(-2055249207)
    // Example: with changed 0 and impl.z(onEach) true the value is 4, and 4 and 0xb is 0, so the
    // setup branch runs; with impl.z false it is 2, and then impl.h() alone decides whether only
    // impl.D() runs.
    if (((if ((changed and 0xe) == 0) (if (impl.z(onEach)) 4 else 2) or changed else changed) and 0xb) == 2 && impl.h()) {
        impl.D()
    } else {
        val lifecycleOwner: LifecycleOwner = impl.K(LocalLifecycleOwner) as LifecycleOwner
        // Keeps the latest onEach without registering the observer again
        val currentOnEach = d_2.H(onEach, impl)
        z_2.c(lifecycleOwner, { _: x_2 ->
            val observer = LifecycleEventObserver { _, event ->
                currentOnEach.value(event)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            object : w_2 {
                override fun dispose() {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
        }, impl)
    }

    val restartScope = impl.Z()
    if (restartScope != null) {
        // changed or 1 sets the lowest bit before i1_2.l is applied, so 0 becomes 1 and 6 becomes
        // 7.
        restartScope.d = { restartComposer: Composer, _: Int ->
            OnLifecycleEvent(onEach, restartComposer, i1_2.l(changed or 1))
        }
    }
}
