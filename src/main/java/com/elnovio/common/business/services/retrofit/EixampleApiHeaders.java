package com.elnovio.common.business.services.retrofit;

import java.util.Locale;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppConfig;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import unnamed.UserAgentInfo;

/**
 * Builds the fixed set of request headers for the Eixample stack, computed again on each invoke.
 */
public final class EixampleApiHeaders implements Function0 {
    public final String installationId;
    public final AppConfig appConfig;

    public EixampleApiHeaders(String str, AppConfig appConfig) {
        this.installationId = str;
        this.appConfig = appConfig;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("Accept", "application/json application/vnd.acmeride;ver=2");
        pairs[1] = new Pair<>("Accept-Language", Locale.getDefault().getLanguage());
        AppConfig appConfig = this.appConfig;
        // Blocks the calling thread until the vendor device id is resolved, so this must not be
        // invoked on a thread that cannot block.
        // invoke() cannot declare runBlocking's checked InterruptedException (Function0 does not).
        try {
            pairs[2] = new Pair<>("Vendor-Device-Id", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EixampleApiDataHeadersClosure2x1(appConfig)));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Unlike the Gotico headers, this set sends an Installation-Id and no Device-Id.
        pairs[3] = new Pair<>("Installation-Id", this.installationId);
        pairs[4] = new Pair<>("User-Agent", new UserAgentInfo(appConfig).toUserAgentString());
        pairs[5] = new Pair<>("Acmeride-Stack", "Eixample");
        // The six pairs are turned into a map; if two pairs shared a key, the later one would take
        // its place.
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
