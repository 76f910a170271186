package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.AnalyticsTracker;
import unnamed.DefinitionFunction;
import unnamed.ParametersHolder;
import unnamed.PreorderSessionState;
import unnamed.PreorderSessionTracker;
import unnamed.Reflection;
import unnamed.ReflectionFactory;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x15 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x15() {
        super(2);
    }

    /**
     * Resolves PreorderSessionState and AnalyticsTracker for PreorderSessionTracker.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        ReflectionFactory factory = Reflection.typeReferences;
        // The session state lookup runs before the tracker lookup and is cast only afterwards.
        Object o = scope.b(null, factory.kotlinClass(PreorderSessionState.class), null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.b(null, factory.kotlinClass(AnalyticsTracker.class), null);
        PreorderSessionState sessionState = (PreorderSessionState) o;
        // The session state comes first and the tracker second in the constructor.
        return new PreorderSessionTracker(sessionState, analyticsTracker);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
