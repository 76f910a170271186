/*
 * Forwards each emitted Duration into the view model's state as its timeout.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlin.time.Duration

class PollingDurationCollector<T>(
    val viewModel: com.stripe.android.paymentsheet.paymentdatacollection.polling.f,
) : cg6<T> {

    override suspend fun emit(value: T) {
        // A non-Duration value throws ClassCastException.
        val duration = value as Duration
        viewModel.c0.update { state -> state.copy(timeout = duration) }
    }
}
