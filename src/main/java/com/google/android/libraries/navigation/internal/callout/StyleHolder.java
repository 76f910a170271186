/*
 * Wraps one Units message and resolves it into styles: resolve() hands the Units to a given
 * ObjectFactory, and getSpec() does so with the default factory. getBackground() goes through a
 * supplier kept in cachedStyle, which resolves via the manager's styleProvider. destroy() empties
 * cachedStyle and removes that supplier's Observer2 from the manager's StyleRegistry.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.render.RenderStyle;
import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.styles.StyleRegistry;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class StyleHolder {
    final CalloutStyles2 manager;
    private final AtomicReference cachedStyle;
    private final Units units;

    public StyleHolder(CalloutStyles2 manager, Units units) {
        Objects.requireNonNull(manager);
        this.manager = manager;
        cachedStyle = new AtomicReference();
        this.units = units;
    }

    public final RenderStyle getSpec() {
        return (RenderStyle) resolve(ObjectFactory.DEFAULT_FACTORY);
    }

    /**
     * compareAndSet installs the new supplier only into an empty slot. If one is already there,
     * the loop stops and that one is used; if the slot emptied between the failed swap and get(),
     * it retries.
     */
    public final Observer2 getBackground() {
        bt supplier = by.a(new StyleResultSupplier(this));
        AtomicReference atomicReference = cachedStyle;
        // Install the lazy supplier only if none is set yet.
        while (!atomicReference.compareAndSet(null, supplier)) {
            if (atomicReference.get() != null) {
                break;
            }
        }
        bt current = (bt) atomicReference.get();
        aw.s(current);
        return (Observer2) current.bg();
    }

    public final Object resolve(ObjectFactory provider) {
        return provider.fromSpec(units);
    }

    public final void destroy() {
        // getAndSet(null) hands the supplier to one caller only; if getBackground() was never
        // called, nothing is removed.
        bt cached = (bt) cachedStyle.getAndSet(null);
        if (cached != null) {
            CalloutStyles2 calloutStyles = manager;
            Observer2 style = (Observer2) cached.bg();
            StyleRegistry config = calloutStyles.config;
            config.removeStyle(style);
        }
    }
}
