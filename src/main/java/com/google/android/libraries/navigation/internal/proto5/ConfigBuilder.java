/*
 * Builds StyleConfig values and adds to its two repeated fields in place. Each mutator follows the
 * same order: call r() when b_4.o() is false, re-read b_4, replace the target list when its a() is
 * false, then write into it.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigBuilder extends com.google.android.libraries.navigation.internal.akp.az
        implements cx {
    public ConfigBuilder() {
        super(StyleConfig.DEFAULT_INSTANCE);
    }

    public final void addAllLabels(Iterable iterable) {
        // b_4 is read again after r(), so the cast below sees any instance r() installed.
        if (!this.b_4.o()) {
            r();
        }
        StyleConfig styleConfig = (StyleConfig) this.b_4;
        com.google.android.libraries.navigation.internal.akp.bx protoList = styleConfig.labels;
        if (!protoList.a()) {
            // The bg.K result is stored back into labels first, so b.l receives the list now held
            // in the field.
            styleConfig.labels = com.google.android.libraries.navigation.internal.akp.bg.K(protoList);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, styleConfig.labels);
    }

    public final void addKind(int i) {
        if (!this.b_4.o()) {
            r();
        }
        StyleConfig styleConfig = (StyleConfig) this.b_4;
        // ensureKindsMutable swaps kinds for bg.G's result when kinds.a() is false, before h(i) is
        // called on it.
        styleConfig.ensureKindsMutable();
        styleConfig.kinds.h(i);
    }
}
