/*
 * Implements EventLogger for Clearcut by handing most calls to a BasicClearcutController and
 * adding its own client-information building and event dispatch. The constructor stores the
 * injected providers, checks the values from the ProviderSet for null, and queues counter, flush
 * and no-op tasks on the basic controller. createClientInformation builds a ConfigProto from the
 * locale, a ClientInfoProto filled from client properties, a list of parameter items and an
 * account name. start and stop count active triggers in the controller's flushCallbacks list,
 * under the controller's monitor: the first start runs the startup tasks and the last stop runs
 * the pending logs and flushes. connect runs a ClearcutLogTask either on the calling thread or on
 * the executor, depending on the event key.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.accounts.Account;
import android.app.Application;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.account.Accounts;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.clientproperties.ClientPropertiesHolder;
import com.google.android.libraries.navigation.internal.clock.ClockSource;
import com.google.android.libraries.navigation.internal.concurrent.SingleThreadExecutor;
import com.google.android.libraries.navigation.internal.ahw.ConfigProto;
import com.google.android.libraries.navigation.internal.ahw.ConfigProtoBuilder;
import com.google.android.libraries.navigation.internal.ka.ZwiebackCookieOverride;
import com.google.android.libraries.navigation.internal.hw.LazyCounterStore;
import com.google.android.libraries.navigation.internal.cq.DefaultDarkModeIndicator;
import com.google.android.libraries.navigation.internal.device.DeviceInfo2;
import com.google.android.libraries.navigation.internal.metricsapi.EventCallback;
import com.google.android.libraries.navigation.internal.metricsapi.EventLogger;
import com.google.android.libraries.navigation.internal.metricsapi.SimpleEventListener;
import com.google.android.libraries.navigation.internal.ahx.EmptyProto;
import com.google.android.libraries.navigation.internal.hx.ClientListener;
import com.google.android.libraries.navigation.internal.logging3.EventKey;
import com.google.android.libraries.navigation.internal.messages2.Empty;
import com.google.android.libraries.navigation.internal.messages2.NetworkSubtype;
import com.google.android.libraries.navigation.internal.messages2.NetworkType2;
import com.google.android.libraries.navigation.internal.messages5.ClientInfoProto;
import com.google.android.libraries.navigation.internal.messages5.ClientInfoProtoBuilder;
import com.google.android.libraries.navigation.internal.messages5.ClientTimingInfo;
import com.google.android.libraries.navigation.internal.messages5.ClientTimingInfoBuilder;
import com.google.android.libraries.navigation.internal.messages5.ClientType;
import com.google.android.libraries.navigation.internal.messages5.ClientVersionInfo;
import com.google.android.libraries.navigation.internal.messages5.FeatureConfig;
import com.google.android.libraries.navigation.internal.messages5.ItemInfo;
import com.google.android.libraries.navigation.internal.messages5.ItemSummary;
import com.google.android.libraries.navigation.internal.messages5.LocationSharingState;
import com.google.android.libraries.navigation.internal.messages5.ReleaseLevel;
import com.google.android.libraries.navigation.internal.messages5.RouteOptions;
import com.google.android.libraries.navigation.internal.metrics.ClientParametersUpdateEvent;
import com.google.android.libraries.navigation.internal.metrics.EventArea;
import com.google.android.libraries.navigation.internal.metrics.LocationEvents;
import com.google.android.libraries.navigation.internal.metrics.MetricName;
import com.google.android.libraries.navigation.internal.metrics.ServiceType;
import com.google.android.libraries.navigation.internal.metrics2.ConfigOverride;
import com.google.android.libraries.navigation.internal.metrics2.ElapsedTimer;
import com.google.android.libraries.navigation.internal.metrics2.ServiceClient;
import com.google.android.libraries.navigation.internal.metrics2.TimerConfig;
import com.google.android.libraries.navigation.internal.params.ClientInfoIterable;
import com.google.android.libraries.navigation.internal.params.ClientInfoSource;
import com.google.android.libraries.navigation.internal.playservices.PlayServicesUtil;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.TraceLogger;

/**
 * A {@link com.google.android.libraries.navigation.internal.metricsapi.EventLogger} to log events to
 * Clearcut.
 */
public final class ClearcutControllerImpl implements EventLogger {
  /**
   * Providers and suppliers stored by the constructor and read by other members, including the
   * task objects that are given this instance.
   */
  public final com.google.android.libraries.navigation.internal.alz.a accountProvider;
  public final com.google.android.libraries.navigation.internal.alz.a clientInfoProvider;
  public final com.google.android.libraries.navigation.internal.alz.a lazyFactory;
  public final com.google.android.libraries.navigation.internal.ank.a contextProvider;
  public final String sourceName;
  /**
   * The RequestContext passed to the constructor as eventSink; it is stored unchanged.
   */
  public final RequestContext eventSink;
  /**
   * May hold null, because it is the f() value of an optional; createClientInformation checks it
   * and falls back to default properties when it is null.
   */
  private final com.google.android.libraries.navigation.internal.alz.a clientPropertiesController;
  /**
   * Set of DefaultDarkModeIndicator values that createClientInformation iterates on every call.
   */
  private final com.google.android.libraries.navigation.internal.alz.a listenerSet;
  /**
   * Runs ClearcutLogTask instances in connect when the key's A() check is false.
   */
  private final Executor executor;
  /**
   * Created before any other field is assigned, so the CounterIncrementTask and CounterFlushTask
   * queued in the constructor get a non-null instance.
   */
  private final RetryState retryState;
  /**
   * Supplier whose bg() value is cast to ClientInfoProto and used as the base of the client info
   * built in createClientInformation.
   */
  private final com.google.android.libraries.navigation.internal.adc.bt clearcutSupplier;
  public final com.google.android.libraries.navigation.internal.adc.as clientPropsSupplier;
  public final ServiceClient fallbackProvider;
  public final ServiceClient serviceProvider;
  public final Application application;
  /**
   * getListener, lookup, register, start and stop all act on this controller; start and stop
   * synchronize on it and read its fields directly.
   */
  private final BasicClearcutController basicController;
  /**
   * Receives every sendEvent call.
   */
  private final TraceEndingLogSender accountSync;

  static {
    // Gives f() the name field and the constant itself for each of the 22 LocationEvents constants
    // listed below, then calls c() once at the end.
    com.google.android.libraries.navigation.internal.adf.ex immutableMapBuilder =
        new com.google.android.libraries.navigation.internal.adf.ex();

    immutableMapBuilder.f(
        LocationEvents.collectedReceiverUploadLocation.name,
        LocationEvents.collectedReceiverUploadLocation);
    immutableMapBuilder.f(
        LocationEvents.collectedReceiverExcludeIncognito.name,
        LocationEvents.collectedReceiverExcludeIncognito);
    immutableMapBuilder.f(
        LocationEvents.collectedReceiverAvailability.name,
        LocationEvents.collectedReceiverAvailability);
    immutableMapBuilder.f(
        LocationEvents.collectedReceiverTotal.name, LocationEvents.collectedReceiverTotal);
    immutableMapBuilder.f(
        LocationEvents.collectedReceiverInject.name, LocationEvents.collectedReceiverInject);
    immutableMapBuilder.f(
        LocationEvents.collectedReceiverStart.name, LocationEvents.collectedReceiverStart);
    immutableMapBuilder.f(LocationEvents.uploaderStart.name, LocationEvents.uploaderStart);
    immutableMapBuilder.f(
        LocationEvents.uploaderStandBy.name, LocationEvents.uploaderStandBy);
    immutableMapBuilder.f(
        LocationEvents.uploaderExecutionStart.name, LocationEvents.uploaderExecutionStart);
    immutableMapBuilder.f(
        LocationEvents.uploaderStartReport.name, LocationEvents.uploaderStartReport);
    immutableMapBuilder.f(
        LocationEvents.uploaderFinishedReport.name, LocationEvents.uploaderFinishedReport);
    immutableMapBuilder.f(
        LocationEvents.uploaderFinishedReportNoTask.name,
        LocationEvents.uploaderFinishedReportNoTask);
    immutableMapBuilder.f(
        LocationEvents.signalsReportEligibilityStart.name,
        LocationEvents.signalsReportEligibilityStart);
    immutableMapBuilder.f(
        LocationEvents.signalsReportEligibilityResponse.name,
        LocationEvents.signalsReportEligibilityResponse);
    immutableMapBuilder.f(
        LocationEvents.signalsReportEligibilityNonEligible.name,
        LocationEvents.signalsReportEligibilityNonEligible);
    immutableMapBuilder.f(
        LocationEvents.signalsReportEligibilityCacheUploads.name,
        LocationEvents.signalsReportEligibilityCacheUploads);
    immutableMapBuilder.f(
        LocationEvents.signalsReportEligibilityUpload.name,
        LocationEvents.signalsReportEligibilityUpload);
    immutableMapBuilder.f(
        LocationEvents.signalsReportEligibilityUploadComplete.name,
        LocationEvents.signalsReportEligibilityUploadComplete);
    immutableMapBuilder.f(
        LocationEvents.controllerUpdateKnowAccountsFinished.name,
        LocationEvents.controllerUpdateKnowAccountsFinished);
    immutableMapBuilder.f(
        LocationEvents.controllerConfigModelLoadedFromDiskFinished.name,
        LocationEvents.controllerConfigModelLoadedFromDiskFinished);
    immutableMapBuilder.f(
        LocationEvents.controllerSharedLocationModelLoadedFromDiskFinished.name,
        LocationEvents.controllerSharedLocationModelLoadedFromDiskFinished);
    immutableMapBuilder.f(
        LocationEvents.controllerInitializeClientParametersFinished.name,
        LocationEvents.controllerInitializeClientParametersFinished);
    // Runs only after every constant above has been passed to the builder.
    immutableMapBuilder.c();
  }

  /**
   * The two Optional-like arguments are unwrapped with f() once, here, and the results are stored.
   * The ProviderSet values are used only to build a RealtimeCrashReporter. The retry state is
   * shared by the tasks queued on the controller, so it must exist before those tasks are created.
   */
  public ClearcutControllerImpl(
      Application application,
      com.google.android.libraries.navigation.internal.ank.a contextProvider,
      com.google.android.libraries.navigation.internal.alz.a clientInfoProvider,
      com.google.android.libraries.navigation.internal.alz.a clearcutProvider,
      com.google.android.libraries.navigation.internal.alz.a accountProvider,
      String sourceName,
      com.google.android.libraries.navigation.internal.adc.as lazyFactoryOptional,
      RequestContext eventSink,
      com.google.android.libraries.navigation.internal.adc.as clientPropsSupplier,
      com.google.android.libraries.navigation.internal.adc.as clientPropertiesControllerOptional,
      ServiceClient serviceProvider,
      ServiceClient fallbackProvider,
      ConfigOverride configOverride,
      ConfigOverride clientFallback,
      ProviderSet providerSet,
      BasicClearcutController basicController,
      DeviceInfo2 deviceInfo,
      com.google.android.libraries.navigation.internal.alz.a set,
      Executor executor,
      Executor executor2) {
    new HashMap<>();
    // Must be assigned before the tasks at the end of the constructor are created, because they
    // receive this object and the null checks below depend on it.
    this.retryState = new RetryState(this);
    new AtomicReference<>();
    // The finally block ends the trace section only when begin returned a non-null span, and it
    // does so even if a provider below throws.
    TraceSection span = TraceUtil.begin("ClearcutControllerImpl.<init>");
    try {
      this.application = application;
      this.serviceProvider = serviceProvider;
      this.fallbackProvider = fallbackProvider;
      this.contextProvider = contextProvider;
      this.clientInfoProvider = clientInfoProvider;
      this.accountProvider = accountProvider;
      this.sourceName = sourceName;
      // Whatever f() returns is cast and stored without a null check.
      this.lazyFactory =
          (com.google.android.libraries.navigation.internal.alz.a) lazyFactoryOptional.f();
      this.eventSink = eventSink;
      this.clientPropsSupplier = clientPropsSupplier;
      this.clientPropertiesController =
          (com.google.android.libraries.navigation.internal.alz.a)
              clientPropertiesControllerOptional.f();
      this.basicController = basicController;
      this.accountSync = new TraceEndingLogSender();
      this.listenerSet = set;
      this.executor = executor;

      // Each getClass() call on a provider result is used only for its null check. A null value
      // throws NullPointerException here, before RealtimeCrashReporter is built.
      Application application3 = (Application)
          providerSet.appStateProvider.a();
      application3.getClass();
      ((ExecutorDependency) providerSet.executorProvider.a()).getClass();
      // The flags provider itself is passed on, without calling a() on it.
      com.google.android.libraries.navigation.internal.ank.a dependency =
          providerSet.flagsProvider;
      ClockSource clock = (ClockSource)
          providerSet.settingsProvider.a();
      clock.getClass();
      com.google.android.libraries.navigation.internal.alz.a factory5 =
          (com.google.android.libraries.navigation.internal.alz.a)
              providerSet.storeProvider.a();
      factory5.getClass();
      ((com.google.android.libraries.navigation.internal.alz.a)
          providerSet.dimensionsProvider.a()).getClass();
      RequestContext eventSink2 = (RequestContext)
          providerSet.timeProvider.a();
      eventSink2.getClass();
      PlayServicesUtil googlePlay = (PlayServicesUtil)
          providerSet.lifecycleProvider.a();
      googlePlay.getClass();
      LazyCounterStore factory3 = (LazyCounterStore)
          providerSet.logProvider.a();
      factory3.getClass();
      basicController.getClass();
      // The reporter receives the checked provider values and the basic controller. The reference
      // is not kept.
      new RealtimeCrashReporter(
          application3,
          dependency,
          clock,
          factory5,
          eventSink2,
          googlePlay,
          factory3,
          basicController);
      new SingleThreadExecutor(executor2);

      // Increment tasks go to the controller's errorQueue and flush tasks go to its retryQueue.
      // Both are built on the same RetryState, so they share its state.
      Objects.requireNonNull(this.retryState);
      CounterIncrementTask task = new CounterIncrementTask(this.retryState);
      basicController.errorQueue.add(task);
      Objects.requireNonNull(this.retryState);
      CounterFlushTask task2 = new CounterFlushTask(this.retryState);
      basicController.retryQueue.add(task2);
      // Queued through enqueueTask, unlike the two tasks above, which are added to the queues
      // directly.
      basicController.enqueueTask(new NoOpTask(this));

      // Wraps ClearcutEventBuilder, which has access to this instance, the device info and the
      // clearcut provider. Because the wrapper is assigned last, the builder is handed a fully
      // initialised controller.
      this.clearcutSupplier = com.google.android.libraries.navigation.internal.adc.by.a(
          new ClearcutEventBuilder(this, deviceInfo, clearcutProvider));
    } finally {
      if (span != null) {
        Trace.endSection();
      }
    }
  }

  /**
   * Hands the event bytes and account straight to the TraceEndingLogSender, without a trace
   * section and without the executor.
   */
  @Override
  public void sendEvent(byte[] bytes, Account account) {
    this.accountSync.sendEvent(bytes, account);
  }

  /**
   * Builds a fresh ConfigProto on every call. The language tag comes first, then the client info,
   * then the parameter items, then the account name. Builder guards: each write to a builder's b_4
   * message is preceded by an o() check, and r() is called when that check is false. Every new
   * write below repeats this guard.
   */
  public ConfigProto createClientInformation(ClientInfoSource callback) {
    TraceSection span = TraceUtil.begin("ClearcutControllerImpl.createClientInformation");
    try {
      az configBuilder = (ConfigProtoBuilder) ConfigProto.defaultInstance.u();

      // A BCP 47 tag from the JVM default locale, for example "en-US". It is read again on every
      // call, so later changes to the default locale are picked up.
      String str2 = Locale.getDefault().toLanguageTag();

      if (!configBuilder.b_4.o()) {
        configBuilder.r();
      }
      ConfigProto config = (ConfigProto) configBuilder.b_4;
      // getClass() acts as a null check before the field is set. The second bit of bitField0_
      // records that languageTag_ is present.
      str2.getClass();
      config.bitField0_ |= 2;
      config.languageTag_ = str2;

      // Client information.
      ClientInfoProto clientInfo = (ClientInfoProto) this.clearcutSupplier.bg();
      // Later client-info edits go through clientBuilder, which is made from the supplier's
      // message with bo(5, null) and y. The supplier's ClientInfoProto is the starting point that
      // the property fields below are written over.
      az clientInfoCopy = (az) clientInfo.bo(5, null);
      clientInfoCopy.y(clientInfo);
      az clientBuilder = (ClientInfoProtoBuilder) clientInfoCopy;

      for (DefaultDarkModeIndicator info : (Set<DefaultDarkModeIndicator>)
          this.listenerSet.a()) {
        // The indicators are only iterated; nothing is read from them.
      }

      // Client properties.
      com.google.android.libraries.navigation.internal.alz.a clientPropertiesController =
          this.clientPropertiesController;
      // The ternary below still handles a null controller: in that case every presence check that
      // follows sees RouteOptions.defaultInstance.
      com.google.android.libraries.navigation.internal.adc.aw.k(
          clientPropertiesController != null,
          "ClientPropertiesController is null/missing; this should never"
              + " happen. This indicates an incorrect Dagger setup; make sure"
              + " com.google.android.apps.gmm.systems.network.clientproperties.ClientPropertiesControllerModule"
              + " is included in the build.");
      // Properties are requested with false, the DEFAULT cookie override and a null third
      // argument.
      RouteOptions properties =
          clientPropertiesController == null
              ? RouteOptions.defaultInstance
              : ((ClientPropertiesHolder) clientPropertiesController.a())
                  .getProperties(false, ZwiebackCookieOverride.DEFAULT, null);

      // Enum fields: clientType_, sourceSystem_ and versionInfo_ store the enum number minus one.
      // releaseLevel_, locationSharingState_, networkType_ and networkSubtype_ store the enum's
      // number field as it is.
      int clientType = ClientType.DEFAULT;

      if (!clientBuilder.b_4.o()) {
        clientBuilder.r();
      }
      ClientInfoProto clientMessage = (ClientInfoProto) clientBuilder.b_4;
      int cType = clientType - 1;
      clientMessage.clientType_ = cType;
      // clientType_ is always written, whatever the properties contain.
      clientMessage.bitField0_ |= 4194304;

      // Field copy rule: every source field below is copied only when its presence bit is set in
      // properties, and the matching presence bit is then set on the target message.
      if ((properties.bitField1 & 0x8000000) != 0) {
        // forNumber returns an int here, and 0 is replaced by UNSET. A zero therefore never
        // produces a stored value of -1.
        int type = ClientType.forNumber(properties.sourceSystemValue);
        if (type == 0) {
          type = ClientType.UNSET;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.sourceSystem_ = type - 1;
        message.bitField0_ |= 8388608;
      }

      // The bitField0 bits choose the string fields. For example, if bitField0 is 6, bits 2 and 4
      // are set, so deviceModel and buildId are copied and buildFingerprint (bit 16) is not.
      if ((properties.bitField0 & 2) != 0) {
        String str3 = properties.deviceModel;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        // A presence bit that is set together with a null string makes getClass() throw
        // NullPointerException. The same holds for every string field copied below.
        str3.getClass();
        message.bitField0_ |= 8;
        message.deviceModel_ = str3;
      }
      if ((properties.bitField0 & 4) != 0) {
        String str4 = properties.buildId;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str4.getClass();
        message.bitField0_ |= 1;
        message.buildId_ = str4;
      }
      if ((properties.bitField0 & 16) != 0) {
        String str5 = properties.buildFingerprint;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str5.getClass();
        message.bitField0_ |= 2;
        message.buildFingerprint_ = str5;
      }
      if ((properties.bitField0 & 128) != 0) {
        // A null message is replaced by the default instance, so the null check that follows
        // cannot fail.
        EmptyProto messageLite = properties.extraInfo;
        if (messageLite == null) {
          messageLite = EmptyProto.defaultInstance;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        messageLite.getClass();
        message.extraInfo_ = messageLite;
        message.bitField0_ |= 4;
      }
      if ((properties.bitField0 & 1) != 0) {
        String clientId = properties.clientId;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        clientId.getClass();
        // clientId is stored under bitField1_, even though its presence is read from bitField0.
        message.bitField1_ |= 512;
        message.clientId_ = clientId;
      }
      if ((properties.bitField0 & 1024) != 0) {
        String str = properties.hardware;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str.getClass();
        message.bitField0_ |= 32;
        message.hardware_ = str;
      }
      if ((properties.bitField0 & 33554432) != 0) {
        String str7 = properties.carrier;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str7.getClass();
        message.bitField0_ |= 1024;
        message.carrier_ = str7;
      }
      if ((properties.bitField1 & 2097152) != 0) {
        int screenDensity = properties.screenDensity;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        // Integer.MIN_VALUE is the single top bit, 0x80000000, so this sets bit 31 of bitField0_.
        message.bitField0_ |= Integer.MIN_VALUE;
        message.screenDensity_ = screenDensity;
      }
      if ((properties.bitField1 & 4194304) != 0) {
        long lastSeen = properties.lastSeen;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField1_ |= 1;
        message.lastSeen_ = lastSeen;
      }
      if ((properties.bitField1 & 8388608) != 0) {
        long uptime = properties.uptime;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField1_ |= 2;
        message.uptime_ = uptime;
      }
      if ((properties.bitField1 & 1048576) != 0) {
        boolean z = properties.isTest;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField0_ |= 16777216;
        message.isTest_ = z;
      }
      if ((properties.bitField1 & 8192) != 0) {
        int screenWidth = properties.screenWidth;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField0_ |= 33554432;
        message.screenWidth_ = screenWidth;
      }
      if ((properties.bitField1 & 16384) != 0) {
        int screenHeight = properties.screenHeight;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField0_ |= 67108864;
        message.screenHeight_ = screenHeight;
      }
      if ((properties.bitField1 & 128) != 0) {
        String str9 = properties.installer;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str9.getClass();
        message.bitField0_ |= 1073741824;
        message.installer_ = str9;
      }
      if ((properties.bitField1 & 512) != 0) {
        long firstInstallTime = properties.firstInstallTime;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField0_ |= 256;
        message.firstInstallTime_ = firstInstallTime;
      }
      if ((properties.bitField1 & 256) != 0) {
        String str10 = properties.appVersion;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str10.getClass();
        message.bitField0_ |= 128;
        message.appVersion_ = str10;
      }
      if ((properties.bitField1 & 2048) != 0) {
        // Numbers that have no ReleaseLevel constant are stored as UNKNOWN_RELEASE_LEVEL.
        ReleaseLevel releaseLevel = ReleaseLevel.forNumber(properties.releaseLevel);
        if (releaseLevel == null) {
          releaseLevel = ReleaseLevel.UNKNOWN_RELEASE_LEVEL;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.releaseLevel_ = releaseLevel.number;
        message.bitField0_ |= 8192;
      }
      if ((properties.bitField1 & 64) != 0) {
        String str11 = properties.sdkVersion;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str11.getClass();
        message.bitField0_ |= 134217728;
        message.sdkVersion_ = str11;
      }
      if ((properties.bitField1 & 16) != 0) {
        String str12 = properties.osBuild;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str12.getClass();
        message.bitField0_ |= 268435456;
        message.osBuild_ = str12;
      }

      // itemSummary is taken from bitField0 bit 4194304 and recorded in bitField0_ bit 536870912.
      if ((properties.bitField0 & 4194304) != 0) {
        ItemSummary info2 = properties.itemSummary;
        if (info2 == null) {
          info2 = ItemSummary.defaultInstance;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        info2.getClass();
        message.itemSummary_ = info2;
        message.bitField0_ |= 536870912;
      }
      // debuggable is written twice: to the client message's own debuggable_ field and, in the
      // nested timing info, to a new timingInfo_ message.
      if ((properties.bitField1 & 65536) != 0) {
        boolean z2 = properties.debuggable;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto info3 = (ClientInfoProto) clientBuilder.b_4;
        info3.bitField1_ |= 16;
        info3.debuggable_ = z2;
        // The existing timingInfo_ is used as the base, or the default instance when it is null.
        // Fields that the supplier's message already had are carried into the new builder.
        ClientTimingInfo timingInfo = info3.timingInfo_;
        if (timingInfo == null) {
          timingInfo = ClientTimingInfo.defaultInstance;
        }
        az timingInfoCopy = (az) timingInfo.bo(5, null);
        timingInfoCopy.y(timingInfo);
        az timingInfoBuilder = (ClientTimingInfoBuilder) timingInfoCopy;
        boolean z3 = properties.debuggable;
        if (!timingInfoBuilder.b_4.o()) {
          timingInfoBuilder.r();
        }
        ClientTimingInfo timing = (ClientTimingInfo) timingInfoBuilder.b_4;
        timing.bitField0_ |= 1;
        timing.debuggable_ = z3;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        // The rebuilt timing info replaces timingInfo_, and bitField1_ bit 64 marks it as present.
        ClientTimingInfo built = (ClientTimingInfo) timingInfoBuilder.w();
        built.getClass();
        message.timingInfo_ = built;
        message.bitField1_ |= 64;
      }
      // Starts from whatever timingInfo_ the builder holds now. Because of this, the featureConfig
      // set here and the debuggable value set just above both survive. Building from a fresh
      // default instead would drop the earlier timing field.
      if ((properties.bitField1 & 262144) != 0) {
        ClientTimingInfo timingInfo = ((ClientInfoProto) clientBuilder.b_4).timingInfo_;
        if (timingInfo == null) {
          timingInfo = ClientTimingInfo.defaultInstance;
        }
        az timingInfoCopy = (az) timingInfo.bo(5, null);
        timingInfoCopy.y(timingInfo);
        az timingInfoBuilder2 = (ClientTimingInfoBuilder) timingInfoCopy;

        FeatureConfig featureConfig = properties.featureConfig;
        if (featureConfig == null) {
          featureConfig = FeatureConfig.defaultInstance;
        }
        if (!timingInfoBuilder2.b_4.o()) {
          timingInfoBuilder2.r();
        }
        ClientTimingInfo timing = (ClientTimingInfo) timingInfoBuilder2.b_4;
        featureConfig.getClass();
        timing.featureConfig_ = featureConfig;
        timing.bitField0_ |= 4;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        ClientTimingInfo built = (ClientTimingInfo) timingInfoBuilder2.w();
        built.getClass();
        message.timingInfo_ = built;
        message.bitField1_ |= 64;
      }
      if ((properties.bitField0 & 134217728) != 0) {
        // The DEBUG or RELEASE choice follows isDebug, but versionInfo_ is set only when the
        // presence bit allows it. The value stored is the constant minus one.
        int options =
            properties.isDebug ? ClientVersionInfo.DEBUG : ClientVersionInfo.RELEASE;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.versionInfo_ = options - 1;
        message.bitField0_ |= 32768;
      }
      if ((properties.bitField0 & 268435456) != 0) {
        boolean z4 = properties.isTablet;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField0_ |= 65536;
        message.isTablet_ = z4;
      }
      // The third timing-info merge. Like the one before it, it starts from the builder's current
      // timingInfo_, so all timing fields set earlier in this method are kept.
      if ((properties.bitField1 & 16777216) != 0) {
        ClientTimingInfo timingInfo = ((ClientInfoProto) clientBuilder.b_4).timingInfo_;
        if (timingInfo == null) {
          timingInfo = ClientTimingInfo.defaultInstance;
        }
        az timingInfoCopy = (az) timingInfo.bo(5, null);
        timingInfoCopy.y(timingInfo);
        az timingInfoBuilder3 = (ClientTimingInfoBuilder) timingInfoCopy;
        long value = properties.timingValue;
        if (!timingInfoBuilder3.b_4.o()) {
          timingInfoBuilder3.r();
        }
        ClientTimingInfo timing = (ClientTimingInfo) timingInfoBuilder3.b_4;
        timing.bitField0_ |= 2;
        timing.timingValue_ = value;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        ClientTimingInfo built = (ClientTimingInfo) timingInfoBuilder3.w();
        built.getClass();
        message.timingInfo_ = built;
        message.bitField1_ |= 64;
      }
      if ((properties.bitField0 & 4096) != 0) {
        String manufacturer = properties.manufacturer;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        manufacturer.getClass();
        message.bitField1_ |= 128;
        message.manufacturer_ = manufacturer;
      }
      if ((properties.bitField1 & 33554432) != 0) {
        String hardwareModel = properties.hardwareModel;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        hardwareModel.getClass();
        message.bitField1_ |= 256;
        message.hardwareModel_ = hardwareModel;
      }
      if ((properties.bitField1 & 67108864) != 0) {
        // An unrecognised number falls back to UNKNOWN_LOCATION_SHARING_STATE.
        LocationSharingState location =
            LocationSharingState.forNumber(properties.locationSharingState);
        if (location == null) {
          location = LocationSharingState.UNKNOWN_LOCATION_SHARING_STATE;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.locationSharingState_ = location.number;
        message.bitField1_ |= 1024;
      }
      if ((properties.bitField1 & 268435456) != 0) {
        ItemInfo info5 = properties.itemInfo;
        if (info5 == null) {
          info5 = ItemInfo.defaultInstance;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        info5.getClass();
        message.itemInfo_ = info5;
        message.bitField1_ |= 2048;
      }
      if ((properties.bitField1 & 1073741824) != 0) {
        Empty empty = properties.emptyMessage;
        if (empty == null) {
          empty = Empty.defaultInstance;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        empty.getClass();
        message.emptyMessage_ = empty;
        message.bitField1_ |= 8192;
      }
      // Testing with the sign bit works for negative ints as well: any bitField1 that has bit 31
      // set gives a non-zero result.
      if ((properties.bitField1 & Integer.MIN_VALUE) != 0) {
        NetworkType2 type3 = NetworkType2.forNumber(properties.networkType);
        if (type3 == null) {
          // Unrecognised network numbers are stored as OTHER_NETWORK, and unrecognised subtypes
          // below as OTHER_CELL_NETWORK.
          type3 = NetworkType2.OTHER_NETWORK;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.networkType_ = type3.number;
        message.bitField1_ |= 4;
      }
      // The network subtype and the session start come from bitField2, the third presence word.
      if ((properties.bitField2 & 1) != 0) {
        NetworkSubtype subtype = NetworkSubtype.forNumber(properties.networkSubtype);
        if (subtype == null) {
          subtype = NetworkSubtype.OTHER_CELL_NETWORK;
        }
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.networkSubtype_ = subtype.number;
        message.bitField1_ |= 8;
      }
      // The session id has no presence bit; an empty string means it is absent. A null sessionId
      // would throw NullPointerException from isEmpty().
      String str13 = properties.sessionId;
      if (!str13.isEmpty()) {
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField1_ |= 262144;
        message.sessionId_ = str13;
      }
      if ((properties.bitField2 & 8) != 0) {
        long j2 = properties.sessionStart;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField1_ |= 524288;
        message.sessionStart_ = j2;
      }
      if ((properties.bitField1 & 1024) != 0) {
        int i9 = properties.sdkLevel;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        message.bitField0_ |= 2048;
        message.sdkLevel_ = i9;
      }
      if ((properties.bitField2 & 2) != 0) {
        String str15 = properties.screenName;
        if (!clientBuilder.b_4.o()) {
          clientBuilder.r();
        }
        ClientInfoProto message = (ClientInfoProto) clientBuilder.b_4;
        str15.getClass();
        message.bitField1_ |= 65536;
        message.screenName_ = str15;
      }

      // The client message is built with w() and stored in the config only after all of its fields
      // are set. Writes to clientBuilder after this point would not reach the config.
      if (!configBuilder.b_4.o()) {
        configBuilder.r();
      }
      ConfigProto config2 = (ConfigProto) configBuilder.b_4;
      ClientInfoProto builtClientInfo = (ClientInfoProto) clientBuilder.w();
      builtClientInfo.getClass();
      config2.clientInfo_ = builtClientInfo;
      config2.bitField0_ |= 1;

      // With no callback, the basic controller's cached parameters are used. Otherwise the
      // callback is wrapped in a ClientInfoIterable.
      Iterable iterable =
          callback == null
              ? this.basicController.getCachedParameters()
              : new ClientInfoIterable(callback);

      if (!configBuilder.b_4.o()) {
        configBuilder.r();
      }
      ConfigProto config3 = (ConfigProto) configBuilder.b_4;
      // When a() is false, the items list is replaced through bg.G before anything is added to it.
      // The chosen iterable is then passed with config3.items_ to b.l.
      bo_2 items = config3.items_;
      if (!items.a()) {
        config3.items_ = com.google.android.libraries.navigation.internal.akp.bg.G(items);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(iterable, config3.items_);

      // The account name is the name of Accounts.signedOut. It is set, with bitField0_ bit 8, only
      // when that name is non-null.
      String str16 = Accounts.signedOut.getName();
      if (str16 != null) {
        if (!configBuilder.b_4.o()) {
          configBuilder.r();
        }
        ConfigProto config4 = (ConfigProto) configBuilder.b_4;
        config4.bitField0_ |= 8;
        config4.accountName_ = str16;
      }
      return (ConfigProto) configBuilder.w();
    } finally {
      // Ends the section through TraceLogger, in the finally block, so it also runs when a builder
      // step throws.
      if (span != null) {
        TraceLogger.endSection();
      }
    }
  }

  /**
   * Builds a timer-backed listener from the VECTOR_SERVING area settings of the controller's
   * service provider. A nested trace section is opened inside the outer one and closed first.
   */
  @Override
  public SimpleEventListener getListener() {
    TraceSection span = TraceUtil.begin("ClearcutControllerImpl.newTimer");
    try {
      BasicClearcutController clearcutController = this.basicController;
      TraceSection span2 = TraceUtil.begin("BasicClearcutControllerImpl.newTimer");
      StubListener listener;
      try {
        // A null result from forArea, or null settings, throws NullPointerException here. A null
        // timerConfig is allowed and leads to a null timer.
        TimerConfig timerConfig =
            clearcutController.serviceProvider.forArea(EventArea.VECTOR_SERVING)
                .settings.timerConfig;
        ElapsedTimer timer;
        if (timerConfig == null) {
          timer = null;
        } else {
          timer = new ElapsedTimer(timerConfig);
        }
        // The timer, which may be null, is passed to aw.s before StubListener is built around it.
        com.google.android.libraries.navigation.internal.adc.aw.s(timer);
        listener = new StubListener(timer);
      } finally {
        if (span2 != null) {
          Trace.endSection();
        }
      }
      // The inner trace section is already closed at this point. The returned TimingCallback wraps
      // the StubListener.
      return new TimingCallback(listener);
    } finally {
      if (span != null) {
        Trace.endSection();
      }
    }
  }

  /**
   * Sends the event for the account and key. The ClearcutLogTask gets this instance, the account
   * and the key.
   */
  @Override
  public void connect(Account account, EventKey key) {
    TraceSection span = TraceUtil.begin("ClearcutControllerImpl.sendEvent");
    try {
      ClearcutLogTask task = new ClearcutLogTask(this, account, key);

      // When key.key.A() is true, the task runs on the calling thread and has finished by the time
      // connect returns. Otherwise it is handed to the executor, and connect returns without
      // waiting.
      if (key.key.A()) {
        task.run();
      } else {
        this.executor.execute(task);
      }
    } finally {
      if (span != null) {
        Trace.endSection();
      }
    }
  }

  /**
   * Passes the metric straight to the basic controller and returns its result unchanged.
   */
  @Override
  public Object lookup(MetricName metric) {
    return this.basicController.lookup(metric);
  }

  /**
   * Passes the event and callback to the basic controller inside a trace section.
   */
  @Override
  public void register(ClientParametersUpdateEvent event, EventCallback callback) {
    TraceSection span = TraceUtil.begin("ClearcutControllerImpl.updateDimensions");
    try {
      this.basicController.register(event, callback);
    } finally {
      if (span != null) {
        Trace.endSection();
      }
    }
  }

  /**
   * flushCallbacks counts active triggers. Only the call that finds the list empty counts as a
   * start. For example, start(A) then start(B) notifies the listener and runs the startup tasks
   * once, on A.
   */
  @Override
  public void start(ServiceType trigger) {
    TraceSection span = TraceUtil.begin("ClearcutControllerImpl.onStart");
    try {
      BasicClearcutController clearcutController = this.basicController;
      TraceSection span2 = TraceUtil.begin("BasicClearcutControllerImpl.onStart");
      try {
        boolean z = false;
        // Adding the trigger and checking for emptiness happen under the controller's monitor, so
        // two concurrent first calls cannot both see an empty list.
        synchronized (clearcutController) {
          List<ServiceType> list = clearcutController.flushCallbacks;
          boolean isEmpty = list.isEmpty();
          // A trigger that is already in the list is added again, so each start needs its own
          // matching stop.
          list.add(trigger);
          if (isEmpty) {
            // The listener comes from the f() value of the clearcut provider's a() result. When it
            // is null, startup still continues with the task queue below.
            ClientListener clearcutListener =
                (ClientListener)
                    ((com.google.android.libraries.navigation.internal.adc.as)
                            clearcutController.clearcutProvider.a())
                        .f();
            if (clearcutListener != null) {
              clearcutListener.onStart(clearcutController, clearcutController.executor);
            }
          }
          z = isEmpty;
        }

        // The startup tasks run after the monitor has been released, so the controller's lock is
        // not held while they execute.
        if (z) {
          for (Runnable task : clearcutController.taskQueue) {
            task.run();
          }
          // endTrace is skipped when stopFlushingOnStartup is set.
          if (!clearcutController.stopFlushingOnStartup) {
            BasicClearcutController.endTrace();
          }
        }
      } finally {
        if (span2 != null) {
          Trace.endSection();
        }
      }
    } finally {
      if (span != null) {
        Trace.endSection();
      }
    }
  }

  /**
   * The reverse of start. Only the stop that removes the last trigger shuts anything down. A
   * trigger that is not in the list makes remove return false and nothing happens.
   */
  @Override
  public void stop(ServiceType trigger) {
    BasicClearcutController clearcutController = basicController;
    boolean z = false;
    synchronized (clearcutController) {
      List<ServiceType> list = clearcutController.flushCallbacks;
      // remove(Object) takes out one occurrence. After start(A) twice, the first stop(A) leaves
      // one A in the list, and nothing else happens.
      if (list.remove(trigger) && list.isEmpty()) {
        z = true;
      }
      if (z) {
        ClientListener listener =
            (ClientListener)
                ((com.google.android.libraries.navigation.internal.adc.as)
                        clearcutController.clearcutProvider.a())
                    .f();
        if (listener != null) {
          listener.onStop(clearcutController);
        }
        Future future = clearcutController.flushFuture;
        if (future != null) {
          // cancel(false) does not interrupt a flush that is already running. The field is cleared
          // so that a later stop does not cancel the same future again.
          future.cancel(false);
          clearcutController.flushFuture = null;
        }
      }
    }

    // The pending logs run, and flushAll is called, after the monitor is released. The logs run in
    // list order before the final flush.
    if (z) {
      for (Runnable task : clearcutController.pendingLogs) {
        task.run();
      }
      clearcutController.flushAll();
    }
  }
}
