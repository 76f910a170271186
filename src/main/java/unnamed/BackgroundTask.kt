/*
 * Runs one of four jobs, chosen by an integer kind, after casting its four untyped arguments to
 * the types that job expects. Kind 0 hands an event to a processor. Kind 1 applies a translation
 * load result to a phrase store and a callback. Kind 2 forwards to a static view call. Any other
 * kind predicts an app event from text with a model. Callers must pass the arguments in the order
 * each branch casts them, or the cast throws.
 */
package unnamed

import com.fentavio.storyly.StorylyView
import com.facebook.appevents.ml.ModelManager
import java.util.Locale
import org.json.JSONObject

class BackgroundTask(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val input = first as EventProcessor.Input
                val p = second as EventProcessor
                val params = third as RequestParams
                val chunk = fourth as MediaChunkInfo
                p.process(input.first, input.second, params, chunk)
            }
            1 -> {
                val result = first as LoadResult
                val code = second as LocaleBundle
                val manager = third as PhraseManager
                // Only the callback may be null here; without one, a version is still stored but
                // nobody is told.
                val callback = fourth as UpdateCallback?

                val store = manager.store
                when (result) {
                    is LoadResult.VersionData -> {
                        PhraseLogger.debug("Store Translations Version ${result.version} for ${code.localeCode}")
                        store.storeValue(code, result.version)
                        // Stores the update time as whole seconds since the epoch as a string, so
                        // 12345678 ms becomes "12345".
                        store.lastUpdateTime = (System.currentTimeMillis() / 1000).toString()
                        callback?.onResult(true)
                    }

                    is LoadResult.LoadingResult -> callback?.onResult(false)
                    is LoadResult.ErrorResult -> callback?.onError()
                }
            }
            2 -> {
                val storylyView = first as StorylyView
                val storyGroupSource = second as StoryGroupSource
                val storyGroupIds = third as List<*>?
                val processingType = fourth as com.fentavio.storyly.data.managers.processing.f?

                StorylyView.d(storylyView, storyGroupSource, storyGroupIds, processingType)
            }
            else -> {
                val params = first as JSONObject
                val logEvent = second as String
                val operational = third as FeatureModel
                val predictionKey = fourth as String

                // Any exception in the prediction path is caught and dropped, so the runnable
                // finishes quietly.
                try {
                    val applicationContext = AppContext2.getContext()
                    // Any exception while reading the label yields an empty name; otherwise the
                    // cached label wins, then the non-localized label when no string resource is
                    // set.
                    var applicationName = try {
                        TypedArrayUtil.loadAppName()
                        var s = AppContext2.cachedLabel
                        if (s == null) {
                            val applicationInfo = applicationContext.applicationInfo
                            val stringId = applicationInfo.labelRes
                            s = if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else applicationContext.getString(stringId)
                        }
                        s
                    } catch (e: Exception) {
                        ""
                    }

                    applicationName = applicationName.lowercase(Locale.getDefault())
                    val normalizedText = TextTrimmer.extractFeatures(applicationName, params)

                    // E.g. name "Maps", value "Tap" and event "Buy" give "maps | tap, buy".
                    val textForMTMLPrediction = "$applicationName | ${operational.value}, $logEvent".lowercase(Locale.getDefault())
                    if (normalizedText != null) {
                        val predictedEvent = ModelManager.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(normalizedText), arrayOf(textForMTMLPrediction))
                        if (predictedEvent != null) {
                            val r = predictedEvent[0]
                            PredictionLogger.log(predictionKey, r)
                            // A prediction of "other" is logged but not applied.
                            if (r != "other") {
                                FeatureModel.processPrediction(r, logEvent, normalizedText)
                            }
                        }
                    }
                } catch (t: Exception) { }
            }
        }
    }
}
