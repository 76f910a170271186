/*
 * Builds a PreorderSessionTracker from a PreorderSessionState and a Tracker drawn from the scope,
 * in that order; the parameters go unused.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import com.elnovio.tracker.Tracker;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderSessionState;
import unnamed.PreorderSessionTracker;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x15 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x15() {
        super(2);
    }

    /**
     * Resolves PreorderSessionState and Tracker for PreorderSessionTracker.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // The state's lookup result stays untyped until the Tracker has also been resolved, so its
        // ClassCastException, if any, only comes after both lookups.
        Object o = scope.get(JvmClassMappingKt.getKotlinClass(PreorderSessionState.class), null, null);
        Tracker analyticsTracker = (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null);
        PreorderSessionState sessionState = (PreorderSessionState) o;
        // PreorderSessionState is the type that the argument-free factory in this package
        // constructs.
        return new PreorderSessionTracker(sessionState, analyticsTracker);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
