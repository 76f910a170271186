package com.elnovio

import android.app.Application

import com.google.gson.Gson
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.android.LDConfig

import io.reactivex.BackpressureStrategy
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn
import io.reactivex.internal.operators.flowable.FlowableRetryWhen

import java.util.Locale

import unnamed.LaunchDarklyContextFactory
import unnamed.ActionConsumer
import unnamed.LDClientConfig
import unnamed.ClientStatusAction
import unnamed.UserDriverProfile
import unnamed.Storage2
import unnamed.FlagStateMapper
import unnamed.ObjectVariationFactory
import unnamed.ErrorHandler
import unnamed.StatusSubscriber
import unnamed.ContextConfig
import unnamed.StatusMapper
import unnamed.RetryPolicy
import unnamed.DoubleFilter
import unnamed.ComposableFunction3
import unnamed.CachedStatusTransformer
import unnamed.FlowableFactory
import unnamed.CaseMapperB
import unnamed.ClientCallbackSubject
import unnamed.SwitchMapper
import unnamed.FunctionFourArgs
import unnamed.IntVariationFactory
import unnamed.VariationFlowFactory
import unnamed.ClientInitializer
import unnamed.MultiFunction
import unnamed.SubscriberFactory
import unnamed.ErrorFallback
import unnamed.EventListeners
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.DispatchFunction2
import unnamed.DelegatingNetworkService
import unnamed.ErrorMapper2
import unnamed.FlagStoreFactory
import unnamed.DispatchingFunction13
import unnamed.StatusMapperFactory
import unnamed.CaseMapperD
import unnamed.BooleanMapper
import unnamed.LambdaDispatcher4
import unnamed.ProcessorAttributes
import unnamed.CompositeDriverApi
import unnamed.LocationDescription
import unnamed.ResponseMapper2
import unnamed.FlagValueMapper
import unnamed.ConsumerAdapter3
import unnamed.LaunchDarklyServerUris
import io.reactivex.Flowable
import unnamed.StringVariationFactory
import unnamed.DriverCompanyRepository
import unnamed.ChannelReportingFunction
import unnamed.AuthDescription
import unnamed.BooleanVariationFactory
import unnamed.ClientUriConfig
import unnamed.ApplyLambdaB
import unnamed.ClientConnectAction
import unnamed.ErrorConsumer3
import unnamed.TakeOneMapper
import unnamed.StatusSubject
import unnamed.StatusComposer
import unnamed.AttributeStore
import unnamed.ClientErrorMapper
import unnamed.SwitchingConsumer3
import unnamed.CallAction
import unnamed.ClientStatus
import unnamed.CaseMapperJ

class LaunchDarklyVariationsProvider(application: Application,
                        driverApi: CompositeDriverApi,
                        networkService: DelegatingNetworkService,
                        val gson: Gson,
                        val analytics: AnalyticsTracker,
                        val attributeStore: AttributeStore,
                        driverCompanyRepository: DriverCompanyRepository,
                        storage: Storage2,
                        sdkKey: String,
                        versionName: String,
                        buildNumber: String,
                        buildVersion: Int,
                        appName: String,
                        errorHandler: ErrorHandler,
                        devMode: Boolean) : FlowableFactory {
    val debugTags = setOf("launch_darkly", "debug")
    val errorTags = setOf("launch_darkly", "error")
    val variationKeys = setOf("variations")
    val clientReplay: Flowable<ClientStatus>
    val contextConfig: ContextConfig
    val statusSubject: StatusSubject<ClientStatus>
    var refreshCount: Int = 0

    init {
        // Missing stored descriptions fall back to unauthenticated, empty values so the context
        // can always be built.
        val authDescription = attributeStore.get<AuthDescription>("ld_user_auth_description")
                ?: AuthDescription(false, null, null)
        var locationDescription = attributeStore.get<LocationDescription>("ld_user_location_description")
        if (locationDescription == null) {
            val locationId = storage.locationId()
            locationDescription = if (locationId != null && locationId.isNotEmpty()) LocationDescription(true, locationId) else LocationDescription(false, null)
        }
        val driverProfile = attributeStore.get<UserDriverProfile>("ld_user_driver_profile_description")
                ?: UserDriverProfile()
        // The device language is read once here, so a later change of system locale is not
        // reflected in this context.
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

        val onlineStatus = io.reactivex.internal.operators.flowable.c(storage.updates(),
                CaseMapperB(ClientCallbackSubject(this), 4))
        val companyStatus = driverCompanyRepository.observe()
                .switchMap(ClientConnectAction(DispatchFunction2(networkService, this, 11), 2))
                .distinctUntilChanged()
        val companyOrInvalidStatus = driverCompanyRepository.observe()
                .distinctUntilChanged()
                .switchMap(DoubleFilter(ClientInitializer(networkService, 1, this, driverApi), 0))

        // combineLatest emits only after all three sources have emitted at least once, and then
        // again whenever any of them changes.
        val clientStatus = Flowable.combineLatest(Functions.toFunction(StatusMapperFactory(this, 3)),
                companyStatus.distinctUntilChanged(),
                onlineStatus.distinctUntilChanged(),
                companyOrInvalidStatus.distinctUntilChanged())
        // share lets every consumer of status use one upstream subscription instead of repeating
        // the combined work.
        val status = io.reactivex.internal.operators.flowable.c(clientStatus.distinctUntilChanged(),
                StatusComposer(CachedStatusTransformer(this, devMode), 25))
                .share()

        statusSubject = StatusSubject()
        val ldClientStatus = statusSubject.toFlowable(BackpressureStrategy.LATEST)
                .doOnSubscribe(CaseMapperD(ClientStatusAction(this, 1), 21))
                .observeOn(Schedulers.computation())
                .doOnNext(SwitchingConsumer3(LambdaDispatcher4(this, 12), 19))
                .share()
                .replay()
        // clientReplay replays client status so each variation call, which takes only one item,
        // receives the current client without waiting for a new emission.
        clientReplay = ldClientStatus.autoConnect()

        val initializedStatus = FlowableOnErrorReturn(
                FlowableRetryWhen(
                        io.reactivex.internal.operators.flowable.c(
                                clientReplay.map(CaseMapperJ(ApplyLambdaB(23), 0))
                                        .cast(UninitializedLDClientStatus::class.java),
                                StatusMapper(CallAction(this, 15), 28)),
                        RetryPolicy(ClientStatusAction(this, 0), 28))
                        .cast(ClientStatus::class.java),
                ErrorFallback(SwitchMapper(29), 24))
                .share()

        val codePushStatus = status
                .withLatestFrom(clientReplay.map(ErrorMapper2(MultiFunction(21), 1)),
                        FlagStateMapper(BooleanMapper(10), 0))
                .share()
        val storageStatus = io.reactivex.internal.operators.flowable.c(
                clientReplay.map(ClientErrorMapper(DispatchingFunction13(28), 5)),
                FlagValueMapper(ResponseMapper2(25), 7))
                .share()

        // With automatic environment attributes disabled, autoEnvAttributesEnabled is always false
        // here.
        val autoEnvAttributes = LDConfig.Builder.AutoEnvAttributes.Disabled
        val eventListeners = EventListeners()
        val autoEnvAttributesEnabled = autoEnvAttributes == LDConfig.Builder.AutoEnvAttributes.Enabled
        val mobileKeys = HashMap<String, String>()
        // The SDK key is registered under the name "default".
        mobileKeys["default"] = sdkKey
        val uris = ClientUriConfig(LaunchDarklyServerUris.STREAMING,
                LaunchDarklyServerUris.POLLING,
                LaunchDarklyServerUris.EVENTS)
        val config = LDClientConfig(mobileKeys,
                uris,
                com.launchdarkly.sdk.android.b(15),
                ProcessorAttributes(),
                FlagStoreFactory(14),
                autoEnvAttributesEnabled,
                eventListeners)
        val context = LaunchDarklyContextFactory.create(contextConfig, devMode)
        // The uninitialized client status is emitted first through concat, so subscribers see a
        // client to start before any of the derived states arrive.
        val ldClientStatusWithInitialState = Flowable.just(UninitializedLDClientStatus(application, config, context))

        // The three state streams are merged with at most three active inner subscriptions, so all
        // three stay subscribed at once.
        val state = Flowable.merge(initializedStatus, codePushStatus, storageStatus)
        ObjectHelper.requireNonNull(state, "other is null")
        // Every state is handed to the status subscriber; errors that reach here go to
        // errorHandler rather than crashing the app.
        Flowable.concat(ldClientStatusWithInitialState, state)
                .subscribe(ActionConsumer(StatusSubscriber(this, 0), 16),
                        ConsumerAdapter3(SubscriberFactory(errorHandler, 16), 21))
    }

    /**
     * Each typed variation shares the same flow and reports every evaluation through
     * trackEvaluation.
     */
    override fun flowableForFlag(key: String, defaultValue: Boolean): Flowable<Boolean> =
            variation(key, defaultValue, BooleanVariationFactory(3)) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }

    override fun stringVariation(key: String, defaultValue: String): Flowable<String> =
            variation(key, defaultValue, StringVariationFactory(4)) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }

    /**
     * Unlike the boolean and string variants, the default value comes before the key here.
     */
    override fun intVariation(defaultValue: Int, key: String): Flowable<Int> =
            variation(key, defaultValue, IntVariationFactory(3)) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }

    override fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T> =
            variation(key, defaultValue, ObjectVariationFactory(this, defaultValue, 0)) { flagKey, fallback, details, e -> trackEvaluation(this, flagKey, fallback, details, e) }


    fun <T : Any> variation(key: String, defaultValue: T, evaluate: ComposableFunction3, track: FunctionFourArgs): Flowable<T> =
            io.reactivex.internal.operators.flowable.c(
                    clientReplay.map(TakeOneMapper(DispatchingFunction13(29), 3)).take(1)
                            .doOnSubscribe(ConsumerAdapter3(ChannelReportingFunction(this, key, 10), 22)),
                    ErrorConsumer3(VariationFlowFactory(0, key, evaluate, defaultValue, this, track), 8))

    companion object {
        // Reports the outcome of a flag evaluation, including the fallback value and any errors
        @JvmStatic
        fun trackEvaluation(provider: LaunchDarklyVariationsProvider, flagKey: String, fallback: Any?, details: EvaluationDetail<*>?, e: Exception?) {
            // Every record starts as a fallback; later lines replace the flag_key value entry only
            // when the evaluation detail proves a variation was served.
            val trackAttributes = mutableMapOf<String, Any?>(Pair("tracking_plan_version", 1), Pair("flag_key", flagKey), Pair("reason_is_fallback", true))
            // Only one value key is written, chosen by the runtime type of fallback; anything that
            // is not Boolean, String, Int or Float, including null, is serialized with Gson into
            // flag_value_json.
            trackAttributes += when (fallback) {
                is Boolean -> Pair("flag_value_boolean", fallback)
                is String -> Pair("flag_value_string", fallback)
                is Int -> Pair("flag_value_integer", fallback)
                is Float -> Pair("flag_value_float", fallback)
                else -> Pair("flag_value_json", provider.gson.toJson(fallback))
            }

            val errors = mutableListOf<String>()
            if (details != null) {
                // A variationIndex of -1 means no variation was served, so the record keeps
                // reason_is_fallback true; any other index overwrites it with false.
                if (details.variationIndex != -1) {
                    trackAttributes += Pair("variation_index", details.variationIndex)
                    trackAttributes += Pair("reason_is_fallback", false)
                }
                // The reason kind is lowercased with Locale.ROOT so the tracked value does not
                // change with the device language, for example RULE_MATCH becomes rule_match.
                trackAttributes += Pair("reason_kind", details.reason.kind.name.lowercase(Locale.ROOT))
                // Rule id and index are only meaningful for a rule match, and errorKind only for
                // an error reason, so each is read only under its own kind.
                when (details.reason.kind) {
                    EvaluationReason.Kind.RULE_MATCH -> {
                        trackAttributes += Pair("reason_rule_id", details.reason.ruleId)
                        trackAttributes += Pair("reason_rule_index", details.reason.ruleIndex)
                    }
                    EvaluationReason.Kind.ERROR -> errors += details.reason.errorKind.name
                    else -> Unit
                }
            }
            if (e != null) {
                errors += describeError(e)
            }
            // reason_error is added only when at least one error was collected; an SDK error kind
            // and a thrown exception can both appear, joined by a newline, for example
            // "FLAG_NOT_FOUND\nclass java.io.IOException - timeout".
            if (errors.isNotEmpty()) {
                trackAttributes += Pair("reason_error", errors.joinToString("\n"))
            }

            provider.analytics.track("variation_evaluated", provider.variationKeys, trackAttributes)
        }

        @JvmStatic
        fun describeError(e: Throwable): String = "${e.javaClass} - ${e.message ?: "no message"}"
    }
}
