/*
 * Component interface, extending iu.d, that supplies a cq.b; cr.b asks each Context's c for it.
 */
package com.google.android.libraries.navigation.internal.cr;

public interface c extends com.google.android.libraries.navigation.internal.iu.d {
    com.google.android.libraries.navigation.internal.cq.b a();
}
