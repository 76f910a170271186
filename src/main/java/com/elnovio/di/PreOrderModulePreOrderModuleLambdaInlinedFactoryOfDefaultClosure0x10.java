/*
 * Builds a PreorderStoreUseCase from a DataStore and a PreorderDependency, both resolved from the
 * given scope; the parameters are never read, and a failed lookup propagates out of invoke.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import unnamed.DataStore;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderDependency;
import unnamed.PreorderStoreUseCase;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x10 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x10() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // DataStore is resolved before PreorderDependency, and its cast waits until both lookups
        // have returned, so a wrong type surfaces only after the second lookup.
        Object o = scope.get(JvmClassMappingKt.getKotlinClass(DataStore.class), null, null);
        PreorderDependency preorderDependency = (PreorderDependency) scope.get(JvmClassMappingKt.getKotlinClass(PreorderDependency.class), null, null);
        DataStore dataStore = (DataStore) o;
        return new PreorderStoreUseCase(dataStore, preorderDependency);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
