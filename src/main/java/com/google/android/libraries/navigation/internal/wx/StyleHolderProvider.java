/*
 * Builds one TurnCardIconData whose default and active styles are both DEFAULT_STYLE, and returns
 * that same instance from each a() call.
 */
package com.google.android.libraries.navigation.internal.wx;

public class StyleHolderProvider implements com.google.android.libraries.navigation.internal.ank.a<com.google.android.libraries.navigation.internal.wm.a.b> {
    public com.google.android.libraries.navigation.internal.wm.a.b instance;

    public StyleHolderProvider() {
        StyleBuilder builder = new StyleBuilder();
        builder.reset();
        instance = new TurnCardIconData(builder);
    }

    @Override
    public final Object a() {
        return instance;
    }
}
