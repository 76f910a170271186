/*
 * Runs onCreate for the ON_CREATE event by building a filtering (Lifecycle.Event) -> Unit and
 * handing it to OnLifecycleEvent. The filter is read back through impl.w and rebuilt and stored
 * through impl.o when impl.J(onCreate) is true or the stored value equals Composer.a_2.a. After
 * either branch, the scope from impl.Z() receives a new instance with the same onCreate.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.lifecycle.Lifecycle

class ComposeUtilsOnCreateClosure2(
    private val onCreate: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val onCreate = onCreate
        val changedFlags = i1_2.l(changed or 1)
        val impl = composer.g(431775668)
        if (((if ((changedFlags and 0xe) == 0) (if (impl.z(onCreate)) 4 else 2) or changedFlags else changedFlags) and 0xb) != 2 || !impl.h()) {
            impl.v(1157296644)
            val invalid = impl.J(onCreate)
            var cached = impl.w()
            if (invalid || cached == Composer.a_2.a) {
                val onEach = { event: Lifecycle.Event ->
                    if (event == Lifecycle.Event.ON_CREATE) {
                        onCreate()
                    }
                }
                cached = onEach
                impl.o(cached)
            }
            impl.V(false)

            // Passing 0 as changed makes OnLifecycleEvent compute its own flags from
            // impl.z(cached) instead of reusing changedFlags.
            OnLifecycleEvent(cached as (Lifecycle.Event) -> Unit, impl, 0)
        } else {
            impl.D()
        }

        val restartScope = impl.Z()
        if (restartScope != null) {
            restartScope.d = ComposeUtilsOnCreateClosure2(onCreate, changedFlags)
        }
    }

}
