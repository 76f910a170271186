/*
 * Holds one composable lambda whose body only casts its arguments and may call composer.k(), and
 * it always returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ContentHolder {
    val content = ComposableLambdaImpl(
        -1600709611,
        object : ComposableFunction3 {
            override operator fun invoke(p0: Any, p1: Any, p2: Any): Any {
                val scope = p0 as TypedCallback
                val composer = p1 as Composer
                val x = (p2 as Number).toInt()
                // For example, x = 16 passes the mask test but x = 17 does not.
                if ((x and 0x11) == 16 && composer.b()) {
                    composer.k()
                }
                return Unit
            }
        },
        false
    )
}
