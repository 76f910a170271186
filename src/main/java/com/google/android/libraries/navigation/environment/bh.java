/*
 * Single shared ph.y instance in field a whose a() does nothing.
 */
package com.google.android.libraries.navigation.environment;

final class bh implements com.google.android.libraries.navigation.internal.ph.y {

    static final bh a = new bh();

    /**
     * Private constructor, so field a is the only instance.
     */
    private bh() {}

    @Override
    public final void a() {}
}
