package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.DefinitionFunction;
import unnamed.ParametersHolder;
import unnamed.Preferences;
import unnamed.PreorderFlagsUseCase;
import unnamed.Reflection;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x28 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x28() {
        super(2);
    }

    /**
     * A single Preferences lookup feeds PreorderFlagsUseCase; the parameters are not read.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        Preferences preferences = (Preferences) scope.b(null, Reflection.typeReferences.kotlinClass(Preferences.class), null);
        // Each call builds a new use case around the resolved Preferences.
        return new PreorderFlagsUseCase(preferences);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
