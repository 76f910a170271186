/*
 * Pairs a PreorderSingletonType and a PreorderSharedState from the scope into a new ServicePair;
 * the parameters are ignored, and a lookup failure for either type passes out of invoke.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderSharedState;
import unnamed.PreorderSingletonType;
import unnamed.ServicePair;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x30 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x30() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // PreorderSingletonType is resolved first and cast only after the PreorderSharedState
        // lookup returns, so the order of constructor arguments follows the order of lookups.
        Object o = scope.get(JvmClassMappingKt.getKotlinClass(PreorderSingletonType.class), null, null);
        PreorderSharedState sharedState = (PreorderSharedState) scope.get(JvmClassMappingKt.getKotlinClass(PreorderSharedState.class), null, null);
        PreorderSingletonType singletonType = (PreorderSingletonType) o;
        return new ServicePair(singletonType, sharedState);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
