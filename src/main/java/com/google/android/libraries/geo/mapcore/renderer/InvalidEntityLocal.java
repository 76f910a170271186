/*
 * Thread-local whose value on each thread starts as EntityStatus.INVALID until it is set.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class InvalidEntityLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return EntityStatus.INVALID;
    }
}
