/*
 * Calls onDestroy for the Lifecycle.Event whose ordinal is 5, through a filter lambda handed to
 * OnLifecycleEvent with changed 0. The filter is read back through impl.w and rebuilt and stored
 * through impl.o when impl.J(onDestroy) is true or the stored value equals Composer.a_2.a. After
 * either branch, the scope from impl.Z() receives a new instance holding onDestroy and
 * changedFlags.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.lifecycle.Lifecycle

class ComposeUtilsOnDestroyClosure2(
    private val onDestroy: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val onDestroy = onDestroy
        val changedFlags = i1_2.l(changed or 1)
        val impl = composer.g(-1274560648)
        if (((if ((changedFlags and 0xe) == 0) (if (impl.z(onDestroy)) 4 else 2) or changedFlags else changedFlags) and 0xb) != 2 || !impl.h()) {
            impl.v(1157296644)
            val invalid = impl.J(onDestroy)
            var cached = impl.w()
            if (invalid || cached == Composer.a_2.a) {
                val onEach = { event: Lifecycle.Event ->
                    if (event.ordinal == 5) {
                        onDestroy()
                    }
                }
                cached = onEach
                impl.o(cached)
            }
            impl.V(false)

            OnLifecycleEvent(cached as (Lifecycle.Event) -> Unit, impl, 0)
        } else {
            impl.D()
        }

        val restartScope = impl.Z()
        if (restartScope != null) {
            restartScope.d = ComposeUtilsOnDestroyClosure2(
                onDestroy,
                changedFlags
            )
        }
    }
}
