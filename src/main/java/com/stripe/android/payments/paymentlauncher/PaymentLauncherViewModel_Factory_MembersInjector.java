/*
 * Fills the fields of an already constructed PaymentLauncherViewModel.Factory from ten source
 * fields supplied through the constructor or create. injectMembers calls get on eight of the
 * sources and assigns each result straight into the matching Factory field. The two flow-result
 * processor sources are not read: each is passed to c_2.a, and the returned object goes into a
 * lazy... field. Every static inject method is a plain field assignment that can also be called on
 * its own, so the Factory fields it writes must stay visible to this package.
 */
package com.stripe.android.payments.paymentlauncher;

import com.stripe.android.networking.AnalyticsRequestFactory;
import com.stripe.android.networking.ApiRequest;
import com.stripe.android.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.DefaultReturnUrl;
import com.stripe.android.payments.PaymentIntentFlowResultProcessor;
import com.stripe.android.payments.SetupIntentFlowResultProcessor;
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry;
import com.stripe.android.payments.core.injection.UIContext;

import dagger.internal.c_2;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import mr.b_2;

public final class PaymentLauncherViewModel_Factory_MembersInjector implements b_2<PaymentLauncherViewModel.Factory> {
  /**
   * One source per Factory field set in injectMembers; all ten are fixed at construction and never
   * replaced.
   */
  private final zs.a_2<StripeRepository> stripeApiRepositoryProvider;

  private final zs.a_2<PaymentAuthenticatorRegistry> authenticatorRegistryProvider;

  private final zs.a_2<DefaultReturnUrl> defaultReturnUrlProvider;

  private final zs.a_2<ApiRequest.Options> apiRequestOptionsProvider;

  /**
   * Source of the String-to-String map; injectMembers stores the reference it returns directly in
   * threeDs1IntentReturnUrlMap, without copying it.
   */
  private final zs.a_2<Map<String, String>> threeDs1IntentReturnUrlMapProvider;

  /**
   * This source and setupIntentFlowResultProcessorProvider are the only ones never read with get
   * in this class; injectMembers hands the source objects themselves to c_2.a.
   */
  private final zs.a_2<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessorProvider;

  private final zs.a_2<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessorProvider;

  private final zs.a_2<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final zs.a_2<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

  private final zs.a_2<CoroutineContext> uiContextProvider;

  /**
   * Only stores the sources; none is read until injectMembers runs.
   */
  public PaymentLauncherViewModel_Factory_MembersInjector(
      zs.a_2<StripeRepository> stripeApiRepositoryProvider,
      zs.a_2<PaymentAuthenticatorRegistry> authenticatorRegistryProvider,
      zs.a_2<DefaultReturnUrl> defaultReturnUrlProvider,
      zs.a_2<ApiRequest.Options> apiRequestOptionsProvider,
      zs.a_2<Map<String, String>> threeDs1IntentReturnUrlMapProvider,
      zs.a_2<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessorProvider,
      zs.a_2<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessorProvider,
      zs.a_2<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      zs.a_2<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
      zs.a_2<CoroutineContext> uiContextProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.authenticatorRegistryProvider = authenticatorRegistryProvider;
    this.defaultReturnUrlProvider = defaultReturnUrlProvider;
    this.apiRequestOptionsProvider = apiRequestOptionsProvider;
    this.threeDs1IntentReturnUrlMapProvider = threeDs1IntentReturnUrlMapProvider;
    this.paymentIntentFlowResultProcessorProvider = paymentIntentFlowResultProcessorProvider;
    this.setupIntentFlowResultProcessorProvider = setupIntentFlowResultProcessorProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
    this.uiContextProvider = uiContextProvider;
  }

  /**
   * The declared return type is the implemented b_2 type, so a caller holding the result reaches
   * injectMembers but not the static inject methods through it.
   */
  public static b_2<PaymentLauncherViewModel.Factory> create(
      zs.a_2<StripeRepository> stripeApiRepositoryProvider,
      zs.a_2<PaymentAuthenticatorRegistry> authenticatorRegistryProvider,
      zs.a_2<DefaultReturnUrl> defaultReturnUrlProvider,
      zs.a_2<ApiRequest.Options> apiRequestOptionsProvider,
      zs.a_2<Map<String, String>> threeDs1IntentReturnUrlMapProvider,
      zs.a_2<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessorProvider,
      zs.a_2<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessorProvider,
      zs.a_2<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      zs.a_2<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
      zs.a_2<CoroutineContext> uiContextProvider) {
    return new PaymentLauncherViewModel_Factory_MembersInjector(stripeApiRepositoryProvider, authenticatorRegistryProvider, defaultReturnUrlProvider, apiRequestOptionsProvider, threeDs1IntentReturnUrlMapProvider, paymentIntentFlowResultProcessorProvider, setupIntentFlowResultProcessorProvider, analyticsRequestExecutorProvider, analyticsRequestFactoryProvider, uiContextProvider);
  }

  /**
   * Each eager source's get runs exactly once per call, in field order. Injecting two Factory
   * instances therefore makes sixteen get calls here across the eight eager sources, and none on
   * the two processor sources.
   */
  @Override
  public void injectMembers(PaymentLauncherViewModel.Factory instance) {
    injectStripeApiRepository(instance, stripeApiRepositoryProvider.get());
    injectAuthenticatorRegistry(instance, authenticatorRegistryProvider.get());
    injectDefaultReturnUrl(instance, defaultReturnUrlProvider.get());
    injectApiRequestOptions(instance, apiRequestOptionsProvider.get());
    injectThreeDs1IntentReturnUrlMap(instance, threeDs1IntentReturnUrlMapProvider.get());
    // The processor is not fetched here; c_2.a receives the source, and its mr.a_2 result is what
    // the Factory keeps.
    injectLazyPaymentIntentFlowResultProcessor(instance, c_2.a(paymentIntentFlowResultProcessorProvider));
    injectLazySetupIntentFlowResultProcessor(instance, c_2.a(setupIntentFlowResultProcessorProvider));
    injectAnalyticsRequestExecutor(instance, analyticsRequestExecutorProvider.get());
    injectAnalyticsRequestFactory(instance, analyticsRequestFactoryProvider.get());
    injectUiContext(instance, uiContextProvider.get());
  }

  /**
   * Each inject method overwrites its field unconditionally, even with null, so calling one after
   * injectMembers replaces the value injectMembers set.
   */
  public static void injectStripeApiRepository(PaymentLauncherViewModel.Factory instance,
      StripeRepository stripeApiRepository) {
    instance.stripeApiRepository = stripeApiRepository;
  }

  public static void injectAuthenticatorRegistry(PaymentLauncherViewModel.Factory instance,
      PaymentAuthenticatorRegistry authenticatorRegistry) {
    instance.authenticatorRegistry = authenticatorRegistry;
  }

  public static void injectDefaultReturnUrl(PaymentLauncherViewModel.Factory instance,
      DefaultReturnUrl defaultReturnUrl) {
    instance.defaultReturnUrl = defaultReturnUrl;
  }

  public static void injectApiRequestOptions(PaymentLauncherViewModel.Factory instance,
      ApiRequest.Options apiRequestOptions) {
    instance.apiRequestOptions = apiRequestOptions;
  }

  public static void injectThreeDs1IntentReturnUrlMap(PaymentLauncherViewModel.Factory instance,
      Map<String, String> threeDs1IntentReturnUrlMap) {
    instance.threeDs1IntentReturnUrlMap = threeDs1IntentReturnUrlMap;
  }

  /**
   * Takes an mr.a_2 value rather than a processor, matching what injectMembers builds with c_2.a;
   * direct callers must supply such a value themselves.
   */
  public static void injectLazyPaymentIntentFlowResultProcessor(
      PaymentLauncherViewModel.Factory instance,
      mr.a_2<PaymentIntentFlowResultProcessor> lazyPaymentIntentFlowResultProcessor) {
    instance.lazyPaymentIntentFlowResultProcessor = lazyPaymentIntentFlowResultProcessor;
  }

  public static void injectLazySetupIntentFlowResultProcessor(
      PaymentLauncherViewModel.Factory instance,
      mr.a_2<SetupIntentFlowResultProcessor> lazySetupIntentFlowResultProcessor) {
    instance.lazySetupIntentFlowResultProcessor = lazySetupIntentFlowResultProcessor;
  }

  public static void injectAnalyticsRequestExecutor(PaymentLauncherViewModel.Factory instance,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor) {
    instance.analyticsRequestExecutor = analyticsRequestExecutor;
  }

  public static void injectAnalyticsRequestFactory(PaymentLauncherViewModel.Factory instance,
      AnalyticsRequestFactory analyticsRequestFactory) {
    instance.analyticsRequestFactory = analyticsRequestFactory;
  }

  /**
   * This is the only inject method carrying the UIContext annotation. Both context sources in this
   * package yield a plain CoroutineContext, so the compiler cannot tell a UI context from an IO
   * context. The uiContextProvider wiring must therefore supply the UI one.
   */
  @UIContext
  public static void injectUiContext(PaymentLauncherViewModel.Factory instance,
      CoroutineContext uiContext) {
    instance.uiContext = uiContext;
  }
}
