/*
 * Builds a new GuidanceSession from fourteen injected providers on each call to a. The app
 * context, main executor and background executor providers are passed through amd.e.c rather than
 * read. Three providers are cast to factory classes and asked for their product. The rest are
 * resolved with a and cast to the type the session needs.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.audiostream.AudioStreamProvider;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.executors.ScheduledExecutorFactory;
import com.google.android.libraries.navigation.internal.guidancelog.GuidanceLogger;
import com.google.android.libraries.navigation.internal.guidancelog.GuidanceLoggerFactory;
import com.google.android.libraries.navigation.internal.hintfactory.HintSourceFactory;
import com.google.android.libraries.navigation.internal.hints.HintSource;
import com.google.android.libraries.navigation.internal.io.AudioFocus;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateSource;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.voice.VoiceSettings;

public final class GuidanceSessionFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final m locationSupplier;
    private final m audioSource;
    private final m clockSupplier;
    private final m backgroundExecutor;
    private final m hintSupplier;
    private final m audioFocus;
    private final m jobFactory;
    private final m loggerSupplier;
    private final m routeSupplier;
    private final m mainExecutor;
    private final m voiceSettings;
    private final m mediaSupplier;
    private final m appContext;
    private final m finalSupplier;

    /**
     * Parameter order differs from field order. Parameter 1 is the app context, 2 the main
     * executor, 3 voice settings and 4 audio focus. 5 is the audio source and 6 the background
     * executor. 7 yields the PreferenceStore even though it is stored as routeSupplier, and 8 the
     * NavigationStateSource as locationSupplier. 9 is the audio stream provider, 10 the executor
     * factory, 11 and 14 clocks, 12 the logger factory and 13 the hint source factory.
     */
    public GuidanceSessionFactory(m paramProvider1, m paramProvider2, m paramProvider3, m paramProvider4, m paramProvider5, m paramProvider6, m paramProvider7, m paramProvider8, m paramProvider9, m paramProvider10, m paramProvider11, m paramProvider12, m paramProvider13, m paramProvider14) {
        appContext = paramProvider1;
        mainExecutor = paramProvider2;
        voiceSettings = paramProvider3;
        audioFocus = paramProvider4;
        audioSource = paramProvider5;
        backgroundExecutor = paramProvider6;
        routeSupplier = paramProvider7;
        locationSupplier = paramProvider8;
        mediaSupplier = paramProvider9;
        jobFactory = paramProvider10;
        clockSupplier = paramProvider11;
        loggerSupplier = paramProvider12;
        hintSupplier = paramProvider13;
        finalSupplier = paramProvider14;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.alz.a lazyAppContext = com.google.android.libraries.navigation.internal.amd.e.c(appContext);
        com.google.android.libraries.navigation.internal.alz.a lazyMainExecutor = com.google.android.libraries.navigation.internal.amd.e.c(mainExecutor);
        // Each provider resolved with a is cast to its expected type, so a provider of the wrong
        // type fails here with ClassCastException.
        VoiceSettings settings = (VoiceSettings) voiceSettings.a();
        AudioFocus focus = (AudioFocus) audioFocus.a();
        AudioSource source = (AudioSource) audioSource.a();
        com.google.android.libraries.navigation.internal.alz.a lazyBackgroundExecutor = com.google.android.libraries.navigation.internal.amd.e.c(backgroundExecutor);
        PreferenceStore preferences = (PreferenceStore) routeSupplier.a();
        NavigationStateSource navigationStateSource = (NavigationStateSource) locationSupplier.a();
        AudioStreamProvider streamProvider = (AudioStreamProvider) mediaSupplier.a();
        // This provider and the logger and hint providers are cast to their factory classes
        // themselves, so each must be that factory type or a subtype.
        com.google.android.libraries.navigation.internal.aek.cb executor = ((ScheduledExecutorFactory) jobFactory).a();
        Clock clock = (Clock) clockSupplier.a();
        GuidanceLogger logger = ((GuidanceLoggerFactory) loggerSupplier).a();
        HintSource hintSource = ((HintSourceFactory) hintSupplier).a();
        Clock finalClock = (Clock) finalSupplier.a();
        // Twelve values are passed to the GuidanceSession constructor in this order.
        return new GuidanceSession(lazyAppContext, lazyMainExecutor, settings, focus, source, lazyBackgroundExecutor, preferences, navigationStateSource, streamProvider, executor, logger, hintSource);
    }
}
