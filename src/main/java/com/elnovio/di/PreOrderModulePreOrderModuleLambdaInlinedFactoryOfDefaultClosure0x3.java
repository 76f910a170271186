/*
 * Creates a new PreorderHelper on each call, with no scope lookups and the parameters ignored.
 */
package com.elnovio.di;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PreorderHelper;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x3 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x3() {
        // Arity 2 lines up with Function2's Scope and ParametersHolder arguments.
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        return new PreorderHelper();
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        // Arguments not of those types fail the casts with ClassCastException.
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
