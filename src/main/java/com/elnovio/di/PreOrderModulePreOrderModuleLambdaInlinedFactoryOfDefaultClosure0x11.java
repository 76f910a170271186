/*
 * Builds a PreorderAnalyticsUseCase from two scope lookups, a Tracker and a PreorderSharedState,
 * and leaves the parameters unread.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import com.elnovio.tracker.Tracker;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderAnalyticsUseCase;
import unnamed.PreorderSharedState;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x11 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x11() {
        super(2);
    }

    /**
     * Resolves Tracker and PreorderSharedState from the scope for
     * PreorderAnalyticsUseCase.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // The Tracker result stays untyped until the second lookup has returned; a failed lookup
        // or a ClassCastException from either cast leaves invoke without a result.
        Object o = scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null);
        // PreorderSharedState is also built, with no arguments, by another factory in this
        // package, and the ServicePair factory requests it too.
        PreorderSharedState sharedState = (PreorderSharedState) scope.get(JvmClassMappingKt.getKotlinClass(PreorderSharedState.class), null, null);
        Tracker analyticsTracker = (Tracker) o;
        return new PreorderAnalyticsUseCase(analyticsTracker, sharedState);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
