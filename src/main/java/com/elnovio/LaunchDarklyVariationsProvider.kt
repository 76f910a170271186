/*
 * Serves LaunchDarkly flag values to the app as Flowables and keeps the SDK client's context in
 * step with the user. Auth, country-code and driver-profile streams are combined into a context,
 * saved to attributeStore and applied to the client. Client states flow through statusSubject, and
 * clientReplay replays the latest one. A client starts uninitialized, becomes up to date after
 * LDClient.init, is marked for re-identification when a new context arrives, then becomes up to
 * date or outdated after identify; repeated init failures leave it dead. Flag reads wait for a
 * settled state, evaluate, and report through trackEvaluation.
 */
package com.elnovio

import android.app.Application

import com.google.gson.Gson
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.android.LDConfig

import io.reactivex.BackpressureStrategy
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import java.util.concurrent.TimeUnit
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import unnamed.LaunchDarklyContextFactory
import unnamed.UserDriverProfile
import com.elnovio.location.CountryCodeRepository
import unnamed.ObjectVariationFactory
import unnamed.ErrorHandler
import unnamed.ContextConfig
import unnamed.CachedStatusTransformer
import unnamed.FlowableFactory
import unnamed.VariationFlowFactory
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.AccountRepository
import com.elnovio.repository.Success
import com.elnovio.sdkcore.AuthenticationStateEvent
import com.elnovio.sdkcore.AuthenticationStates
import io.reactivex.Single
import unnamed.CompositeDriverApi
import unnamed.LocationDescription
import io.reactivex.Flowable
import unnamed.DriverCompanyRepository
import unnamed.AuthDescription
import unnamed.StatusSubject
import unnamed.AttributeStore
import unnamed.ClientStatus

/**
 * Implements FlowableFactory, so callers get flag values only through the four typed methods, all
 * of which go through variation and clientReplay.
 */
class LaunchDarklyVariationsProvider(application: Application,
                        driverApi: CompositeDriverApi,
                        networkService: AccountRepository,
                        val gson: Gson,
                        val analytics: AnalyticsTracker,
                        val attributeStore: AttributeStore,
                        driverCompanyRepository: DriverCompanyRepository,
                        storage: CountryCodeRepository,
                        sdkKey: String,
                        versionName: String,
                        buildNumber: String,
                        buildVersion: Int,
                        appName: String,
                        errorHandler: ErrorHandler,
                        devMode: Boolean) : FlowableFactory {
    /**
     * Tag sets are passed with analytics events: debugTags for lifecycle steps, errorTags for
     * failed requests and init attempts, and variationKeys only for the variation_evaluated event.
     */
    val debugTags = setOf("launch_darkly", "debug")
    val errorTags = setOf("launch_darkly", "error")
    val variationKeys = setOf("variations")
    /**
     * Latest client state, replayed to each new subscriber by replay(1); it is the single source
     * both for the state machine below and for flag reads.
     */
    val clientReplay: Flowable<ClientStatus>
    val contextConfig: ContextConfig
    val statusSubject: StatusSubject<ClientStatus>
    /**
     * Read as the timeout multiplier for LDClient.init; it is set only inside retryWhen.
     */
    var refreshCount: Int = 0

    init {
        // The last stored descriptions seed the startup context, so a cold start reuses the
        // previous session's user until the live streams emit.
        val authDescription = attributeStore.get<AuthDescription>("ld_user_auth_description")
                ?: AuthDescription(false, null, null)
        var locationDescription = attributeStore.get<LocationDescription>("ld_user_location_description")
        if (locationDescription == null) {
            val locationId = storage.locationId()
            // Falls back to the stored location id when no description was saved; a null or empty
            // id gives LocationDescription(false, null).
            locationDescription = if (locationId != null && locationId.isNotEmpty()) LocationDescription(true, locationId) else LocationDescription(false, null)
        }
        val driverProfile = attributeStore.get<UserDriverProfile>("ld_user_driver_profile_description")
                ?: UserDriverProfile()
        // Base configuration with the fixed environment and platform strings and the device
        // language; ContextConfig.build later derives updated contexts from it.
        contextConfig = ContextConfig(
                authDescription,
                locationDescription,
                driverProfile,
                "production",
                "android",
                versionName,
                buildNumber,
                buildVersion,
                appName,
                Locale.getDefault().language)

        // Each country update becomes the context's location, as the stored description is read above.
        val onlineStatus = storage.observeCountryCode().map { code -> val country = code.orElse(null)
                // Example: a code of "DE" gives LocationDescription(true, "DE"), while an absent
                // or empty code gives LocationDescription(false, null).
                if (country != null && country.isNotEmpty()) LocationDescription(true, country) else LocationDescription(false, null) }
        // Only a logged-in state fetches the account (its uid and current profile type); any other state, or a failed
        // fetch, is unauthenticated without ids.
        val companyStatus = driverCompanyRepository.stream.toFlowable(BackpressureStrategy.LATEST)
                .switchMapSingle { state -> if ((state as? AuthenticationStateEvent)?.state == AuthenticationStates.Authenticated)
                        // Deduplicated after the switch, so repeated auth events that fetch the
                        // same account do not push a new context.
                        networkService.currentAccount().map { AuthDescription(true, it.user.uid, it.profiles.current) }
                                .onErrorReturn { AuthDescription(false, null, null) }
                    else Single.just(AuthDescription(false, null, null)) }
                .distinctUntilChanged()
        // Any state other than a logged-in one yields an empty profile without a network call; only driver accounts
        // fetch the driver profile, and a failed request is tracked and read as the empty profile.
        val companyOrInvalidStatus = driverCompanyRepository.stream.toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
                .switchMapSingle { state -> if ((state as? AuthenticationStateEvent)?.state == AuthenticationStates.Authenticated)
                        // switchMapSingle drops an in-flight fetch when a newer auth state
                        // arrives, so a stale account cannot overwrite a newer one.
                        networkService.currentAccount()
                                .doOnError { analytics.track("ld_user_and_profiles_request_failed", errorTags, mapOf("error" to describeError(it))) }
                                .flatMap { account -> if (account.isDriver()) driverApi.profile()
                                        .doOnError { analytics.track("ld_driver_profile_request_failed", errorTags, mapOf("error" to describeError(it))) }
                                        .map { result -> if (result is Success) UserDriverProfile(result.data.cityId != null, result.data.cityId, result.data.driverType != null, result.data.driverType) else UserDriverProfile() }
                                    else Single.just(UserDriverProfile()) }
                                .onErrorReturn { UserDriverProfile() }
                    else Single.just(UserDriverProfile()) }

        // combineLatest emits only after all three streams have produced a value, then emits again
        // on any change.
        val clientStatus = Flowable.combineLatest<Any, ContextConfig>(Functions.toFunction(Function3 { auth: AuthDescription, location: LocationDescription, profile: UserDriverProfile ->
                    // The three descriptions are stored (read back at the next start), then the context is built from them.
                    attributeStore.put(auth, "ld_user_auth_description")
                    // Each combination overwrites the stored keys, so the last values win.
                    attributeStore.put(location, "ld_user_location_description")
                    attributeStore.put(profile, "ld_user_driver_profile_description")
                    ContextConfig.build(contextConfig, auth, location, profile) }),
                companyStatus.distinctUntilChanged(),
                onlineStatus.distinctUntilChanged(),
                companyOrInvalidStatus.distinctUntilChanged())
        // share gives codePushStatus a single upstream subscription, so the account requests and
        // attributeStore writes run once per change instead of once per subscriber.
        val status = clientStatus.distinctUntilChanged().map { CachedStatusTransformer(this, devMode).invoke(it) }
                .share()

        // Everything the state machine below produces is pushed into this subject, which
        // clientReplay then exposes.
        statusSubject = StatusSubject()
        // observeOn moves delivery to the computation scheduler, so the blocking init and identify
        // waits below run there and not on the emitting thread.
        val ldClientStatus = statusSubject.toFlowable(BackpressureStrategy.LATEST)
                .doOnSubscribe { analytics.track("ld_subscribed", debugTags) }
                .observeOn(Schedulers.computation())
                .doOnNext { analytics.track("ld_client_status_changed", debugTags, mapOf("status" to it.javaClass.name)) }
                .share()
                .replay(1)
        // autoConnect connects the replayed stream on its first subscriber and keeps it connected.
        clientReplay = ldClientStatus.autoConnect()

        // Only the uninitialized state starts LDClient.init; the other states are handled by
        // codePushStatus and storageStatus.
        val initializedStatus = clientReplay.filter { it is UninitializedLDClientStatus }
                                        .cast(UninitializedLDClientStatus::class.java)
                                .map {
                                    // Worked numbers: attempts 0 and 1 set refreshCount to 0 and
                                    // 1, so the first two tries wait 10 000 ms, the third 15 000
                                    // ms and the fourth 20 000 ms.
                                    analytics.track("ld_initialization_started", debugTags)
                                    // The wait grows by 5 s with each counted retry (refreshCount); a timeout throws.
                                    UpToDateLDClientStatus(LDClient.init(it.context, it.ldConfig, it.firstLDContext).get(refreshCount * 5000 + 10000L, TimeUnit.MILLISECONDS))
                                }
                        .retryWhen { errors -> errors.zipWith(Flowable.range(0, Int.MAX_VALUE), BiFunction { error: Throwable, attempt: Int ->
                            analytics.track("ld_initialization_failed", errorTags, mapOf("error" to describeError(error)))
                            // Attempts 0, 1 and 2 are retried; the fourth failure is rethrown.
                            if (attempt > 2) throw error
                            // The zip with range numbers each failure, and returning a value makes
                            // retryWhen resubscribe and call init again.
                            refreshCount = attempt
                            attempt }) }
                        .cast(ClientStatus::class.java)
                .onErrorReturn { DeadLDClientStatus(it) }
                .share()

        // withLatestFrom pairs each new context with the most recent usable client; contexts that
        // arrive before any client is up to date or outdated are dropped.
        val codePushStatus = status
                .withLatestFrom(clientReplay.filter { it is UpToDateLDClientStatus || it is OutdatedLDClientStatus },
                        BiFunction { context: LDContext, client: ClientStatus -> MarkedForReIdentificationLDClientStatus((client as UsableLDClientStatus).ldClient, context) })
                .share()
        // Each marked state runs identify with the new context on the client it carries, so a
        // re-identification ends in exactly one up-to-date or outdated state.
        val storageStatus = clientReplay.filter { it is MarkedForReIdentificationLDClientStatus }.map {
                    val marked = it as MarkedForReIdentificationLDClientStatus
                    // Waits at most 10 seconds for the context switch; a client that misses it is outdated.
                    try {
                        // Any exception, a timeout included, is caught here, so this stream does
                        // not terminate on a failed identify.
                        marked.ldClient.identify(marked.newLDContext).get(10000L, TimeUnit.MILLISECONDS)
                        UpToDateLDClientStatus(marked.ldClient)
                    } catch (e: Exception) {
                        OutdatedLDClientStatus(marked.ldClient)
                    } }
                .share()

        // With automatic environment attributes disabled. The SDK key is the "default" mobile key; the service URIs are
        // the SDK's own (the decompiled form built the configuration through its internal constructor).
        val autoEnvAttributes = LDConfig.Builder.AutoEnvAttributes.Disabled
        // Only the mobile key is set; every other option keeps the builder's defaults.
        val config = LDConfig.Builder(autoEnvAttributes).mobileKey(sdkKey).build()
        // The first client context comes from the stored descriptions read above, not from the
        // live streams.
        val context = LaunchDarklyContextFactory.buildLaunchDarklyContext(contextConfig, devMode)
        val ldClientStatusWithInitialState = Flowable.just(UninitializedLDClientStatus(application, config, context))

        // Merges the three transitions: init results, re-identification requests and identify
        // results.
        val state = Flowable.merge(initializedStatus, codePushStatus, storageStatus)
        ObjectHelper.requireNonNull(state, "other is null")
        // concat emits the uninitialized state first, then subscribes to the merged transitions;
        // errors that reach here go to errorHandler.
        Flowable.concat(ldClientStatusWithInitialState, state)
                .subscribe({ statusSubject.onNext(it) }, { errorHandler.error(it) })
    }

    /**
     * Each typed method passes a matching detail call from the SDK plus trackEvaluation into
     * variation; only the value type differs.
     */
    override fun flowableForFlag(key: String, defaultValue: Boolean): Flowable<Boolean> =
            variation(key, defaultValue, { client, flagKey, fallback -> client.boolVariationDetail(flagKey, fallback) }) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }

    override fun stringVariation(key: String, defaultValue: String): Flowable<String> =
            variation(key, defaultValue, { client, flagKey, fallback -> client.stringVariationDetail(flagKey, fallback) }) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }

    /**
     * Parameter order here is default value first, then key, unlike flowableForFlag and
     * stringVariation.
     */
    override fun intVariation(defaultValue: Int, key: String): Flowable<Int> =
            variation(key, defaultValue, { client, flagKey, fallback -> client.intVariationDetail(flagKey, fallback) }) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }

    override fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T> =
            variation(key, defaultValue, ObjectVariationFactory(this, defaultValue)) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }


    /**
     * Waits for the first state that is neither uninitialized nor marked for re-identification,
     * which means up to date, outdated or dead, then takes just that one and passes it to
     * VariationFlowFactory.
     */
    fun <T : Any> variation(key: String, defaultValue: T, evaluate: (LDClient, String, T) -> EvaluationDetail<T>, track: (String, Any?, EvaluationDetail<*>?, Exception?) -> Unit): Flowable<T> =
                    clientReplay.filter { it !is MarkedForReIdentificationLDClientStatus && it !is UninitializedLDClientStatus }.take(1)
                            .doOnSubscribe { analytics.track("ld_evaluation_requested", debugTags, mapOf("key" to key)) }
                    .map { VariationFlowFactory(key, evaluate, defaultValue, track).invoke(it) }

    companion object {
        // Reports the outcome of a flag evaluation, including the fallback value and any errors
        @JvmStatic
        fun trackEvaluation(provider: LaunchDarklyVariationsProvider, flagKey: String, fallback: Any?, details: EvaluationDetail<*>?, e: Exception?) {
            // reason_is_fallback starts true and is overwritten by the later put when the SDK
            // reports a variation index.
            val trackAttributes = mutableMapOf<String, Any?>(Pair("tracking_plan_version", 1), Pair("flag_key", flagKey), Pair("reason_is_fallback", true))
            // The recorded value is the fallback argument, keyed by its runtime type; Int is
            // checked before Float, and any other type, Double included, is recorded as Gson JSON.
            trackAttributes += when (fallback) {
                is Boolean -> Pair("flag_value_boolean", fallback)
                is String -> Pair("flag_value_string", fallback)
                is Int -> Pair("flag_value_integer", fallback)
                is Float -> Pair("flag_value_float", fallback)
                else -> Pair("flag_value_json", provider.gson.toJson(fallback))
            }

            val errors = mutableListOf<String>()
            if (details != null) {
                // -1 is the SDK's no-variation index, so any other index means a real variation
                // was served.
                if (details.variationIndex != -1) {
                    trackAttributes += Pair("variation_index", details.variationIndex)
                    trackAttributes += Pair("reason_is_fallback", false)
                }
                // The enum name is lowercased, so RULE_MATCH is recorded as "rule_match".
                trackAttributes += Pair("reason_kind", details.reason.kind.name.lowercase(Locale.ROOT))
                when (details.reason.kind) {
                    EvaluationReason.Kind.RULE_MATCH -> {
                        trackAttributes += Pair("reason_rule_id", details.reason.ruleId)
                        trackAttributes += Pair("reason_rule_index", details.reason.ruleIndex)
                    }
                    // An SDK error kind is collected with any thrown exception, so both can appear
                    // in one attribute.
                    EvaluationReason.Kind.ERROR -> errors += details.reason.errorKind.name
                    else -> Unit
                }
            }
            if (e != null) {
                errors += describeError(e)
            }
            if (errors.isNotEmpty()) {
                // Joined with newlines: the SDK error kind comes first, then the exception
                // description.
                trackAttributes += Pair("reason_error", errors.joinToString("\n"))
            }

            provider.analytics.track("variation_evaluated", provider.variationKeys, trackAttributes)
        }

        @JvmStatic
        fun describeError(e: Throwable): String = "${e.javaClass} - ${e.message ?: "no message"}"
    }
}
