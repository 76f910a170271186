/*
 * Base for these renderables: it passes manager.a() and the owner state to ak, and keeps the
 * manager for i() and a z order for h(). The two-argument constructor uses z order 0, and every
 * AnimatedRenderable constructor goes through it, so those renderables report 0.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.renderer.ak;

/**
 * Base renderable which keeps its owning manager and the value returned by h().
 */
public class SizedRenderable extends ak {

    private final int zOrder;
    public final com.google.android.libraries.geo.mapcore.renderer.ae owner;

    public SizedRenderable(com.google.android.libraries.geo.mapcore.renderer.ae manager,
            com.google.android.libraries.geo.mapcore.renderer.ad ownerState) {
        this(manager, ownerState, 0);
    }

    public SizedRenderable(com.google.android.libraries.geo.mapcore.renderer.ae manager,
            com.google.android.libraries.geo.mapcore.renderer.ad ownerState, int zOrder) {
        super(manager.a(), ownerState);
        this.zOrder = zOrder;
        this.owner = manager;
    }

    @Override
    public final int h() { return zOrder; }

    @Override
    public final com.google.android.libraries.geo.mapcore.renderer.ae i() { return owner; }

}
