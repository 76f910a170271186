package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.AnalyticsTracker;
import unnamed.DefinitionFunction;
import unnamed.LocationProvider;
import unnamed.ParametersHolder;
import unnamed.Reflection;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x16 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x16() {
        super(2);
    }

    /**
     * A single AnalyticsTracker lookup feeds LocationProvider; the parameters are not read.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.b(null, Reflection.typeReferences.kotlinClass(AnalyticsTracker.class), null);
        // Each call builds a new provider around the resolved tracker.
        return new LocationProvider(analyticsTracker);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
