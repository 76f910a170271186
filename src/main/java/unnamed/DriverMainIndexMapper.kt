/*
 * Feeds each incoming Int through IntWrappers.wrap into createOnlineSource, returning that as R.
 */
package unnamed

import com.elnovio.driver.DriverMainViewModel

internal class DriverMainIndexMapper<T, R>(
    val viewModel: DriverMainViewModel
) : ErrorHandler3<T, R> {

    override fun apply(o: Any?): R {
        // A null input fails at !!, and a non-Int input fails at the cast.
        @Suppress("UNCHECKED_CAST")
        return viewModel.createOnlineSource(IntWrappers.wrap((o as Int?)!!)) as R
    }
}
