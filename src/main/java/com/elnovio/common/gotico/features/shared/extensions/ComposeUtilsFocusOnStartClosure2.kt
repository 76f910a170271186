/*
 * Calls requestFocus on focusRequester when the window reported by LocalWindowInfo is focused. The
 * collecting block is read back through impl.w and rebuilt and stored through impl.o when either
 * impl.J check is true or the stored value equals Composer.a_2.a, then passed to z_2.f with
 * windowInfo. After either branch, a new instance carrying changedFlags is stored in the scope
 * returned by impl.Z().
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.z_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import kotlinx.coroutines.CoroutineScope

class ComposeUtilsFocusOnStartClosure2(
    private val focusRequester: FocusRequester,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val focusRequester = focusRequester
        val changedFlags = i1_2.l(changed or 1)
        val impl = composer.g(2066296540)
        if (((if ((changedFlags and 0xe) == 0) (if (impl.J(focusRequester)) 4 else 2) or changedFlags else changedFlags) and 0xb) != 2 || !impl.h()) {
            val windowInfo = impl.K(LocalWindowInfo) as WindowInfo
            impl.v(511388516)
            // Uses or rather than ||, so impl.J runs for both windowInfo and focusRequester every
            // time, whatever the first result is.
            val invalid = impl.J(windowInfo) or impl.J(focusRequester)
            var cached = impl.w()
            if (invalid || cached == Composer.a_2.a) {
                // Requests focus each time the window gains focus
                val effect: suspend CoroutineScope.() -> Unit = {
                    snapshotFlow { windowInfo.isWindowFocused }.collect { focused ->
                        if (focused) {
                            focusRequester.requestFocus()
                        }
                    }
                }

                cached = effect
                impl.o(cached)
            }
            impl.V(false)

            z_2.f(windowInfo, cached as suspend CoroutineScope.() -> Unit, impl)
        } else {
            impl.D()
        }

        val restartScope = impl.Z()
        if (restartScope != null) {
            // changedFlags already has its lowest bit set, so the next invocation's or 1 leaves it
            // unchanged.
            restartScope.d = ComposeUtilsFocusOnStartClosure2(focusRequester, changedFlags)
        }
    }

}
