package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.DataStore;
import unnamed.DefinitionFunction;
import unnamed.ParametersHolder;
import unnamed.PreorderDependency;
import unnamed.PreorderStoreUseCase;
import unnamed.Reflection;
import unnamed.ReflectionFactory;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x10 extends Lambda implements DefinitionFunction {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x10() {
        super(2);
    }

    /**
     * Resolves DataStore and PreorderDependency from the scope for PreorderStoreUseCase.
     */
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        ReflectionFactory factory = Reflection.typeReferences;
        // The DataStore lookup runs first and is cast only after the PreorderDependency lookup.
        Object o = scope.b(null, factory.kotlinClass(DataStore.class), null);
        PreorderDependency preorderDependency = (PreorderDependency) scope.b(null, factory.kotlinClass(PreorderDependency.class), null);
        DataStore dataStore = (DataStore) o;
        // Arguments go in as data store first, then dependency.
        return new PreorderStoreUseCase(dataStore, preorderDependency);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
