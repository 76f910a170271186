// Stand-in for the LaunchDarkly Android client SDK's client (com.launchdarkly:launchdarkly-android-client-sdk,
// not served by the registry this build uses). Only the members the flags' provider calls. It evaluates no remote
// flags: init and identify finish at once, and each variation answers its fallback (as the real client does for a
// flag it has no value for).
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class LDClient private constructor(val config: LDConfig, var context: LDContext) {

    fun identify(context: LDContext): Future<Void?> {
        this.context = context
        return CompletableFuture.completedFuture(null)
    }

    fun boolVariationDetail(key: String, defaultValue: Boolean): EvaluationDetail<Boolean> = fallback(defaultValue)

    fun stringVariationDetail(key: String, defaultValue: String): EvaluationDetail<String> = fallback(defaultValue)

    fun intVariationDetail(key: String, defaultValue: Int): EvaluationDetail<Int> = fallback(defaultValue)

    fun jsonValueVariationDetail(key: String, defaultValue: LDValue): EvaluationDetail<LDValue> = fallback(defaultValue)

    private fun <T> fallback(defaultValue: T): EvaluationDetail<T> =
        EvaluationDetail.fromValue(defaultValue, EvaluationDetail.NO_VARIATION, EvaluationReason.error(EvaluationReason.ErrorKind.FLAG_NOT_FOUND))

    companion object {
        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext): Future<LDClient> =
            CompletableFuture.completedFuture(LDClient(config, context))
    }
}
