/*
 * Completes a session guidance message and sends it through the report sender's logger. Project
 * properties and a session id are read from two futures, each defaulting to null. An address built
 * from app name and id is nested in a settings message, which is nested in a chevron together with
 * the session id and release version. The chevron, the sender's own session id and the current
 * time are then set on the guidance before it is sent. A reflection failure while reading the
 * clock is logged and nothing is sent.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.akp.dz;
import com.google.android.libraries.navigation.internal.akr.d;
import com.google.android.libraries.navigation.internal.app.AppInfo;
import com.google.android.libraries.navigation.internal.build.BuildInfo;
import com.google.android.libraries.navigation.internal.ahl.Address2;
import com.google.android.libraries.navigation.internal.ahl.AddressBuilder;
import com.google.android.libraries.navigation.internal.ahl.FlagCodes;
import com.google.android.libraries.navigation.internal.ahl.ModeCodes;
import com.google.android.libraries.navigation.internal.ahl.Settings2;
import com.google.android.libraries.navigation.internal.ahl.SettingsBuilder;
import com.google.android.libraries.navigation.internal.ala.ChevronMessage;
import com.google.android.libraries.navigation.internal.ala.ChevronMessageBuilder;
import com.google.android.libraries.navigation.internal.alb.Guidance;
import com.google.android.libraries.navigation.internal.eventlog.GuidanceBuilder;
import com.google.android.libraries.navigation.internal.futures.FutureValues;
import com.google.android.libraries.navigation.internal.abb.ProjectPropertiesBase;

import java.lang.reflect.Method;

import unnamed.ErrorLogger;

final class SessionReportTask implements Runnable {
  private final ReportSender reporter;
  private final GuidanceBuilder session;
  private final bx timeSupplier;
  private final bx sessionIdSupplier;

  public SessionReportTask(ReportSender reporter2, GuidanceBuilder session4, bx timeSupplier5, bx sessionIdSupplier6) {
    reporter = reporter2;
    session = session4;
    timeSupplier = timeSupplier5;
    sessionIdSupplier = sessionIdSupplier6;
  }

  @Override
  public final void run() {
    // Either value may be null; a null or zero project number leaves field f and bit 4 unset.
    ProjectPropertiesBase properties = (ProjectPropertiesBase) FutureValues.getOrDefault(timeSupplier, null);
    String sessionId = (String) FutureValues.getOrDefault(sessionIdSupplier, null);
    GuidanceBuilder builder4 = session;
    if (properties != null && properties.projectNumber() != 0L) {
      long projectNumber = properties.projectNumber();
      if (!builder4.b_4.o()) {
        builder4.r();
      }
      Guidance builder5 = (Guidance) builder4.b_4;
      builder5.a |= 4;
      builder5.f = projectNumber;
    }
    ReportSender reporter2 = reporter;
    ChevronMessageBuilder builder = (ChevronMessageBuilder) ChevronMessage.e.u();
    AddressBuilder builder2 = (AddressBuilder) Address2.d.u();
    AppInfo appInfo = reporter2.appInfo;
    String appName = appInfo.appName();
    if (!builder2.b_4.o()) {
      builder2.r();
    }
    Address2 builder3 = (Address2) builder2.b_4;
    // getClass() throws NullPointerException if the app name is null, and the same check guards
    // the app id below, ending the run before anything is sent.
    appName.getClass();
    builder3.a |= 4;
    builder3.c = appName;
    String appId = (String) appInfo.appIdSupplier.bg();
    if (!builder2.b_4.o()) {
      builder2.r();
    }
    Address2 builder32 = ((Address2) builder2.b_4);
    appId.getClass();
    builder32.a |= 1;
    builder32.b = appId;
    Address2 address = (Address2) builder2.w();
    SettingsBuilder builder4_2 = (SettingsBuilder) Settings2.g.u();
    if (!builder4_2.b_4.o()) {
      builder4_2.r();
    }
    Settings2 builder42 = (Settings2) builder4_2.b_4;
    builder42.a |= 64;
    builder42.d_3 = "7.6.1";
    int m = ModeCodes.current;
    if (!builder4_2.b_4.o()) {
      builder4_2.r();
    }
    Settings2 builder4Shadow2 = (Settings2) builder4_2.b_4;
    // Mode and flag codes are stored one less than their current value, so a code of 3 is written
    // as 2; a code of 0 reaches throw null, which raises NullPointerException.
    int n = m - 1;
    if (m == 0) {
      throw null;
    }
    builder4Shadow2.b_4 = n;
    builder4Shadow2.a |= 1;
    int o = FlagCodes.current;
    if (!builder4_2.b_4.o()) {
      builder4_2.r();
    }
    Settings2 builder4Shadow3 = (Settings2) builder4_2.b_4;
    int p = o - 1;
    if (o == 0) {
      throw null;
    }
    builder4Shadow3.c = p;
    builder4Shadow3.a |= 2;
    if (!builder4_2.b_4.o()) {
      builder4_2.r();
    }
    Settings2 builder4Shadow4 = (Settings2) builder4_2.b_4;
    address.getClass();
    // The built address goes into the settings under bit 256, and the settings go into the chevron
    // under bit 8.
    builder4Shadow4.f = address;
    builder4Shadow4.a |= 256;
    Settings2 settings = (Settings2) builder4_2.w();
    ChevronMessageBuilder builder6 = (ChevronMessageBuilder) builder;
    if (!builder6.b_4.o()) {
      builder6.r();
    }
    ChevronMessage chevron = (ChevronMessage) builder6.b_4;
    settings.getClass();
    chevron.c = settings;
    chevron.a |= 8;
    // The session id and release version are set on the chevron only when av.a() returns false for
    // them; otherwise those fields stay unset.
    if (!av.a(sessionId)) {
      if (!builder6.b_4.o()) {
        builder6.r();
      }
      ChevronMessage message2 = (ChevronMessage) builder6.b_4;
      sessionId.getClass();
      message2.a |= 4;
      message2.b = sessionId;
    }
    String releaseVersion = BuildInfo.releaseVersion();
    if (!av.a(releaseVersion)) {
      if (!builder6.b_4.o()) {
        builder6.r();
      }
      ChevronMessage message3 = (ChevronMessage) builder6.b_4;
      message3.a |= 16;
      message3.d = releaseVersion;
    }
    ChevronMessage chevronFrozen = (ChevronMessage) builder6.w();
    if (!builder4.b_4.o()) {
      builder4.r();
    }
    Guidance builder43 = (Guidance) builder4.b_4;
    chevronFrozen.getClass();
    builder43.g = chevronFrozen;
    builder43.a |= 8;
    // This session id comes from the sender's own holder and is separate from the one read from
    // the future into the chevron.
    String sessionIdValue = reporter2.sessionIds.sessionId();
    if (!builder4.b_4.o()) {
      builder4.r();
    }
    Guidance builder44 = (Guidance) builder4.b_4;
    sessionIdValue.getClass();
    builder44.a |= 2;
    builder44.e = sessionIdValue;
    // Current time, read through reflection when the platform clock class is available.
    Method nowMethod = d.a;
    dz time;
    // When d.a holds a method, it is invoked statically, and the Long and Integer from d.b and d.c
    // on its result go to d.c; otherwise d.a converts System.currentTimeMillis().
    if (nowMethod != null) {
      try {
        Object instant = nowMethod.invoke(null, null);
        time = d.c((Long) d.b.invoke(instant, null), (Integer) d.c.invoke(instant, null));
      } catch (Throwable e) {
        // Any failure in the reflective calls is reported and the run returns without sending.
        ErrorLogger.report(e);
        return;
      }
    } else {
      time = d.a(System.currentTimeMillis());
    }
    if (!builder4.b_4.o()) {
      builder4.r();
    }
    Guidance builder45 = (Guidance) builder4.b_4;
    time.getClass();
    builder45.d = time;
    builder45.a |= 1;
    // Fields written to the session builder before an early return stay in that builder, since
    // this task holds it and does not reset it.
    Guidance guidance = (Guidance) builder4.w();
    reporter2.logger.newEvent(guidance).send();
  }
}
