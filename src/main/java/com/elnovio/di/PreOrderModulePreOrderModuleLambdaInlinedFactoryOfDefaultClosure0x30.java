package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.DefinitionFunction;
import unnamed.ParametersHolder;
import unnamed.PreorderSharedState;
import unnamed.PreorderSingletonType;
import unnamed.Reflection;
import unnamed.ReflectionFactory;
import unnamed.ServicePair;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x30 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x30() {
        super(2);
    }

    /**
     * Resolves PreorderSingletonType and PreorderSharedState from the scope for ServicePair.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        ReflectionFactory factory = Reflection.typeReferences;
        // The singleton type lookup runs first and is cast only after the shared state lookup.
        Object o = scope.b(null, factory.kotlinClass(PreorderSingletonType.class), null);
        PreorderSharedState sharedState = (PreorderSharedState) scope.b(null, factory.kotlinClass(PreorderSharedState.class), null);
        PreorderSingletonType singletonType = (PreorderSingletonType) o;
        // The singleton type comes first and the shared state second in the pair.
        return new ServicePair(singletonType, sharedState);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
