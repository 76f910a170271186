/*
 * Supplies a new PreorderRepositoryType on each call, ignoring both the scope and the parameters
 * it receives.
 */
package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderRepositoryType;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x1 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x1() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // The PricePerceptionRepository factory in this package asks its scope for this type as
        // its first dependency.
        return new PreorderRepositoryType();
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
