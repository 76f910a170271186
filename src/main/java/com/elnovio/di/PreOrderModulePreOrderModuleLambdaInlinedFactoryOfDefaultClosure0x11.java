package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.AnalyticsTracker;
import unnamed.DefinitionFunction;
import unnamed.ParametersHolder;
import unnamed.PreorderAnalyticsUseCase;
import unnamed.PreorderSharedState;
import unnamed.Reflection;
import unnamed.ReflectionFactory;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x11 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x11() {
        super(2);
    }

    /**
     * Resolves AnalyticsTracker and PreorderSharedState from the scope for
     * PreorderAnalyticsUseCase.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        ReflectionFactory factory = Reflection.typeReferences;
        // The tracker lookup runs before the shared state lookup and is cast only afterwards.
        Object o = scope.b(null, factory.kotlinClass(AnalyticsTracker.class), null);
        PreorderSharedState sharedState = (PreorderSharedState) scope.b(null, factory.kotlinClass(PreorderSharedState.class), null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) o;
        // The tracker comes first and the shared state second in the constructor.
        return new PreorderAnalyticsUseCase(analyticsTracker, sharedState);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
