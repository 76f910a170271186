/*
 * Bundles the camera target with a listener registry; other classes here read only target.
 */
package com.google.android.libraries.navigation.internal.pm;

public final class CameraHolder {
    public final u target;
    private final ListenerRegistry controller;

    public CameraHolder(u target, ListenerRegistry listenerRegistry) {
        this.target = target;
        this.controller = listenerRegistry;
    }
}
