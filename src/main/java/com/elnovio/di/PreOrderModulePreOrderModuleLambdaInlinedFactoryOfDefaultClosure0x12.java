/*
 * Wraps the scope's Preferences in a new PreferencesWrapper on each call; the parameters are not
 * read.
 */
package com.elnovio.di;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Preferences;
import unnamed.PreferencesWrapper;

public final class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x12 extends Lambda implements Function2 {
    public PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x12() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // The null qualifier selects the unnamed Preferences definition and the null parameters
        // pass none on; if nothing resolves, the lookup's failure passes straight out of invoke.
        Preferences preferences = (Preferences) scope.get(JvmClassMappingKt.getKotlinClass(Preferences.class), null, null);
        return new PreferencesWrapper(preferences);
    }

    // Bridges the untyped function call to the typed factory.
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
