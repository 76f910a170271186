/*
 * Contract for a typed navigation destination: its arguments, its composable content, building a
 * Screen from a value, and reading that value back from a Bundle. The deep-link list can only be
 * empty, since Nothing has no values.
 */
package unnamed

import android.os.Bundle

sealed interface ComposeNavType<T> : RouteSource {

    val arguments: List<u8a>
    val deepLinks: List<Nothing>

    fun Content(backStackEntry: wa4, composer: androidx.compose.runtime.a, changed: Int)

    operator fun invoke(value: T): Screen

    fun fromBundle(bundle: Bundle): T
}
