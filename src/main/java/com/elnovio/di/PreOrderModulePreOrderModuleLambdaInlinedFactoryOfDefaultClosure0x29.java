/*
 * Wraps the scope's RideApi in a new RideApiUseCase on each call; the parameters are not read.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.RideApi;
import unnamed.RideApiUseCase;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x29 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x29() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // preOrderModule declares RideApi with single, so while that definition serves this scope,
        // every RideApiUseCase built here holds the same RideApi instance.
        RideApi rideApi = (RideApi) scope.get(JvmClassMappingKt.getKotlinClass(RideApi.class), null, null);
        return new RideApiUseCase(rideApi);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
