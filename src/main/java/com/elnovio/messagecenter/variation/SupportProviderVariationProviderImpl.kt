/*
 * Chooses which support provider variation the app uses and caches the answer for callers. A
 * previously stored key, or the default's key when nothing is stored, is passed to the experiment
 * lookup as its fallback. The returned string is mapped back to an enum value, and the resulting
 * stream is shared by every caller of invoke.
 */
package com.elnovio.messagecenter.variation

import com.google.android.play.core.assetpacks.k2_2
import com.elnovio.Experiments
import com.elnovio.messagecenter.VariationMessages
import com.elnovio.persistence.Persistence
import com.elnovio.support.variation.SupportProviderVariation
import com.elnovio.support.variation.SupportProviderVariationProvider
import errorreporting.ErrorReporter
import io.reactivex.Single

class SupportProviderVariationProviderImpl (
    private val errorReporter: ErrorReporter,
    private val experiments: Experiments,
    persistence: Persistence
) : SupportProviderVariationProvider {

    private val preferences = k2_2(persistence, "persistent")

    /**
     * Built on first use. replay().refCount() lets concurrent subscribers share one upstream
     * subscription and replays already emitted values to subscribers who join later.
     */
    private val variationObservable by lazy {
        val variation: String? = (preferences.p1 as Persistence).get(String::class.java, preferences.H1 as String, SP_KEY)
        val finalVariation = variation ?: VariationMessages.key(SupportProviderVariation.DEFAULT)

        experiments.getVariation(EXPERIMENT_NAME, finalVariation)
            .map {
                // Each enum value's key is compared with the emitted string. Only a recognised
                // value is handed to preferences under SP_KEY. An unknown string is reported and
                // becomes DEFAULT.
                val mappedRes = SupportProviderVariation.values().find { provider ->
                    VariationMessages.key(provider) == it
                }
                if (mappedRes != null) {
                    preferences.c(it, SP_KEY)
                } else {
                    errorReporter.report(IllegalStateException("Illegal support provider variation: $it"))
                }
                mappedRes ?: SupportProviderVariation.DEFAULT
            }
            .replay()
            .refCount()
    }

    /**
     * Any stream error, including an empty stream from firstOrError, is reported and replaced by
     * DEFAULT, so the returned Single succeeds.
     */
    override fun invoke(): Single<SupportProviderVariation> {
        return variationObservable.firstOrError()
            .onErrorReturn { error ->
                errorReporter.report(error)
                SupportProviderVariation.DEFAULT
            }
    }

    companion object {
        private const val SP_KEY = "last_care_messages_provider"
        private const val EXPERIMENT_NAME = "tcc-in-app-message-center-provider"
    }

}
