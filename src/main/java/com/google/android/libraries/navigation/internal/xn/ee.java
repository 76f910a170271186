/*
 * Sets up one TextToSpeech engine and reports whether it can speak the requested locale. a()
 * builds an ej and hands it to e(), which stores it. If the ej has no TextToSpeech yet, e() runs
 * an ei on the ej's executor with an eh that wraps an ed. When init ends, ed records the status
 * and calls c(), which checks or changes the language, resets rate and pitch, marks init finished
 * and reports 0, 1 or 2 to the callback. b() replays c() with the saved status and a new locale,
 * but only after a first c() has run. c(), b() and e() lock on this instance.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.google.android.libraries.navigation.internal.xo.s;

import java.util.Locale;
import java.util.concurrent.Executor;

final class ee  implements s {

    public ee(
            Application application,
            Executor executor,
            com.google.android.libraries.navigation.internal.hy.r clock,
            ea factory,
            com.google.android.libraries.navigation.internal.zr.e scheduler) {
        this.c_3 = application;
        this.d = clock;
        this.h = factory;
        // e stays null until a() runs, so d() returns null before then.
        this.e = null;
        this.g = executor;
        this.b = scheduler;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.xo.r callback, com.google.android.libraries.navigation.internal.vd.c featureFlags) {
        ea factory = this.h;
        // Every call builds a new ej and replaces the stored engine with it.
        e(callback, new ej(c_3, g, d, featureFlags, factory));
    }

    /** Stores the engine and, if it has no TextToSpeech yet, creates one on the engine's executor. */
    private synchronized void e(com.google.android.libraries.navigation.internal.xo.r callback, com.google.android.libraries.navigation.internal.xo.t engine) {
        this.e = engine;
        ed initListener = new ed(this, callback);
        ej impl = (ej) engine;
        // When the ej already holds a TextToSpeech, nothing is started and the callback is not
        // called from this path.
        if (impl.f == null) {
            eh delegate = new eh(impl, initListener);
            impl.c_3.execute(new ei(impl, delegate));
            return;
        }
    }

    public final synchronized void c(int statusCode, Locale requestedLocale, com.google.android.libraries.navigation.internal.xo.r callback) {
        // Starts as not-supported, so a non-SUCCESS init status falls through to callback code 2.
        int localeResult = TextToSpeech.LANG_NOT_SUPPORTED;
        boolean finishedInit = false;
        if (statusCode == TextToSpeech.SUCCESS) {
            com.google.android.libraries.navigation.internal.xo.t engine = e;
            if (engine != null) {
                Locale currentLocale = engine.a();
                TextToSpeech delegate;
                // With no current locale or no TextToSpeech, the result is not-supported.
                if (currentLocale == null || (delegate = ((ej) engine).f) == null) {
                    localeResult = TextToSpeech.LANG_NOT_SUPPORTED;
                } else {
                    localeResult = delegate.isLanguageAvailable(currentLocale);
                }
                // setLanguage is tried only when ej.d says the requested and current locales
                // differ; otherwise the availability result above stands.
                if (!ej.d(requestedLocale, currentLocale)) {
                    setLanguage:
                    {
                        // A null requested locale gives not-supported without touching the engine.
                        if (requestedLocale == null) {
                            localeResult = TextToSpeech.LANG_NOT_SUPPORTED;
                        } else {
                            try {
                                delegate = ((ej) engine).f;
                                if (delegate != null) {
                                    localeResult = delegate.setLanguage(requestedLocale);
                                } else {
                                    localeResult = TextToSpeech.LANG_MISSING_DATA;
                                }
                            } catch (Exception ex) {
                                // Any exception from setLanguage counts as missing data; the break
                                // skips the re-check and leaves g unchanged.
                                com.google.android.libraries.navigation.internal.adh.j logger = ej.a_4;
                                com.google.android.libraries.navigation.internal.b.c.g(
                                        com.google.android.libraries.navigation.internal.zk.a.a,
                                        "Exception in TTS.setLanguage()",
                                        '\u084d',
                                        ex,
                                        logger);
                                localeResult = TextToSpeech.LANG_MISSING_DATA;
                                break setLanguage;
                            }
                            // The locale is re-read after setLanguage, so the match checks below
                            // compare against the engine's locale after the change.
                            currentLocale = ((ej) engine).a();
                            boolean exactMatch = ej.d(requestedLocale, currentLocale);
                            boolean readyOrLanguageAbsent = ej.e(requestedLocale, currentLocale);
                            // Example: if setLanguage returns LANG_AVAILABLE and the re-read
                            // locale matches exactly, the result becomes LANG_COUNTRY_AVAILABLE;
                            // if only ej.e holds, it becomes LANG_AVAILABLE; otherwise it becomes
                            // LANG_NOT_SUPPORTED. Missing-data and not-supported results are kept
                            // unchanged.
                            if (localeResult != TextToSpeech.LANG_MISSING_DATA && localeResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                                if (exactMatch) {
                                    localeResult = TextToSpeech.LANG_COUNTRY_AVAILABLE;
                                } else if (readyOrLanguageAbsent) {
                                    localeResult = TextToSpeech.LANG_AVAILABLE;
                                } else {
                                    localeResult = TextToSpeech.LANG_NOT_SUPPORTED;
                                }
                            }
                            ((ej) engine).g = currentLocale;
                        }
                    }
                    engine.a();
                }
                // Any result other than missing data or not supported counts as success, and only
                // then are speech rate and pitch reset to 1.0.
                if (localeResult == TextToSpeech.LANG_MISSING_DATA || localeResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    finishedInit = false;
                } else {
                    finishedInit = true;
                    engine = e;
                    delegate = ((ej) engine).f;
                    if (delegate != null) {
                        delegate.setSpeechRate(1.0F);
                        ((ej) engine).f.setPitch(1.0F);
                    }
                }
            }
        }
        // Set whether or not init worked, so b() can also replay c() after a failure.
        this.f = true;
        if (statusCode == TextToSpeech.SUCCESS) {
            com.google.android.libraries.navigation.internal.xo.t engine = e;
            if (engine != null) {
                engine.a();
            }
        }
        // Callback codes: 0 for success, 1 for missing data, 2 for everything else, including a
        // non-SUCCESS init status.
        if (finishedInit) {
            callback.a(0);
        } else if (localeResult == TextToSpeech.LANG_MISSING_DATA) {
            callback.a(1);
        } else {
            callback.a(2);
        }
        // Wakes any thread waiting on this instance's monitor, while c still holds the lock.
        this.notifyAll();
    }

    /** Re-applies the given locale once initialization has finished; returns false until then. */
    @Override
    public final synchronized boolean b(Locale locale, com.google.android.libraries.navigation.internal.xo.r callback) {
        // Until the first c() completes, nothing is replayed and false is returned.
        if (!f) {
            return false;
        }
        // Cleared before replaying; c() sets it back to true before returning.
        f = false;
        c(a_4, locale, callback);
        return true;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xo.t d() {
        return e;
    }

    private final Application c_3;
    private final com.google.android.libraries.navigation.internal.hy.r d;
    private final ea h;
    private com.google.android.libraries.navigation.internal.xo.t e;
    private final Executor g;
    public final com.google.android.libraries.navigation.internal.zr.e b;
    /**
     * a_4 is written by ed outside the lock, hence volatile; b() reads it to replay the last init
     * status.
     */
    public volatile int a_4;
    private volatile boolean f;
}
