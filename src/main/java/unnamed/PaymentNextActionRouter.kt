/*
 * Chooses which handler acts on a StripeIntent's next action and manages activity-result launchers
 * for one confirmation activity. authenticatorFor looks the handler up by the runtime class of the
 * next action and otherwise returns the default handler. registerLaunchers passes the activity and
 * callback to every handler in allHandlers and stores two launchers of its own.
 * unregisterLaunchers releases those launchers and clears them. allHandlers joins the default
 * handler, the injected map and a map built lazily from the context. The nested factory wires the
 * whole handler graph and returns the router at its centre.
 */
package unnamed

import android.content.Context
import com.stripe.android.PaymentRelayContract
import com.stripe.android.PaymentRelayStarter
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import kotlin.coroutines.CoroutineContext

/**
 * The context is kept only by the lazy block below, which uses it to build the extra handlers.
 */
internal class PaymentNextActionRouter(
    val defaultHandler: PaymentRelayAuthenticator,
    val handlersByType: Map<Class<out StripeIntent.NextActionData>, @JvmSuppressWildcards com.stripe.android.payments.core.authentication.a<StripeIntent>>,
    val useTestMode: Boolean,
    context: Context
) : AuthenticatorProvider {

    /**
     * Built once, on the first authenticatorFor call where K1() is true or on the first read of
     * allHandlers.
     */
    private val lazyHandlers: Map<Class<out StripeIntent.NextActionData>, com.stripe.android.payments.core.authentication.a<StripeIntent>> by lazy {
        AlipayAuthenticatorProvider().get(context)
    }

    /**
     * Throws IllegalStateException for anything that is not a StripeIntent. When K1() is false,
     * the default handler comes back without the next action being examined.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <Actionable> authenticatorFor(
        actionable: Actionable
    ): com.stripe.android.payments.core.authentication.a<Actionable> =
        if (actionable !is StripeIntent) {
            error("No suitable PaymentNextActionHandler for $actionable")
        } else if (actionable.K1()) {
            // Map plus lets lazyHandlers win on a shared key, so if both maps hold RedirectToUrl,
            // the lazily built handler is used. The lookup uses the exact class, so a subclass of
            // a mapped type finds no entry.
            val nextActionHandlers =
                (handlersByType + lazyHandlers) as Map<Class<out StripeIntent.NextActionData>, com.stripe.android.payments.core.authentication.a<Actionable>>

            // Falls back to the default handler when no handler matches the next action
            actionable.q1()?.let { nextAction ->
                nextActionHandlers[nextAction::class.java]
            } ?: defaultHandler as com.stripe.android.payments.core.authentication.a<Actionable>
        } else {
            defaultHandler as com.stripe.android.payments.core.authentication.a<Actionable>
        }

    override fun registerLaunchers(
        activity: PaymentLauncherConfirmationActivity,
        callback: com.stripe.android.payments.paymentlauncher.c
    ) {
        // Each distinct handler receives b(activity, callback) once, because allHandlers is a set.
        allHandlers.forEach {
            it.b(activity, callback)
        }

        // Both launchers use the same callback as the handlers, and each call overwrites the
        // launchers stored before.
        relayLauncher = activity.registerForActivityResult(
            PaymentRelayContract(),
            callback,
        )

        browserAuthLauncher = activity.registerForActivityResult(
            PaymentBrowserAuthContract(),
            callback
        )
    }

    override fun unregisterLaunchers() {
        // Handlers are walked first, then the launchers. The fields are nulled so that a repeated
        // call skips the launcher step.
        allHandlers.forEach {
            it.c()
        }

        relayLauncher?.b()
        browserAuthLauncher?.b()

        relayLauncher = null
        browserAuthLauncher = null
    }

    /**
     * Set only by registerLaunchers and cleared by unregisterLaunchers, so they are null before
     * registration.
     */
    var relayLauncher: jl<PaymentRelayStarter.Args>? = null
    var browserAuthLauncher: jl<PaymentBrowserAuthContract.Args>? = null

    /**
     * Rebuilt on each read. buildSet drops repeats, so a handler mapped to several next-action
     * types, or equal to the default, appears once.
     */
    val allHandlers: Set<com.stripe.android.payments.core.authentication.a<out StripeModel>>
        get() = buildSet {
            add(defaultHandler)
            addAll(handlersByType.values)
            addAll(lazyHandlers.values)
        }

    class PaymentNextActionRouterFactory {

        companion object {
            @JvmStatic
            fun create(
                context: Context,
                analyticsRequestFactory: PaymentAnalyticsRequestFactory,
                useTestMode: Boolean,
                workContext: CoroutineContext,
                uiContext: CoroutineContext,
                publishableKeyProvider: () -> String,
                productUsage: Set<String>,
                isMerchantSet: Boolean,
                isRelayEnabled: Boolean
            ): PaymentNextActionRouter {
                // Builds the handler graph by hand and resolves the router through a delegate provider
                val weChatPayModule = WeChatPayModule()
                val loggingModule = LoggingModule()
                // Created empty because RelayStarterFactory and LauncherHandlerFactory need the
                // router before it exists. The cycle is closed by setDelegate further down.
                val routerProvider = DelegateProvider<PaymentNextActionRouter>()
                // The relay starter feeds both the relay authenticator and the redirect starter,
                // and the redirect starter in turn feeds the WeChat Pay handler.
                val relayStarterProvider = Singletons.provider(RelayStarterFactory(routerProvider, 1))
                val relayAuthenticatorProvider =
                    Singletons.provider(PaymentRelayAuthenticatorFactory(relayStarterProvider, 1))
                val redirectStarterProvider = Singletons.provider(RedirectStarterFactory(relayStarterProvider, 1))
                val weChatPayHandlerFactory = WeChatPayHandlerFactory(weChatPayModule, redirectStarterProvider)
                val contextFactory = mw7.a(context)
                val contextProvider = Singletons.provider(ContextProviderFactory(contextFactory, 1))
                // The launcher handler also depends on the router, which is the second edge of the
                // cycle through routerProvider.
                val launcherHandlerProvider =
                    Singletons.provider(LauncherHandlerFactory(routerProvider, contextProvider, 1))
                val useTestModeFactory = mw7.a(useTestMode)
                val loggerProvider = Singletons.provider(LoggerFactory(loggingModule, useTestModeFactory))
                val workContextFactory = mw7.a(workContext)
                val analyticsExecutorFactory = AnalyticsExecutorFactory(loggerProvider, workContextFactory)
                val analyticsRequestFactoryFactory = mw7.a(analyticsRequestFactory)
                val uiContextFactory = mw7.a(uiContext)
                val publishableKeyProviderFactory = mw7.a(publishableKeyProvider)
                val isMerchantSetFactory = mw7.a(isMerchantSet)
                val workContextProviderFactory = WorkContextFactory(workContextFactory, 2)
                // The web handler gathers analytics, test mode, the UI and work contexts, the
                // publishable key, the merchant flag and the context. The voucher handler below
                // builds on it and on the relay authenticator.
                val webHandlerProvider = Singletons.provider(
                    WebHandlerFactory(
                        launcherHandlerProvider,
                        analyticsExecutorFactory,
                        analyticsRequestFactoryFactory,
                        useTestModeFactory,
                        uiContextFactory,
                        publishableKeyProviderFactory,
                        isMerchantSetFactory,
                        contextProvider,
                        workContextProviderFactory
                    )
                )
                val voucherHandlerProvider = Singletons.provider(
                    VoucherHandlerFactory(webHandlerProvider, relayAuthenticatorProvider, contextFactory)
                )
                val productUsageFactory = mw7.a(productUsage)
                val challengeHandlerFactory =
                    ChallengeHandlerFactory(publishableKeyProviderFactory, productUsageFactory, uiContextFactory)
                val threeDsConfigProvider = Singletons.provider(ThreeDsConfigFactory.InstanceHolder.INSTANCE)
                // The 3DS2 handler combines the shared config instance with test mode, the key and
                // product usage.
                val threeDs2HandlerProvider = Singletons.provider(
                    ThreeDs2HandlerFactory(
                        threeDsConfigProvider,
                        useTestModeFactory,
                        publishableKeyProviderFactory,
                        productUsageFactory
                    )
                )
                val defaultSize = ProviderMap.DEFAULT_SIZE
                val handlerMapBuilder = ProviderMap.Builder<
                    Class<out StripeIntent.NextActionData>,
                    com.stripe.android.payments.core.authentication.a<StripeIntent>>()
                // There are eleven entries, each keyed by an exact next-action class. The four
                // redirect types RedirectToUrl, Alipay, CashApp and Swish share the web handler,
                // and the four display-details types share the voucher handler.
                handlerMapBuilder.put(StripeIntent.NextActionData.WeChatPayRedirect::class.java, weChatPayHandlerFactory)
                handlerMapBuilder.put(StripeIntent.NextActionData.RedirectToUrl::class.java, webHandlerProvider)
                handlerMapBuilder.put(StripeIntent.NextActionData.AlipayRedirect::class.java, webHandlerProvider)
                handlerMapBuilder.put(StripeIntent.NextActionData.DisplayMultibancoDetails::class.java, voucherHandlerProvider)
                handlerMapBuilder.put(StripeIntent.NextActionData.DisplayOxxoDetails::class.java, voucherHandlerProvider)
                handlerMapBuilder.put(StripeIntent.NextActionData.DisplayKonbiniDetails::class.java, voucherHandlerProvider)
                handlerMapBuilder.put(StripeIntent.NextActionData.DisplayBoletoDetails::class.java, voucherHandlerProvider)
                handlerMapBuilder.put(StripeIntent.NextActionData.CashAppRedirect::class.java, webHandlerProvider)
                handlerMapBuilder.put(StripeIntent.NextActionData.SwishRedirect::class.java, webHandlerProvider)
                handlerMapBuilder.put(
                    StripeIntent.NextActionData.SdkData.IntentConfirmationChallenge::class.java,
                    challengeHandlerFactory
                )
                handlerMapBuilder.put(StripeIntent.NextActionData.SdkData.Use3DS2::class.java, threeDs2HandlerProvider)
                val handlerMap = ProviderMap(handlerMapBuilder.map)
                val isRelayEnabledFactory = mw7.a(isRelayEnabled)
                // Setting the delegate closes the cycle. Providers that captured routerProvider
                // now reach a router built from the relay authenticator, handler map, relay flag
                // and context.
                DelegateProvider.setDelegate(
                    routerProvider,
                    Singletons.provider(
                        RouterProviderFactory(relayAuthenticatorProvider, handlerMap, isRelayEnabledFactory, contextFactory)
                    )
                )
                // get() is reached only after setDelegate, and its result is cast to the concrete
                // router type.
                return routerProvider.get() as PaymentNextActionRouter
            }
        }
    }
}
