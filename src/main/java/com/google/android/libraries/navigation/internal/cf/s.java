/*
 * Builds navigation guidance alerts by combining vibration, event and audio parts into one
 * composite, and reports events and metrics about each alert. The interface methods b, c, d and f
 * cover TTS synthesis, canned messages, chimes and playback. The three asynchronous ones wrap this
 * instance in k, l or m objects that resolve the returned future. The synchronous paths end in the
 * static helper o, which assembles the composite and wraps it in a result. The static n posts
 * alert events to the shared event sink. The public helpers i, j, k, l and m turn timers and
 * counts into logger metrics. Each entry point re-checks muting through p.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Vibrator;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.settings2.ns;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.ce;
import com.google.android.libraries.navigation.internal.km.z;
import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.crashreport.ak;
import com.google.android.libraries.navigation.internal.crashreport.an;
import com.google.android.libraries.navigation.internal.metrics.af;
import com.google.android.libraries.navigation.internal.metrics.am;
import com.google.android.libraries.navigation.internal.metrics.ar;
import com.google.android.libraries.navigation.internal.xn.bw;
import com.google.android.libraries.navigation.internal.xn.cb;
import com.google.android.libraries.navigation.internal.xn.cg;
import com.google.android.libraries.navigation.internal.xn.cm;
import com.google.android.libraries.navigation.internal.xn.dv;
import com.google.android.libraries.navigation.internal.xn.dw;
import com.google.android.libraries.navigation.internal.xn.er;
import com.google.android.libraries.navigation.internal.xn.ev;
import com.google.android.libraries.navigation.internal.xo.u;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.Unreachable;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.Intrinsics;
import unnamed.LazyValue;

public final class s implements com.google.android.libraries.navigation.internal.cc.b {
    public static final e a_4 = new e();
    public static final com.google.android.libraries.navigation.internal.xp.c i = com.google.android.libraries.navigation.internal.xp.b.a(
            com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.cf.s"));
    public static final Duration j_2 = Duration.ofMillis(50L);
    public final com.google.android.libraries.navigation.internal.xo.h b_4;
    public final com.google.android.libraries.navigation.internal.alz.a c;
    public final com.google.android.libraries.navigation.internal.alz.a d;
    private final u l_2;
    private final cm m;
    public final com.google.android.libraries.navigation.internal.mf.d e;
    private final com.google.android.libraries.navigation.internal.hg.c n;
    private final com.google.android.libraries.navigation.internal.km.f o;
    public final CoroutineScope f_3;
    private final com.google.android.libraries.navigation.internal.io.e p;
    public final com.google.android.libraries.navigation.internal.xt.l k;
    private final as q;
    /**
     * Built by the o object on the first call to g() and reused after that.
     */
    private final LazyValue r;
    /**
     * Built by the j object on the first call to h() and reused after that.
     */
    private final LazyValue s;
    /**
     * Taken from the optional's f() and possibly null, so o checks it before each f() or g()
     * callback.
     */
    public final com.google.android.libraries.navigation.internal.ce.a g_3;
    private final er t;
    private final ev u;
    private final cb v;
    /**
     * Interval in milliseconds from config.aj().c; l divides durations by it to get a count.
     */
    public final Duration h_3;

    public s(com.google.android.libraries.navigation.internal.xo.h guidanceSession,
            com.google.android.libraries.navigation.internal.alz.a primaryProvider,
            com.google.android.libraries.navigation.internal.alz.a secondaryProvider,
            u options,
            cm stateManager,
            com.google.android.libraries.navigation.internal.mf.d eventLogger,
            com.google.android.libraries.navigation.internal.hg.c config,
            com.google.android.libraries.navigation.internal.km.f sessionInfo,
            CoroutineScope scope,
            com.google.android.libraries.navigation.internal.io.e eventSink,
            Application application,
            cg cueConfig,
            com.google.android.libraries.navigation.internal.xt.l routeCache,
            as callbacksOptional) {
        // getClass() serves as a null check, so a null argument throws before any field is set;
        // guidanceSession is not checked this way.
        primaryProvider.getClass();
        secondaryProvider.getClass();
        options.getClass();
        stateManager.getClass();
        eventLogger.getClass();
        config.getClass();
        sessionInfo.getClass();
        scope.getClass();
        eventSink.getClass();
        application.getClass();
        cueConfig.getClass();
        routeCache.getClass();
        callbacksOptional.getClass();
        this.b_4 = guidanceSession;
        this.c = primaryProvider;
        this.d = secondaryProvider;
        this.l_2 = options;
        this.m = stateManager;
        this.e = eventLogger;
        this.n = config;
        this.o = sessionInfo;
        this.f_3 = scope;
        this.p = eventSink;
        this.k = routeCache;
        this.q = callbacksOptional;
        this.r = kotlin.b.a(new o(this));
        this.s = kotlin.b.a(new j(this));
        this.g_3 = (com.google.android.libraries.navigation.internal.ce.a) callbacksOptional.f();
        // The vibrator system service is null-checked and wrapped in er, which o uses for the
        // vibration part of each composite.
        Object systemService = application.getSystemService("vibrator");
        systemService.getClass();
        this.t = new er((Vibrator) systemService);
        this.u = new ev(eventSink);
        Resources resources = application.getResources();
        this.v = new cb(resources, cueConfig, sessionInfo);
        Duration ofMillis = Duration.ofMillis(config.aj().c);
        ofMillis.getClass();
        this.h_3 = ofMillis;
        // The coroutine starts last, after every field is assigned, so d is handed a fully built
        // instance.
        Coroutines.launch(scope, null, null, new d(this, null), 3);
    }

    // Bits of defaultsMask mark the arguments that were left at their defaults.
    public static void n(s generator,
            com.google.android.libraries.navigation.internal.xs.d alert,
            i eventType,
            Long timestamp,
            com.google.android.libraries.navigation.internal.xo.b audioSource,
            com.google.android.libraries.navigation.internal.xo.f timing,
            int defaultsMask) {
        // Nothing is posted unless the alert has both a cue with a step and guidance data.
        com.google.android.libraries.navigation.internal.xs.a guidance = alert.i;
        com.google.android.libraries.navigation.internal.bh.cb cue = alert.d;
        bv step = cue != null ? cue.a() : null;

        if (step != null && guidance != null) {
            String alertId = alert.b();
            alertId.getClass();
            ce maneuverInfo = guidance.b;
            maneuverInfo.getClass();
            ns voiceSettings = generator.n.w();
            voiceSettings.getClass();
            String settingValue = null;
            // Setting d takes precedence and selects e; otherwise a selects c; if neither flag is
            // set, the value stays null.
            if (voiceSettings.d) {
                settingValue = voiceSettings.e;
            } else if (voiceSettings.a) {
                settingValue = voiceSettings.c;
            }
            int index = guidance.e;

            // The g.a event needs neither a source nor a timestamp, so it is posted on its own and
            // the method returns.
            if (Intrinsics.areEqual(eventType, g.a)) {
                generator.p.b(new com.google.android.libraries.navigation.internal.xq.d(step, alertId));
                return;
            }

            int stepNumber = step.m;
            // Bit 8 marks audioSource as defaulted, and the source is treated as null; the h.a and
            // f.a events are posted only when the source is non-null.
            com.google.android.libraries.navigation.internal.xo.b source = (defaultsMask & 8) != 0 ? null : audioSource;

            if (Intrinsics.areEqual(eventType, h.a)) {
                // Bit 4 marks the timestamp as defaulted, so it is treated as null and no h.a
                // event is posted.
                if ((defaultsMask & 4) != 0) {
                    timestamp = null;
                }
                if (timestamp != null && source != null) {
                    generator.p.b(new com.google.android.libraries.navigation.internal.xq.e(timestamp, step, stepNumber,
                            index, alertId, source, maneuverInfo.d(), settingValue));
                }
            } else if (Intrinsics.areEqual(eventType, f.a)) {
                // Bit 0x10 marks the timing as defaulted, so it is treated as null and no f.a
                // event is posted.
                if ((defaultsMask & 0x10) != 0) {
                    timing = null;
                }
                if (timing != null && source != null) {
                    generator.p.b(new com.google.android.libraries.navigation.internal.xq.c(timing, step,
                            stepNumber, index, alertId, source, maneuverInfo.d(), settingValue));
                }
            } else {
                // Only g.a, h.a and f.a are handled; any other event type ends here.
                Unreachable.noBranchMatched();
            }
        }
    }

    // Bits of defaultsMask mark the arguments that were left at their defaults.
    public static com.google.android.libraries.navigation.internal.cc.a o(s generator,
            com.google.android.libraries.navigation.internal.xo.c audio,
            com.google.android.libraries.navigation.internal.xs.d alert, String message, boolean allowWithoutAudio,
            boolean prefetched, int defaultsMask) {
        com.google.android.libraries.navigation.internal.xo.c composite;
        com.google.android.libraries.navigation.internal.xo.b source;
        // With no audio, the method fails early unless allowWithoutAudio is true and bit 8 is
        // clear. Every caller here passes true with mask 16, so the composite is still built from
        // the vibration and event parts.
        if (audio == null && !(allowWithoutAudio & (defaultsMask & 8) == 0)) {
            return new com.google.android.libraries.navigation.internal.cc.a(null,
                    alert,
                    com.google.android.libraries.navigation.internal.cj.a.a(com.google.android.libraries.navigation.internal.akn.a.INTERNAL,
                            message));
        }
        alert.getClass();
        ArrayList list = new ArrayList<>();

        u options = generator.l_2;
        // A vibration part is added only when both the a field and a() of the options are true.
        if (options.a && options.a()) {
            bw.b(generator.t.a(alert), list);
        }

        // options.b chooses between the u.a and u.c event parts; exactly one of them is always
        // added.
        if (options.b) {
            bw.b(generator.u.a(alert), list);
        } else {
            bw.b(generator.u.c(alert), list);
        }

        // Audio joins the list only while p() reports not muted; the vibration and event parts are
        // added either way.
        if (generator.p()) {
            bw.b(audio, list);
        }

        composite = bw.a((List) list, null);

        // A null or invalid composite is logged and counted under ar.aw, then treated as null so
        // the failure branch below runs.
        if (composite == null || !composite.a()) {
            i.c().b("NAVO: Failed to prepare composite alert");
            ((aj) generator.e.e(ar.aw)).a();
            composite = null;
        }

        // Bit 0x10 marks prefetched as defaulted. Callers here pass mask 16, so the source comes
        // from audio.e() when audio exists, and NON_AUDIO otherwise.
        if ((defaultsMask & 0x10) == 0 && prefetched) {
            source = com.google.android.libraries.navigation.internal.xo.b.NETWORK_PREFETCHED;
        } else if (audio != null) {
            com.google.android.libraries.navigation.internal.xo.b audioSource = audio.e();
            source = audioSource != null ? audioSource : com.google.android.libraries.navigation.internal.xo.b.NON_AUDIO;
        } else {
            source = com.google.android.libraries.navigation.internal.xo.b.NON_AUDIO;
        }

        if (composite != null) {
            // The route cache records the alert with its source only when a usable composite
            // exists.
            generator.k.c(alert, source);
            com.google.android.libraries.navigation.internal.ce.a callbacks = generator.g_3;
            if (callbacks != null) {
                callbacks.f();
            }
            // The OK status still carries the caller's message; for example, a successful chime
            // result holds "Alert is null from prepareChimeAlert".
            return new com.google.android.libraries.navigation.internal.cc.a(composite, alert,
                    com.google.android.libraries.navigation.internal.cj.a.a(com.google.android.libraries.navigation.internal.akn.a.OK,
                            message));
        } else {
            com.google.android.libraries.navigation.internal.ce.a callbacks = generator.g_3;
            if (callbacks != null) {
                callbacks.g();
            }
            // The failure result always uses the fixed composite-failure text, not the caller's
            // message.
            return new com.google.android.libraries.navigation.internal.cc.a(null,
                    alert,
                    com.google.android.libraries.navigation.internal.cj.a.a(com.google.android.libraries.navigation.internal.akn.a.INTERNAL,
                            "NAVO: Failed to prepare composite alert"));
        }
    }

    /**
     * Returns true unless the state manager's c reports GUIDANCE; b, c and d treat false as muted
     * and skip audio.
     */
    private final boolean p() {
        return !this.m.c(com.google.android.libraries.navigation.internal.xo.l.GUIDANCE);
    }

    @Override
    public final boolean a() {
        return this.b_4.B(com.google.android.libraries.navigation.internal.xo.l.GUIDANCE);
    }

    @Override
    public final bx b(com.google.android.libraries.navigation.internal.xs.d alert, Duration duration) {
        alert.getClass();
        duration.getClass();
        // Mask 28 is 4|8|16, so the timestamp, source and timing all count as defaulted; only the
        // g.a start event is posted.
        n(this, alert, g.a, null, null, null, 28);
        if (p()) {
            boolean synthesize = false;
            // Synthesis runs only when config v().b is set and the session string for z.aK is
            // empty.
            if (this.n.v().b) {
                String voiceSetting = this.o.i(z.aK, "");
                voiceSetting.getClass();
                if (voiceSetting.length() == 0) {
                    synthesize = true;
                }
            }
            if (synthesize) {
                bx future = CallbackToFutureAdapter.getFuture(new k(this, alert, duration));
                i.a().b("NAVO: Synthesizing TTS audio");
                future.getClass();
                return future;
            } else {
                ((ak) this.e.e(ar.aq)).a(am.a(6));
                bx result = bm.a(new com.google.android.libraries.navigation.internal.cc.a(null, alert,
                        com.google.android.libraries.navigation.internal.cj.a.c(com.google.android.libraries.navigation.internal.akn.a.FAILED_PRECONDITION)));
                result.getClass();
                return result;
            }
        } else {
            // When muted, o is called with no audio and allowWithoutAudio true, so vibration and
            // event parts can still be returned.
            bx result = bm.a(o(this, null, alert,
                    "NAVO: Audio alert generation skipped because it is muted.", true, false, 16));
            result.getClass();
            return result;
        }
    }

    @Override
    public final bx c(com.google.android.libraries.navigation.internal.xs.d alert, Duration duration) {
        alert.getClass();
        duration.getClass();
        if (p()) {
            bx future = CallbackToFutureAdapter.getFuture(new l(this, duration, alert));
            i.a().b("NAVO: Preparing canned message");
            future.getClass();
            return future;
        } else {
            bx result = bm.a(o(this, null, alert,
                    "NAVO: Audio alert generation skipped because it is muted.", true, false, 16));
            result.getClass();
            return result;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.cc.a d(com.google.android.libraries.navigation.internal.xs.d alert) {
        alert.getClass();
        if (p()) {
            // The chime is prepared synchronously; ar.aj records 1 if cb returned audio and 0 if
            // not. A null chime still reaches o, which builds a composite without audio.
            com.google.android.libraries.navigation.internal.xo.c chime = this.v.a(alert);
            i.a().b("NAVO: Preparing chime alert");
            ((ak) this.e.e(ar.aj)).a(chime != null ? 1 : 0);
            return o(this, chime, alert, "NAVO: Alert is null from prepareChimeAlert", true, false, 16);
        } else {
            return o(this, null, alert,
                    "NAVO: Audio alert generation skipped because it is muted.", true, false, 16);
        }
    }

    @Override
    public final void e(List list) {
        list.getClass();
        ((aj) this.e.e(ar.av)).a();
        // Increments ar.av, then hands the list to the guidance session's i.
        this.b_4.i(list);
    }

    @Override
    public final bx f(com.google.android.libraries.navigation.internal.xo.c audio,
            com.google.android.libraries.navigation.internal.xs.d alert) {
        audio.getClass();
        alert.getClass();
        bx future = CallbackToFutureAdapter.getFuture(new m(this, alert, audio));
        i.a().b("NAVO: Playing audio alert");
        future.getClass();
        return future;
    }

    public final dw g() {
        return (dw) this.r.getValue();
    }

    public final dv h() {
        return (dv) this.s.getValue();
    }

    public final void i(com.google.android.libraries.navigation.internal.xo.c audio,
            com.google.android.libraries.navigation.internal.mf.c timer) {
        // The timer goes to ar.al when audio was produced and to ar.am when not, and ar.ak records
        // the same fact as 1 or 0.
        af metric = audio != null ? ar.al : ar.am;
        timer.b((an) this.e.e(metric));
        ((ak) this.e.e(ar.ak)).a(audio != null ? 1 : 0);
    }

    public final void j(com.google.android.libraries.navigation.internal.xo.c audio,
            com.google.android.libraries.navigation.internal.mf.c timer, boolean timedOut) {
        af metric;
        int outcome;
        // Four outcomes. Audio with timeout gives at/2, audio alone gives ar/1, timeout alone
        // gives au/4, and neither gives as/3. The code is also logged to ar.aq.
        if (audio != null && timedOut) {
            metric = ar.at;
            outcome = am.a(2);
        } else if (audio != null) {
            metric = ar.ar;
            outcome = am.a(1);
        } else if (timedOut) {
            metric = ar.au;
            outcome = am.a(4);
        } else {
            metric = ar.as;
            outcome = am.a(3);
        }
        timer.b((an) this.e.e(metric));
        ((ak) this.e.e(ar.aq)).a(outcome);
    }

    public final void k(com.google.android.libraries.navigation.internal.mf.c timer, af metric) {
        timer.b((an) this.e.e(metric));
    }

    public final int l(Duration duration) {
        // Counts whole h_3 intervals in duration, with a floor of 1. With h_3 at 50 ms, 175 ms
        // gives 3 and 20 ms gives 1. Duration.dividedBy throws ArithmeticException if h_3 is zero.
        return (int) Math.max(1L, duration.dividedBy(this.h_3));
    }

    /**
     * Records count minus one, so a count of 1 logs 0 under ar.an.
     */
    public final void m(int count) {
        ((ak) this.e.e(ar.an)).a(count - 1);
    }
}
