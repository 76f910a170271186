package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import com.elnovio.tracker.Tracker;
import kotlin.jvm.functions.Function2;
import unnamed.ObservableBuilder;
import org.koin.core.parameter.ParametersHolder;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x25 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x25() {
        super(2);
    }

    /**
     * A single Tracker lookup feeds ObservableBuilder; the parameters are not read.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        Tracker analyticsTracker = (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null);
        // Each call builds a new builder around the resolved tracker.
        return new ObservableBuilder(analyticsTracker);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
