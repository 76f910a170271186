package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.DefinitionFunction;
import unnamed.NearbyPlacesSource;
import unnamed.ParametersHolder;
import unnamed.PreorderDeeplinkSource;
import unnamed.Reflection;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x13 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x13() {
        super(2);
    }

    /**
     * A single NearbyPlacesSource lookup feeds PreorderDeeplinkSource; the parameters are not
     * read.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        NearbyPlacesSource nearbyPlacesSource = (NearbyPlacesSource) scope.b(null, Reflection.typeReferences.kotlinClass(NearbyPlacesSource.class), null);
        // Each call builds a new source around the resolved NearbyPlacesSource.
        return new PreorderDeeplinkSource(nearbyPlacesSource);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
