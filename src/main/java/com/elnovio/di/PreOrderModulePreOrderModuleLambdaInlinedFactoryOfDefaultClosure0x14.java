/*
 * Creates a fresh PreorderSessionState per call with no lookups, so neither argument is used.
 */
package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderSessionState;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x14 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x14() {
        // Two declared parameters, the Scope and the ParametersHolder, as Function2 requires.
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // The PreorderSessionTracker factory in this package resolves this same type from its
        // scope as its first dependency.
        return new PreorderSessionState();
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
