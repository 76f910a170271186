/*
 * Adapts a ComposableLambdaImpl to a two-argument composable function, passing the same enabled
 * flag and callback on every run.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableWithFlag(val content: ComposableLambdaImpl, val enabled: Boolean, val callback: Function0<Unit>) :
                Function2<a, Int, Unit> {
                override fun invoke(composable: a, changedBits: Int) {
                    val changed = changedBits

                    // The content runs unless the low two bits of changedBits are 0b10 and
                    // composable.b() returns true; in that case k() is called instead.
                    if ((changed and 0b11) != 0b10 || !composable.b()) {
                        content.invoke(
                            enabled,
                            callback,
                            composable, 0
                        )
                    } else {
                        composable.k()
                    }
                }
            }
