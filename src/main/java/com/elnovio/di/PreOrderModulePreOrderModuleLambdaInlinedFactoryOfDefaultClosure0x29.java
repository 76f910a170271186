package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.DefinitionFunction;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.RideApi;
import unnamed.RideApiUseCase;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x29 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x29() {
        super(2);
    }

    /**
     * A single RideApi lookup feeds RideApiUseCase; the parameters are not read.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        RideApi rideApi = (RideApi) scope.b(null, Reflection.typeReferences.kotlinClass(RideApi.class), null);
        // Each call builds a new use case around the resolved RideApi.
        return new RideApiUseCase(rideApi);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
