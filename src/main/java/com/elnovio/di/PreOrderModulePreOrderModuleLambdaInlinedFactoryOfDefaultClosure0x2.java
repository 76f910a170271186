package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.DefinitionFunction;
import unnamed.FlowableFactory;
import unnamed.ParametersHolder;
import unnamed.PreorderRepositoryType;
import unnamed.PricePerceptionRepository;
import unnamed.Reflection;
import unnamed.ReflectionFactory;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x2 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x2() {
        super(2);
    }

    /**
     * Resolves PreorderRepositoryType and FlowableFactory from the scope, then builds
     * PricePerceptionRepository from them.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        ReflectionFactory factory = Reflection.typeReferences;
        // Kept as Object until the second lookup is done, so the two lookups run in this order
        // before either cast.
        Object o = scope.b(null, factory.kotlinClass(PreorderRepositoryType.class), null);
        FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, factory.kotlinClass(FlowableFactory.class), null);
        PreorderRepositoryType repositoryType = (PreorderRepositoryType) o;
        // Constructor order is repository type first and flowable factory second, whatever order
        // the lookups ran in.
        return new PricePerceptionRepository(repositoryType, flowableFactory);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
