/*
 * Runs one scheduled client-parameters fetch for a fixed account, locale and trigger. When run is
 * called, it takes the Phenotype path if both config providers exist and the dark-launch gate is
 * on, handing the work to the executor with a future and a callback. Otherwise it may start a
 * separate dark-launch Phenotype task and then fetch over GWS. The GWS path builds a ConfigMessage
 * whose PageInfo describes the device, graphics support, style and contributed parameters, and
 * sends it through the transport with callbacks that receive this request and its attempt. cancel
 * sets a volatile flag that run checks first, and it also aborts a transport call once one is
 * stored.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.common.StringUtils;
import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.ScopedTimer;
import com.google.android.libraries.navigation.internal.crashreport.TimerProvider;
import com.google.android.libraries.navigation.internal.fetchsource.ErrorCategory;
import com.google.android.libraries.navigation.internal.fetchsource.ParameterContributor;
import com.google.android.libraries.navigation.internal.futures.FutureCallbacks;
import com.google.android.libraries.navigation.internal.graphics.GlesInfo;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.messages5.ConfigMessage;
import com.google.android.libraries.navigation.internal.messages5.ConfigSubMessage;
import com.google.android.libraries.navigation.internal.messages5.Contributions;
import com.google.android.libraries.navigation.internal.messages5.ContributionsBuilder;
import com.google.android.libraries.navigation.internal.messages5.PageInfo;
import com.google.android.libraries.navigation.internal.messages5.PageInfoBuilder;
import com.google.android.libraries.navigation.internal.metrickeys.ClientParametersMetrics;
import com.google.android.libraries.navigation.internal.metricsapi.MetricsSink;
import com.google.android.libraries.navigation.internal.kh.PhenotypeFlags;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoData;
import com.google.android.libraries.navigation.internal.hx.BlockingClientParams;
import com.google.android.libraries.navigation.internal.hx.TaskRunner;
import com.google.android.libraries.navigation.internal.session.ClientSessionKind;
import com.google.android.libraries.navigation.internal.startup.StartupCheck;
import com.google.android.libraries.navigation.internal.proto5.StyleConfig;
import com.google.android.libraries.navigation.internal.styling.StyleConfigFactory;
import com.google.android.libraries.navigation.internal.trace.TraceSpan;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.callbacks2.Listener;
import com.google.android.libraries.navigation.internal.tracking.TrackingState;
import com.google.android.libraries.navigation.internal.transport.PendingCall;
import com.google.android.libraries.navigation.internal.transport.TransportProvider;
import com.google.android.libraries.navigation.internal.kf.Gate;
import com.google.android.libraries.navigation.internal.kf.ResultSource;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.TraceLogger;

/**
 * A single in-flight request to fetch client parameters and related configuration items.
 */
final class FetchRequest implements Runnable {
  /**
   * The GWS transport call, kept so cancel can abort it; volatile because cancel and the send can
   * happen on different threads.
   */
  private volatile PendingCall pendingRequest;
  final ClientParametersStorage owner;
  public volatile boolean cancelled;
  final AppAccount origin;
  final Locale locale;
  final ResultSource trigger;
  final ErrorCategory source;
  final String threadName;
  /**
   * True when scheduled with zero delay; the storage uses it to drop duplicate requests for the
   * same account and locale.
   */
  final boolean immediate;
  /**
   * Attempt carried over from an earlier failed request, or null for a new fetch.
   */
  final FetchAttempt callback;

  public FetchRequest(
      ClientParametersStorage owner,
      AppAccount origin,
      Locale locale,
      ResultSource trigger,
      ErrorCategory source,
      String threadName,
      boolean immediate,
      FetchAttempt callback) {
    this.owner = Objects.requireNonNull(owner);
    cancelled = false;
    this.origin = origin;
    this.locale = locale;
    this.trigger = trigger;
    this.source = source;
    this.threadName = threadName;
    this.immediate = immediate;
    this.callback = callback;
  }

  /**
   * Safe to call more than once; a transport call is aborted only if one has already been stored.
   */
  public final void cancel() {
    cancelled = true;
    PendingCall localPendingRequest = this.pendingRequest;
    if (localPendingRequest != null) {
      localPendingRequest.cancel();
    }
  }

  /**
   * Reuses the carried attempt or creates a new one, sets its source to GWS if needed, then starts
   * it.
   */
  public final void fetchViaGws(FetchAttempt callback) {
    try (TraceSpan span = Tracer.begin("updateViaGws")) {
      FetchAttempt attempt;
      if (callback == null) {
        attempt = owner.fetchFactory.create(
            owner.context,
            ClientSessionKind.GWS,
            trigger,
            source);
      } else {
        attempt = callback;
      }

      if (attempt.currentSource != ClientSessionKind.GWS) {
        attempt.setSource(ClientSessionKind.GWS);
      }

      attempt.start();

      Listener tracker = owner.tracker;
      if (tracker != null) {
        int id = TrackingState.version;
        tracker.onStop();
      }

      ClientParametersConfig deps = owner.dependencies;
      AppAccount localOrigin = origin;
      Locale localLocale = locale;
      // Receives this request and the attempt so the outcome can be tied back to both.
      GwsFetchCallback fetchCallback = new GwsFetchCallback(this, attempt);

      TraceLogger.log(1, "ClientParametersFetcher.fetch");

      ((TransportProvider) deps.sessionProvider.get()).settings().account = localOrigin;

      // The timer started here goes to ClientParametersFetcher along with the call.
      ScopedTimer timer = ((TimerProvider) ((MetricsSink) deps.configProvider.get())
          .lookup(ClientParametersMetrics.fetchTimer)).startTimer();

      Context context = deps.context;
      LazyProvider storageProvider = deps.storageProvider;
      TaskRunner tasks = deps.taskRunner;
      LazyProvider fetcherProvider = deps.fetcherProvider;

      ConfigMessage params = ConfigMessage.DEFAULT_INSTANCE;
      ConfigSubMessage requestBuilder = (ConfigSubMessage) params.newBuilder();
      requestBuilder.addItems(((BlockingClientParams) tasks).getDelegate().getItems());
      ProtoData data = tasks.getData();
      // Each field is written to the builder's message: copyOnWrite first makes it mutable, and a
      // bitField bit marks the field as set. getClass calls throw NullPointerException on a null
      // value before it is stored.
      if (!requestBuilder.message.isMutable()) {
        requestBuilder.copyOnWrite();
      }

      ConfigMessage requestMessage = (ConfigMessage) requestBuilder.message;
      data.getClass();
      requestMessage.bitField |= 4;
      requestMessage.data = data;
      StartupCheck.check();

      ProtoBuilder pageBuilder = (PageInfoBuilder) PageInfo.DEFAULT_INSTANCE.newBuilder();
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      ((PageInfo) pageBuilder.message).setClientDefaults();
      // OpenGL ES versions are encoded as major << 16 | minor.
      boolean supportsGles2 = GlesInfo.getGlEsVersion(context) >= 131072;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo gles2Page = (PageInfo) pageBuilder.message;
      gles2Page.bitField |= 2;
      gles2Page.supportsGles2 = supportsGles2;
      // 196608 is 3 << 16, version 3.0, just as 131072 above is 2 << 16, version 2.0.
      boolean supportsGles3 = GlesInfo.getGlEsVersion(context) >= 196608;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo gles3Page = (PageInfo) pageBuilder.message;
      gles3Page.bitField |= 4;
      gles3Page.supportsGles3 = supportsGles3;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      ((PageInfo) pageBuilder.message).setFeatureDefaults();
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo enabledPage = (PageInfo) pageBuilder.message;
      enabledPage.bitField |= 16;
      enabledPage.enabled = true;
      String variant = null;
      if (StringUtils.isNullOrEmpty(null)) {
        variant = "";
      }
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo variantPage = (PageInfo) pageBuilder.message;
      variant.getClass();
      variantPage.bitField |= 0x40;
      variantPage.variant = variant;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo testModePage = (PageInfo) pageBuilder.message;
      testModePage.bitField |= 0x100;
      testModePage.testMode = false;
      // The style config depends on the task runner's style inputs and this request's locale.
      StyleConfig styleConfig = ((StyleConfigFactory) storageProvider.get())
          .create(tasks.styleSource(), tasks.styleOptions(), localLocale);
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo stylePage = (PageInfo) pageBuilder.message;
      styleConfig.getClass();
      stylePage.styleConfig = styleConfig;
      stylePage.bitField |= 32;
      // The device identification strings come from android.os.Build.
      String deviceString = Build.DEVICE;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo devicePage = (PageInfo) pageBuilder.message;
      deviceString.getClass();
      devicePage.bitField |= 1024;
      devicePage.device = deviceString;
      deviceString = Build.FINGERPRINT;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo fingerprintPage = (PageInfo) pageBuilder.message;
      deviceString.getClass();
      fingerprintPage.bitField |= 2048;
      fingerprintPage.fingerprint = deviceString;
      deviceString = Build.MANUFACTURER;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo manufacturerPage = (PageInfo) pageBuilder.message;
      deviceString.getClass();
      manufacturerPage.bitField |= 4096;
      manufacturerPage.manufacturer = deviceString;
      deviceString = Build.MODEL;
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo modelPage = (PageInfo) pageBuilder.message;
      deviceString.getClass();
      modelPage.bitField |= 8192;
      modelPage.model = deviceString;
      Contributions emptyContributions = Contributions.DEFAULT_INSTANCE;
      ProtoBuilder contributionsBuilder = (ContributionsBuilder) emptyContributions.newBuilder();

      // Every contributor in the provided set adds to one shared builder, and the built result is
      // stored in PageInfo.
      for (ParameterContributor contributor : (Set<ParameterContributor>) fetcherProvider.get()) {
        contributor.contribute((ContributionsBuilder) contributionsBuilder);
      }

      Contributions contributions = (Contributions) contributionsBuilder.build();
      if (!pageBuilder.message.isMutable()) {
        pageBuilder.copyOnWrite();
      }

      PageInfo contributionsPage = (PageInfo) pageBuilder.message;
      contributions.getClass();
      contributionsPage.contributions = contributions;
      contributionsPage.bitField |= 16384;
      PageInfo payload = (PageInfo) pageBuilder.build();
      if (!requestBuilder.message.isMutable()) {
        requestBuilder.copyOnWrite();
      }

      ConfigMessage paramsFinal = (ConfigMessage) requestBuilder.message;
      payload.getClass();
      paramsFinal.subMessage = payload;
      paramsFinal.bitField |= 1;
      ConfigMessage builtRequest = (ConfigMessage) requestBuilder.build();
      // The call handle is stored so cancel can abort it; the response is handled on
      // deps.executor.
      pendingRequest = ((TransportProvider) deps.sessionProvider.get())
          .client()
          .send(
              builtRequest,
              new ClientParametersFetcher(deps, timer, fetchCallback, localLocale),
              deps.executor);
    }
  }

  @Override
  public final void run() {
    // A request cancelled before its scheduled time does nothing and records no metric.
    if (cancelled) {
      return;
    }

    LazyProvider primary = owner.primaryConfig;
    LazyProvider darkLaunchFlag = owner.darkLaunchConfig;
    ClientSessionKind source;
    // Phenotype is used only when both providers were supplied and the dark-launch gate reports
    // enabled.
    if (primary != null && darkLaunchFlag != null && ((Gate) darkLaunchFlag.get()).isEnabled()) {
      FetchAttempt callback = this.callback;
      source = ClientSessionKind.PHENOTYPE;
      try (TraceSpan span = Tracer.begin("updateViaPhenotype")) {
        ResultFuture future = new ResultFuture();
        FetchAttempt attempt;
        if (callback == null) {
          attempt = owner.fetchFactory.create(owner.context, source, trigger, this.source);
        } else {
          attempt = callback;
        }

        if (attempt.currentSource != source) {
          attempt.setSource(source);
        }

        // The fetch runs on the executor and completes the future; the callback on it runs on the
        // scheduler.
        owner.executor.execute(new FetchCompletionTask(this, attempt, primary, future));
        FutureCallbacks.addCallback(future, new PhenotypeFetchCallback(this, attempt), owner.scheduler);
      }
    } else {
      ClientParametersStorage owner = this.owner;
      LazyProvider primaryflag = owner.primaryConfig;
      // If only the primary provider is present, or the gate is off, a Phenotype dark-launch task
      // still runs when the config enables it, in addition to the GWS fetch that always follows.
      if (primaryflag != null) {
        if (owner.config.current().darkLaunchFetchEnabled) {
          try (TraceSpan span = Tracer.begin("updateViaPhenotypeForDarkLaunch")) {
            owner.executor.execute(new ScheduledFlushTask(this, primaryflag));
          }
        }
      }

      FetchAttempt callback = this.callback;
      // source records which path ran; its metric value is counted once at the end of run.
      source = ClientSessionKind.GWS;
      this.fetchViaGws(callback);
    }

    ((IntCounter) ((MetricsSink) owner.metrics.get())
        .lookup(PhenotypeFlags.clientParametersUpdateSourceFlag))
        .increment(source.metricValue);
  }
}
