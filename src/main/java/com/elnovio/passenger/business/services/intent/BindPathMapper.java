/*
 * Casts each input to a Destination and returns the result of
 * IntentFlowServiceImpl$bindPath$2.matchesStep for it.
 */
package com.elnovio.passenger.business.services.intent;

import kotlin.jvm.functions.Function1;

public final class BindPathMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return IntentFlowServiceImpl$bindPath$2.matchesStep((Destination) obj);
    }
}
