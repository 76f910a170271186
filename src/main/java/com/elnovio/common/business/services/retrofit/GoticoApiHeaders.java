/*
 * Builds the six fixed request headers for the Gotico API each time it is invoked. Language is
 * read from the current default locale, so a locale change is picked up on the next call. The
 * vendor device id is resolved by blocking the calling thread. The headers are returned as a
 * read-only map.
 */
package com.elnovio.common.business.services.retrofit;

import java.util.Locale;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppConfig;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import unnamed.UserAgentInfo;

public final class GoticoApiHeaders implements Function0 {
    public final AppConfig appConfig;

    public GoticoApiHeaders(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[6];
        // Same Accept value that EixampleApiHeaders sends.
        pairs[0] = new Pair<>("Accept", "application/json application/vnd.acmeride;ver=2");
        String language = Locale.getDefault().getLanguage();
        pairs[1] = new Pair<>("Accept-Language", language);
        AppConfig appConfig = this.appConfig;
        // Device-Id comes directly from androidId, whereas Vendor-Device-Id below comes from a
        // suspending lookup.
        pairs[2] = new Pair<>("Device-Id", appConfig.androidId());
        // Blocks the calling thread until the vendor device id is resolved.
        // invoke() cannot declare runBlocking's checked InterruptedException (Function0 does not).
        try {
            pairs[3] = new Pair<>("Vendor-Device-Id", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GoticoApiDataHeadersClosure2x1(appConfig)));
        } catch (InterruptedException e) {
            // An interrupted wait aborts the whole header build; no partial map is returned.
            throw new IllegalStateException(e);
        }
        pairs[4] = new Pair<>("User-Agent", new UserAgentInfo(appConfig).toUserAgentString());
        // The stack header is "Eixample" here too, the same value EixampleApiHeaders sends.
        pairs[5] = new Pair<>("Acmeride-Stack", "Eixample");
        // All six keys are distinct, so no pair is overwritten when mapOf builds the map.
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
