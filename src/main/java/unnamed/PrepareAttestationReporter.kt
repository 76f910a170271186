/*
 * Reports the outcome of preparing attestation. Each callback builds an AttestationEvent, passes
 * it with its params to requestBuilder.a and sends the returned value to sink. Error and cancel
 * events carry the value from durationProvider.a as float milliseconds, or null when there is
 * none.
 */
package unnamed

import com.stripe.android.core.utils.DurationProvider

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Reports prepare-attestation events, with the measured duration where available.
 */
internal class PrepareAttestationReporter(
    private val sink: AttestationSink,
    private val requestBuilder: com.stripe.android.core.networking.b,
    private val durationProvider: DurationProvider,
) : AttestationCallback {

    /**
     * Success calls durationProvider.b with the same key, but its event carries no duration.
     */
    override fun onSuccess() {
        durationProvider.b(DurationProvider.Key.PrepareAttestation)
        sendEvent(
            event = AttestationEvent.Success,
        )
    }

    override fun onError(e: Throwable) {
        val duration = durationProvider.a(DurationProvider.Key.PrepareAttestation)
        sendEvent(
            event = AttestationEvent.Error(
                error = e,
                prepareAttestationDurationMillis = duration.toMillis(),
            )
        )
    }

    override fun onCancel() {
        val duration = durationProvider.a(DurationProvider.Key.PrepareAttestation)
        sendEvent(
            event = AttestationEvent.Cancel(
                prepareAttestationDurationMillis = duration.toMillis(),
            )
        )
    }

    private fun sendEvent(
        event: AttestationEvent,
    ) {
        val request = requestBuilder.a(event, event.params)
        sink.send(request)
    }

    private companion object {
        /**
         * Converts through Double to Float, so 1.5 seconds becomes 1500.0f. A null Duration stays
         * null, so the event gets a null duration.
         */
        fun Duration?.toMillis(): Float? = this?.toDouble(DurationUnit.MILLISECONDS)?.toFloat()
    }
}
