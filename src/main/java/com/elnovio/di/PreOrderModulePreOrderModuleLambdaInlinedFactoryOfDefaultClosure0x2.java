/*
 * Builds a PricePerceptionRepository from a PreorderRepositoryType and a FlowableFactory resolved
 * from the scope, the same two-lookup form as the PricePerceptionRepository(get(), get())
 * definition in preOrderModule.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import unnamed.FlowableFactory;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderRepositoryType;
import unnamed.PricePerceptionRepository;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x2 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x2() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // The repository type is resolved first; its cast is deferred until FlowableFactory has
        // been resolved as well.
        Object o = scope.get(JvmClassMappingKt.getKotlinClass(PreorderRepositoryType.class), null, null);
        FlowableFactory flowableFactory = (FlowableFactory) scope.get(JvmClassMappingKt.getKotlinClass(FlowableFactory.class), null, null);
        PreorderRepositoryType repositoryType = (PreorderRepositoryType) o;
        // The argument-free factory in this package creates the PreorderRepositoryType requested
        // above.
        return new PricePerceptionRepository(repositoryType, flowableFactory);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
