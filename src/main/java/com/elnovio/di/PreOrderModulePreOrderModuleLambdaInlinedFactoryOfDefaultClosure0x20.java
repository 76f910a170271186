/*
 * Creates a FlowableHolder around the FlowableFactory found in the scope, one new holder per
 * invoke; the parameters are never read.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import unnamed.FlowableFactory;
import unnamed.FlowableHolder;
import org.koin.core.parameter.ParametersHolder;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x20 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x20() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // FlowableFactory is also the second dependency of the PricePerceptionRepository factory;
        // here it is the only one, requested with no qualifier or parameters, and a failed lookup
        // propagates.
        FlowableFactory flowableFactory = (FlowableFactory) scope.get(JvmClassMappingKt.getKotlinClass(FlowableFactory.class), null, null);
        return new FlowableHolder(flowableFactory);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
