package unnamed

import com.elnovio.DeadLDClientStatus
import com.elnovio.UsableLDClientStatus
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.android.LDClient

/**
 * One evaluation of a flag on the client a state holds (written from its caller, LaunchDarklyVariationsProvider's
 * variation): the flag's value, or [defaultValue] when the client is dead or the evaluation fails; each outcome is
 * handed to [track].
 */
class VariationFlowFactory<T : Any>(
    private val key: String,
    private val evaluate: (LDClient, String, T) -> EvaluationDetail<T>,
    private val defaultValue: T,
    private val track: (String, Any?, EvaluationDetail<*>?, Exception?) -> Unit
) : (ClientStatus) -> T {
    override fun invoke(status: ClientStatus): T {
        if (status !is UsableLDClientStatus) {
            val error = (status as? DeadLDClientStatus)?.error
            track(key, defaultValue, null, error as? Exception ?: error?.let { Exception(it) })
            return defaultValue
        }
        return try {
            val details = evaluate(status.ldClient, key, defaultValue)
            track(key, defaultValue, details, null)
            details.value ?: defaultValue
        } catch (e: Exception) {
            track(key, defaultValue, null, e)
            defaultValue
        }
    }
}
