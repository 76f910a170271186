package unnamed

import com.elnovio.LaunchDarklyVariationsProvider
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient

/**
 * Evaluates a JSON flag and reads it, with the provider's Gson, as the default value's class (written from its caller,
 * LaunchDarklyVariationsProvider's objVariation); a flag with no value gives the default.
 */
class ObjectVariationFactory<T : Any>(private val provider: LaunchDarklyVariationsProvider, private val defaultValue: T) : (LDClient, String, T) -> EvaluationDetail<T> {
    override fun invoke(client: LDClient, key: String, fallback: T): EvaluationDetail<T> {
        val details = client.jsonValueVariationDetail(key, LDValue.parse(provider.gson.toJson(fallback)))
        val value = if (details.value == null || details.value.isNull) fallback else provider.gson.fromJson(details.value.toJsonString(), defaultValue.javaClass)
        return EvaluationDetail.fromValue(value, details.variationIndex, details.reason)
    }
}
