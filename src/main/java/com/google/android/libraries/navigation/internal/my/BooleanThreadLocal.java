package com.google.android.libraries.navigation.internal.my;

/**
 * Thread-local flag that starts out false.
 */
final class BooleanThreadLocal extends ThreadLocal {

    /**
     * Each thread sees Boolean.FALSE until it sets its own value.
     */
    public BooleanThreadLocal() {}

    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
