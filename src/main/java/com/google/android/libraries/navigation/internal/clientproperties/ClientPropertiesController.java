/*
 * Builds and maintains the client properties message sent to the server, keeping one shared
 * builder whose monitor guards every read and edit of it. The constructor fills the builder once
 * from app, device, display, session and stored values. On each request, buildProperties refreshes
 * features, capabilities, flags and the process value, and may return an edited copy with the
 * account field withheld or replaced. writeMessage then frames that copy as a two-byte request id
 * followed by the encoded message, and reports its start and end offsets to a chunk tracker.
 * readResponse parses the reply, persists the account name and other values, forwards the session
 * header and another message to their handlers, and through updateAccountToken writes a token both
 * into the properties and into the session store.
 */
package com.google.android.libraries.navigation.internal.clientproperties;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.messages.ei;
import com.google.android.libraries.navigation.internal.afn.k;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.messages5.al;
import com.google.android.libraries.navigation.internal.messages5.am;
import com.google.android.libraries.navigation.internal.messages5.an;
import com.google.android.libraries.navigation.internal.messages5.bb;
import com.google.android.libraries.navigation.internal.messages5.bd;
import com.google.android.libraries.navigation.internal.messages5.be;
import com.google.android.libraries.navigation.internal.messages5.bq;
import com.google.android.libraries.navigation.internal.messages5.jf;
import com.google.android.libraries.navigation.internal.es.j;
import com.google.android.libraries.navigation.internal.ha.q;
import com.google.android.libraries.navigation.internal.hs.i;
import com.google.android.libraries.navigation.internal.suppliers.cz;
import com.google.android.libraries.navigation.internal.km.z;
import com.google.android.libraries.navigation.internal.crashreport.ak;
import com.google.android.libraries.navigation.internal.mw.h;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import unnamed.f33;

/**
 * Reads and writes client properties requests.
 */
public final class ClientPropertiesController implements SharedPreferences.OnSharedPreferenceChangeListener, DebtDetailPresenter {

  /**
   * Mutable copy of {@link be}.
   */
  public final bb propertiesBuilder;

  /**
   * Persistent value store: key z.R holds the account name that the constructor restores and
   * readResponse writes, z.Q is written from responses, and z.bX and z.cl are read on every build.
   */
  private final com.google.android.libraries.navigation.internal.km.f flagStore;
  private final com.google.android.libraries.navigation.internal.jz.c extensionProvider;
  private final com.google.android.libraries.navigation.internal.hu.b optionalProvider;
  private final com.google.android.libraries.navigation.internal.ank.a configProvider;
  private final com.google.android.libraries.navigation.internal.jy.b ecsHandler;
  private final com.google.android.libraries.navigation.internal.ank.a loggerProvider;
  private final com.google.android.libraries.navigation.internal.alz.a clientMonitor;
  private final com.google.android.libraries.navigation.internal.hd.a appInfo;
  /**
   * Flips to true after the first setSessionId call, so later session ids are ignored for the life
   * of this controller.
   */
  private final AtomicBoolean sessionIdSet = new AtomicBoolean(false);

  /**
   * Account value withheld from requests while no account was available.
   */
  private String savedAccountName = null;

  /**
   * Values captured here, such as session start time, device id, session token and display
   * density, are set only once; later builds do not refresh them, they only add or override the
   * per-request fields.
   */
  public ClientPropertiesController(com.google.android.libraries.navigation.internal.km.f flagStore,
      com.google.android.libraries.navigation.internal.hd.a appInfo, Context context,
      com.google.android.libraries.navigation.internal.kt.d sessionProvider, jf config, q deviceInfo,
      String clientId,
      com.google.android.libraries.navigation.internal.ank.a configProvider,
      com.google.android.libraries.navigation.internal.jz.c extensionProvider,
      com.google.android.libraries.navigation.internal.hu.b optionalProvider,
      com.google.android.libraries.navigation.internal.jy.b ecsHandler,
      com.google.android.libraries.navigation.internal.ank.a loggerProvider,
      com.google.android.libraries.navigation.internal.alz.a clientMonitor) {

    // The session token and device id are read first and written into fields y and z near the end,
    // together with the presence bits 0x40 and 0x80 of b.
    String token = com.google.android.libraries.navigation.internal.kv.a.b(sessionProvider);
    String uniqueDeviceId = com.google.android.libraries.navigation.internal.kv.a.a(context);
    this.flagStore = flagStore;

    long sessionStartTime = sessionProvider.d();
    Resources resources = context.getResources();
    be routeOptions = be.Y;
    bb builder = (bb) routeOptions.u();
    // Restores the account name saved by an earlier response under z.R; when nothing was stored,
    // field d and bit 1 of a stay unset.
    String accountName = flagStore.i(z.R, null);
    if (accountName != null) {
      if (!builder.b_4.o()) {
        builder.r();
      }
      be options = (be) builder.b_4;
      options.a |= 1;
      options.d = accountName;
    }
    String appId = appInfo.a();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options = (be) builder.b_4;
    appId.getClass();
    options.a |= 4;
    options.f = appId;
    if (!builder.b_4.o()) {
      builder.r();
    }
    ((be) builder.b_4).f();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options2 = (be) builder.b_4;
    options2.a |= 0x4000;
    options2.l = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    ((be) builder.b_4).e();
    Context appContext = deviceInfo.b;
    appContext.getClass();
    // Uses the smallest screen width, so rotation does not change the result: 600dp gives true,
    // 599dp gives false.
    boolean isTablet = appContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options3 = (be) builder.b_4;
    options3.a |= 0x10000000;
    options3.t = isTablet;
    boolean isNightModeActive = deviceInfo.f();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options4 = (be) builder.b_4;
    options4.a |= 0x80000000;
    options4.u = isNightModeActive;
    // The stored value is the negation of deviceInfo.g(), so g() returning false sends true.
    boolean isOptimized = !deviceInfo.g();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options5 = (be) builder.b_4;
    options5.b |= 1;
    options5.v = isOptimized;
    // The raw dpi goes into a separate nested message that is built and then attached to field p
    // with bit 0x400000.
    am r = (am) an.c.u();
    int densityDpi = resources.getDisplayMetrics().densityDpi;
    if (!r.b_4.o()) {
      r.r();
    }
    an options6 = (an) r.b_4;
    options6.a |= 1;
    options6.b = densityDpi;
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options7 = (be) builder.b_4;
    an options8 = (an) r.w();
    options8.getClass();
    options7.p = options8;
    options7.a |= 0x400000;

    // Buckets dpi with strict comparisons: 320 maps to bd.d, exactly 300 or 240 maps to bd.c, and
    // 200 or 160 maps to bd.a.
    int densityDpi2 = resources.getDisplayMetrics().densityDpi;
    int density = densityDpi2 > 300 ? bd.d :
        densityDpi2 > 200 ? bd.c : bd.a;
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options9 = (be) builder.b_4;
    if (density == 0) {
      throw null;
    }
    options9.o = density;
    options9.a |= 0x200000;
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options10 = (be) builder.b_4;
    options10.a |= 0x400;
    options10.i = clientId;
    if (!builder.b_4.o()) {
      builder.r();
    }
    ((be) builder.b_4).d();
    String sdkInt = String.valueOf(Build.VERSION.SDK_INT);
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options11 = (be) builder.b_4;
    sdkInt.getClass();
    options11.a |= 0x2000000;
    options11.r = sdkInt;
    h unusedHelper = h.a_4;
    int versionCode = com.google.android.libraries.navigation.internal.mw.am.d(context.getApplicationContext());
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options12 = (be) builder.b_4;
    options12.b |= 0x4000;
    options12.F = versionCode;
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options13 = (be) builder.b_4;
    options13.b |= 0x200;
    options13.B = sessionStartTime;
    String appId2 = appInfo.a();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options14 = (be) builder.b_4;
    appId2.getClass();
    options14.a |= 4;
    options14.f = appId2;
    // The session type is stored shifted down by one, so a provider value of 3 is stored as 2; a
    // value of 0 throws instead of being stored.
    int sessionType = sessionProvider.e();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options15 = (be) builder.b_4;
    int sessionTypeValue = sessionType - 1;
    if (sessionType == 0) {
      throw null;
    }
    options15.P = sessionTypeValue;
    options15.b |= 0x8000000;
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options16 = (be) builder.b_4;
    options16.D = config.g;
    options16.b |= 0x800;

    // The value is handed to a consumer that writes into this builder only when the Optional holds
    // one; an empty Optional leaves the builder unchanged.
    Optional optional = sessionProvider.a().k();
    Consumer consumer = new DriverOngoingEffect(builder);
    if (true == optional.isPresent()) {
      consumer.accept(optional.get());
    }
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options17 = (be) builder.b_4;
    options17.b |= 0x40;
    options17.y = uniqueDeviceId;
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options18 = (be) builder.b_4;
    options18.b |= 0x80;
    options18.z = token;

    // Read from the content resolver setting "logging_id2" and stored in field m with bit 0x20000.
    String modeId = com.google.android.libraries.navigation.internal.oe.b.b(context.getContentResolver(), "logging_id2", "");
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options19 = (be) builder.b_4;
    options19.a |= 0x20000;
    options19.m = modeId;

    // Fields are assigned only after the builder is fully populated, so any exception above leaves
    // no partly built controller.
    this.propertiesBuilder = builder;
    this.configProvider = configProvider;
    this.extensionProvider = extensionProvider;
    this.optionalProvider = optionalProvider;
    aw.s((TelephonyManager) f33.getSystemService(context, TelephonyManager.class));
    this.ecsHandler = ecsHandler;
    this.loggerProvider = loggerProvider;
    this.clientMonitor = clientMonitor;
    this.appInfo = appInfo;
  }

  @Override
  public final void setAdditionalProperty(String value) {
    // Writes field W with bit 4 of c on the shared builder; a null value throws
    // NullPointerException at getClass before the field is written.
    bb builder = getBuilder();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options = (be) builder.b_4;
    value.getClass();
    options.c |= 4;
    options.W = value;
  }

  @Override
  public final void setSessionId(String sessionId) {
    // Only the first session id is kept; once sessionIdSet is true, every later call returns here
    // without touching the builder.
    if (sessionIdSet.get()) {
      return;
    }

    bb builder = getBuilder();
    if (!builder.b_4.o()) {
      builder.r();
    }
    be options = (be) builder.b_4;
    sessionId.getClass();
    options.b |= 0x20;
    options.x = sessionId;

    // Avoid setting the session ID multiple times.
    sessionIdSet.set(true);
  }

  /**
   * Holds the builder's monitor across both building and writing, so no other method can edit the
   * properties between those two steps.
   */
  @Override
  public final void writeRequest(DataOutputStream output,
      com.google.android.libraries.navigation.internal.jp.d chunkTracker,
      boolean suggestConsentScreen,
      com.google.android.libraries.navigation.internal.ka.b consentPromptDecision,
      fv features) throws IOException {
    synchronized (propertiesBuilder) {
      cw request =
          buildRequestProperties(suggestConsentScreen, consentPromptDecision, features);
      writeMessage(
          request,
          bq.CLIENT_PROPERTIES_2_REQUEST,
          output,
          chunkTracker);
    }
  }

  private static void writeMessage(
      cw request, bq requestId, DataOutputStream output, com.google.android.libraries.navigation.internal.jp.d chunkTracker)
      throws IOException {
    // Records offsets around the frame: if the stream already holds 10 bytes, the tracker gets 10
    // first and then the size after the two-byte id and the encoded message.
    int startIndex = output.size();
    chunkTracker.a(startIndex);
    try (com.google.android.libraries.navigation.internal.aag.d unused =
        com.google.android.libraries.navigation.internal.aag.e.c(new RequestTraceName(requestId))) {
      // DataOutputStream.writeShort emits two bytes, high byte first, so the id takes only the low
      // 16 bits of ke.
      output.writeShort(requestId.ke);
      com.google.android.libraries.navigation.internal.hn.a.b(output, request);
    }
    int endIndex = output.size();
    chunkTracker.b(endIndex, true);
  }

  /**
   * Builds with no consent screen, the fixed decision ka.b.c and null features, so the feature
   * list stays as the last build left it.
   */
  @Override
  public final void writeDefaultRequest(DataOutputStream output, com.google.android.libraries.navigation.internal.jp.d chunkTracker)
      throws IOException {
    com.google.android.libraries.navigation.internal.abm.a unusedTag = com.google.android.libraries.navigation.internal.jt.h.a_4;
    com.google.android.libraries.navigation.internal.ka.b consentPromptDecision =
        com.google.android.libraries.navigation.internal.ka.b.c;
    writeMessage(
        buildRequestProperties(false, consentPromptDecision, null),
        bq.CLIENT_PROPERTIES_2_REQUEST, output, chunkTracker);
  }

  /**
   * Reads a client properties response and applies it to the stored properties.
   *
   * @param stream the stream to read from
   * @param accountName the current account name, or null if none
   * @param sharedIdSource when non-null, the account token and related settings are left as they are
   * @return the parsed message, or null if there is none
   */
  @Override
  public final com.google.android.libraries.navigation.internal.alw.bg readResponse(ByteBuffer stream, String accountName,
      k sharedIdSource) {
    // Obtains the parser from the response type's default instance; hn.a.a may yield null, which
    // the caller must allow for.
    de_2 parser = (de_2) com.google.android.libraries.navigation.internal.alw.bg.k.bo(7, null);
    cw response;
    try (com.google.android.libraries.navigation.internal.aag.d unused =
        com.google.android.libraries.navigation.internal.aag.e.a("ClientPropertiesControllerImpl.readResponse")) {
      response = com.google.android.libraries.navigation.internal.hn.a.a(parser, stream,
          ap.c());
    }
    com.google.android.libraries.navigation.internal.alw.bg clientPropertiesMessage =
        (com.google.android.libraries.navigation.internal.alw.bg) response;

    // A null parse skips every update below, and null is returned to the caller.
    if (clientPropertiesMessage != null) {
      az builder = propertiesBuilder;
      synchronized (builder) {
        // Bit 1 of a marks a server-supplied account name, which replaces field d and is persisted
        // under z.R so the next constructor call restores it.
        if ((clientPropertiesMessage.a & 1) != 0) {
          String newAccountName = clientPropertiesMessage.b;
          synchronized (builder) {
            if (!builder.b_4.o()) {
              builder.r();
            }
            be options2 = (be) builder.b_4;
            newAccountName.getClass();
            options2.a |= 1;
            options2.d = newAccountName;
            flagStore.t(z.R, newAccountName);
          }
        }

        // The session header goes to the logger when bit 0x100 is set; an absent header is
        // replaced by the default instance rather than passed as null.
        if ((clientPropertiesMessage.a & 0x100) != 0) {
          com.google.android.libraries.navigation.internal.ain.b sessionHeader = clientPropertiesMessage.j;
          ((com.google.android.libraries.navigation.internal.jx.c)
              loggerProvider.a()).a(
              sessionHeader == null ? com.google.android.libraries.navigation.internal.ain.b.b : sessionHeader);
        }

        // With a non-null sharedIdSource, the z.Q value and the token handling are both skipped,
        // and only the account name, header and ecs updates apply.
        if (sharedIdSource == null) {
          if ((clientPropertiesMessage.a & 0x20) != 0) {
            flagStore.t(z.Q,
                clientPropertiesMessage.f);
          }

          // Bit 8 means the response carries a token: it is stored for the caller's account and
          // event 5 is recorded; otherwise event 4 is recorded.
          if ((clientPropertiesMessage.a & 8) != 0) {
            updateAccountToken(accountName, clientPropertiesMessage.d);
            ((ak) ((com.google.android.libraries.navigation.internal.mf.b) clientMonitor.a()).e(
                com.google.android.libraries.navigation.internal.kx.d.a)).a(
                com.google.android.libraries.navigation.internal.kx.e.a(5));
          } else {
            ((ak) ((com.google.android.libraries.navigation.internal.mf.b) clientMonitor.a()).e(
                com.google.android.libraries.navigation.internal.kx.d.a)).a(
                com.google.android.libraries.navigation.internal.kx.e.a(4));
            // Without an account, drop the token kept for the withheld account.
            if (accountName == null && savedAccountName != null) {
              // savedAccountName is set only by buildProperties; clearing it here lets a later
              // build withhold the account value again.
              updateAccountToken(savedAccountName, null);
              savedAccountName = null;
            }
          }
        }

        // Bit 0x80 forwards message i to ecsHandler, using ei.b when the field is null.
        if ((clientPropertiesMessage.a & 0x80) != 0) {
          com.google.android.libraries.navigation.internal.jy.b cl = ecsHandler;
          ei ecs = clientPropertiesMessage.i;
          cl.a(
              ecs == null ? ei.b : ecs);
        }
      }
    }
    return clientPropertiesMessage;
  }

  @Override
  public final void loadAccountName() {
    synchronized (propertiesBuilder) {
      bg current = propertiesBuilder.b_4;
      if (((be) current).j) {
        return;
      }

      if (!current.o()) {
        propertiesBuilder.r();
      }
      ((be) propertiesBuilder.b_4).g();

      String accountName = com.google.android.libraries.navigation.internal.hs.c.a.b();
      if (accountName != null && !accountName.isEmpty()) {
        if (!propertiesBuilder.b_4.o()) {
          propertiesBuilder.r();
        }
        be options = (be) propertiesBuilder.b_4;
        options.a |= 0x1000;
        options.k = accountName;
      }
    }
  }

  @Override
  public final boolean hasAccountName() {
    synchronized (propertiesBuilder) {
      return
          (((be) propertiesBuilder.b_4).a & 0x1000)
          != 0;
    }
  }

  @Override
  public final String getAccountName() {
    synchronized (propertiesBuilder) {
      return ((be) propertiesBuilder.b_4).k;
    }
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    return;
  }

  /**
   * Returns the single shared builder; the monitor is released on return, so callers that edit it
   * must lock propertiesBuilder themselves to keep edits consistent.
   */
  public final bb getBuilder() {
    synchronized (propertiesBuilder) {
      return propertiesBuilder;
    }
  }

  /**
   * Stores the token for the given account in the properties and in the saved session state,
   * as long as the account matches the one held in the properties.
   */
  public final void updateAccountToken(String accountName, String token) {
    // The lock is reentrant, so readResponse can call this while already holding the same monitor.
    synchronized (propertiesBuilder) {
      String canonicalAccountName = av.b(
          accountName);

      // Applies only when field k equals the canonical form of the given account; for any other
      // account, both the properties and the session store are left unchanged.
      if (Objects.equals(((be) propertiesBuilder.b_4).k, canonicalAccountName)) {
        bg currentProperties = propertiesBuilder.b_4;
        // A null token clears bit 0x1000 and resets k to the default; any other token is stored in
        // k with the bit set.
        if (token == null) {
          if (!currentProperties.o()) {
            propertiesBuilder.r();
          }
          be options = (be) propertiesBuilder.b_4;
          options.a &= ~0x1000;
          options.k = be.Y.k;
        } else {
          if (!currentProperties.o()) {
            propertiesBuilder.r();
          }
          be options = (be) propertiesBuilder.b_4;
          options.a |= 0x1000;
          options.k = token;
        }

        i authConfig = com.google.android.libraries.navigation.internal.hs.c.a;
        com.google.android.libraries.navigation.internal.hs.a accountProviderRef =
            com.google.android.libraries.navigation.internal.hs.k.a;
        // The session store is compared against the name from hs.k.a, not against the accountName
        // parameter; a missing provider yields null.
        Object accountNameValue = (accountProviderRef != null) ? accountProviderRef.a() : null;
        com.google.android.libraries.navigation.internal.hs.b sessionConfigHolder =
            com.google.android.libraries.navigation.internal.hs.k.b;
        // This throws after the properties have already been updated, so the session store and
        // properties can differ when it fires.
        if (sessionConfigHolder == null) {
          throw new IllegalStateException("Required value was null.");
        }

        Account account = new Account(authConfig.c, "com.google.android.apps.maps");
        j configHolder = ((com.google.android.libraries.navigation.internal.es.g) sessionConfigHolder).a;
        aw.j(com.google.android.libraries.navigation.internal.hs.d.c(account));

        // Optimistic update loop: it rereads the state, rebuilds it with the new token and retries
        // until the store accepts the write.
        while (true) {
          com.google.android.libraries.navigation.internal.ht.a navigationSessionStore = configHolder.a;
          com.google.android.libraries.navigation.internal.aku.d currentSessionState = navigationSessionStore.a();

          com.google.android.libraries.navigation.internal.aku.b currentAccountInfo = currentSessionState.b;
          if (currentAccountInfo == null) {
            currentAccountInfo = com.google.android.libraries.navigation.internal.aku.b.g;
          }
          String currentAccountName = av.b(currentAccountInfo.c);

          String targetAccountName = av.b((String) accountNameValue);
          // Stops without writing when the stored account no longer matches the target, for
          // example after an account switch between retries.
          if (!currentAccountName.equals(targetAccountName)) {
            break;
          }

          com.google.android.libraries.navigation.internal.aku.b baseAccountInfo = currentSessionState.b;
          if (baseAccountInfo == null) {
            baseAccountInfo = com.google.android.libraries.navigation.internal.aku.b.g;
          }

          // The account info is copied into a new builder, so the state just read is never edited
          // in place.
          az accountCopy = (az) baseAccountInfo.bo(5, null);
          accountCopy.y(baseAccountInfo);
          com.google.android.libraries.navigation.internal.aku.a accountBuilder =
              (com.google.android.libraries.navigation.internal.aku.a) accountCopy;

          if (token == null) {
            if (!accountBuilder.b_4.o()) {
              accountBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aku.b accountInfo = (com.google.android.libraries.navigation.internal.aku.b) accountBuilder.b_4;
            accountInfo.a &= ~2;
            accountInfo.c =
                com.google.android.libraries.navigation.internal.aku.b.g.c;
          } else {
            if (!accountBuilder.b_4.o()) {
              accountBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aku.b accountInfo2 = (com.google.android.libraries.navigation.internal.aku.b) accountBuilder.b_4;
            accountInfo2.a |= 2;
            accountInfo2.c = token;
          }

          az sessionCopy = (az) currentSessionState.bo(5, null);
          sessionCopy.y(currentSessionState);
          com.google.android.libraries.navigation.internal.aku.c newSessionState =
              (com.google.android.libraries.navigation.internal.aku.c) sessionCopy;

          if (!newSessionState.b_4.o()) {
            newSessionState.r();
          }
          com.google.android.libraries.navigation.internal.aku.d targetSessionState = (com.google.android.libraries.navigation.internal.aku.d) newSessionState.b_4;
          com.google.android.libraries.navigation.internal.aku.b updatedAccountInfo =
              (com.google.android.libraries.navigation.internal.aku.b) accountBuilder.w();
          updatedAccountInfo.getClass();
          targetSessionState.b = updatedAccountInfo;
          targetSessionState.a |= 1;
          com.google.android.libraries.navigation.internal.aku.d updatedSessionState =
              (com.google.android.libraries.navigation.internal.aku.d) newSessionState.w();

          // b only succeeds when the stored state still matches the snapshot read above; on
          // failure the loop starts again with fresh state.
          boolean success = navigationSessionStore.b(as.h(currentSessionState), updatedSessionState);
          if (success) {
            return;
          }
        }
      }
    }
  }

  /**
   * Builds the client properties for a request.
   */
  @Override
  public final be buildProperties(com.google.android.libraries.navigation.internal.ka.b consentPromptDecision, fv activatedFeatures) {
    // Refreshes per-request fields on the shared builder and returns a built message; only the two
    // account branches below edit a separate copy.
    synchronized (propertiesBuilder) {
      // A null or empty feature set leaves field R as it was; otherwise R is replaced with an
      // empty list and refilled with exactly these features.
      if (activatedFeatures != null && !activatedFeatures.isEmpty()) {
        bb builder2 = propertiesBuilder;
        if (!builder2.b_4.o()) {
          builder2.r();
        }
        be options = (be) builder2.b_4;
        options.R = dh.b;
        if (!options.R.a()) {
          options.R = bg.K(options.R);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(activatedFeatures, options.R);
      }

      // The capability list is rebuilt each time from the config provider followed by the
      // extension provider, and replaces q_2 completely.
      int i = et.d;
      eo builder = new eo();
      bo_2 configs = ((cz) configProvider).a().a;
      com.google.android.libraries.navigation.internal.abm.a unusedTag = com.google.android.libraries.navigation.internal.jt.h.a_4;
      builder.j(configs);
      builder.j(extensionProvider.a());

      et clientCapabilities = builder.g();

      synchronized (propertiesBuilder) {
        if (!propertiesBuilder.b_4.o()) {
          propertiesBuilder.r();
        }
        be options2 = (be) propertiesBuilder.b_4;
        options2.q_2 = bh.a;
        if (!options2.q_2.a()) {
          options2.q_2 = bg.G(options2.q_2);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(clientCapabilities, options2.q_2);
      }

      // Field O with bit 0x4000000 is set only when a z.bX value is stored; otherwise any earlier
      // value stays in place.
      al systemFlags = (al) flagStore.k(z.bX,
          al.class, null);
      if (systemFlags != null) {
        bb builder2 = propertiesBuilder;
        synchronized (builder2) {
          if (!builder2.b_4.o()) {
            builder2.r();
          }
          be options3 = (be) builder2.b_4;
          options3.O = systemFlags.e;
          options3.b |= 0x4000000;
        }
      }

      // When the Optional holds a value, it goes to a consumer that receives this controller.
      Optional tripIdentifierOptional = optionalProvider.a().k();
      Consumer tripIdentifierConsumer = new DriverOngoingState(this);
      if (true == tripIdentifierOptional.isPresent()) {
        tripIdentifierConsumer.accept(tripIdentifierOptional.get());
      }

      // Only positive values are written: a z.cl of 0 (the default) or less leaves X and bit 8 of
      // c as they were.
      long transactionIdFlag = flagStore.h(z.cl, 0L);
      if (transactionIdFlag > 0L) {
        bb builder2 = propertiesBuilder;
        synchronized (builder2) {
          if (!builder2.b_4.o()) {
            builder2.r();
          }
          be options4 = (be) builder2.b_4;
          options4.c |= 8;
          options4.X = transactionIdFlag;
        }
      }

      bb builder2 = propertiesBuilder;
      synchronized (builder2) {
        if (!builder2.b_4.o()) {
          builder2.r();
        }
        be options5 = (be) builder2.b_4;
        options5.a |= 0x80000;
        options5.n = true;
      }

      // Written without a nested lock because the outer synchronized block on the same builder is
      // still held.
      int processIdFlag = appInfo.d();
      if (!builder2.b_4.o()) {
        builder2.r();
      }
      be options6 = (be) builder2.b_4;
      options6.b |= 0x400;
      options6.C = processIdFlag;

      // While no account is available, withhold the stored account value and remember it.
      if (hasAccountName() && com.google.android.libraries.navigation.internal.hs.c.a.b() == null
          && savedAccountName == null) {
        // Edits go to a copy built from the snapshot, so the shared builder keeps k; the saved
        // value is what readResponse later uses to clear the token. While it is non-null, this
        // branch is skipped.
        be rawOptions = (be) builder2.w();
        az rawCopy = (az) rawOptions.bo(5, null);
        rawCopy.y(rawOptions);
        bb authBuilder = (bb) rawCopy;
        if (!authBuilder.b_4.o()) {
          authBuilder.r();
        }
        be options7 = (be) authBuilder.b_4;
        options7.a &= ~0x1000;
        options7.k = be.Y.k;
        be clearedOptions = (be) authBuilder.w();
        savedAccountName = ((be) builder2.b_4).k;
        return clearedOptions;
      }

      // Apply the decision's account value to a copy of the properties.
      if (((com.google.android.libraries.navigation.internal.ka.a) consentPromptDecision).a) {
        // As above, edits are made on a copy, so neither the cleared nor the replaced account
        // value reaches the shared builder.
        be rawOptions = (be) builder2.w();
        az rawCopy = (az) rawOptions.bo(5, null);
        rawCopy.y(rawOptions);
        bb authBuilder = (bb) rawCopy;
        if (!authBuilder.b_4.o()) {
          authBuilder.r();
        }
        ((be) authBuilder.b_4).g();
        // e() true clears the account field and its bit; otherwise the decision's d() value is
        // written to k with bit 0x1000.
        if (consentPromptDecision.e()) {
          if (!authBuilder.b_4.o()) {
            authBuilder.r();
          }
          be options7 = (be) authBuilder.b_4;
          options7.a &= ~0x1000;
          options7.k = be.Y.k;
        } else {
          String accountName = consentPromptDecision.d();
          if (!authBuilder.b_4.o()) {
            authBuilder.r();
          }
          be options7 = (be) authBuilder.b_4;
          options7.a |= 0x1000;
          options7.k = accountName;
        }
        return (be) authBuilder.w();
      } else {
        // With the decision's flag false, the shared builder's own values are returned as built,
        // including k.
        return (be) builder2.w();
      }
    }
  }
}
