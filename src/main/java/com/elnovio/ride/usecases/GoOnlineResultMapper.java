/*
 * Pairs the fixed go-online result with each Boolean it receives, so for input true it returns
 * Pair(result, true).
 */
package com.elnovio.ride.usecases;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class GoOnlineResultMapper implements Function1 {
    public final GoOnlineResult $goOnlineResult;

    public GoOnlineResultMapper(GoOnlineResult $goOnlineResult) {
        this.$goOnlineResult = $goOnlineResult;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;

        return new Pair(this.$goOnlineResult, it);
    }
}
