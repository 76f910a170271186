/*
 * Wraps the scope's PreorderProvider in a new PreorderProviderUseCase each call, leaving the
 * ParametersHolder unread.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderProvider;
import unnamed.PreorderProviderUseCase;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x21 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x21() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // One unqualified lookup, passing no parameters; if the scope resolves no
        // PreorderProvider, the failure passes out of invoke, and a value of another type fails
        // the cast with ClassCastException.
        PreorderProvider preorderProvider = (PreorderProvider) scope.get(JvmClassMappingKt.getKotlinClass(PreorderProvider.class), null, null);
        return new PreorderProviderUseCase(preorderProvider);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
