/*
 * Builds a PreorderDeeplinkSource around the NearbyPlacesSource that the scope resolves, creating
 * a new one on each invoke and leaving the parameters unread.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import unnamed.NearbyPlacesSource;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderDeeplinkSource;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x13 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x13() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // No qualifier and no parameters are passed on, so the unnamed NearbyPlacesSource
        // definition is used; the cast fails with ClassCastException if the scope returns another
        // type.
        NearbyPlacesSource nearbyPlacesSource = (NearbyPlacesSource) scope.get(JvmClassMappingKt.getKotlinClass(NearbyPlacesSource.class), null, null);
        return new PreorderDeeplinkSource(nearbyPlacesSource);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
