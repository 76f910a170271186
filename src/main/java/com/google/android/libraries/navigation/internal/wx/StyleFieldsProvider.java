/*
 * Builds one TurnCardTextData from a fresh StyleFieldsBuilder, so every style field it holds is
 * null, and returns that instance from each a() call.
 */
package com.google.android.libraries.navigation.internal.wx;

public class StyleFieldsProvider implements com.google.android.libraries.navigation.internal.ank.a<com.google.android.libraries.navigation.internal.wm.a.c> {
    public com.google.android.libraries.navigation.internal.wm.a.c instance;

    public StyleFieldsProvider() {
        StyleFieldsBuilder builder = new StyleFieldsBuilder();
        instance = new TurnCardTextData(builder);
    }

    @Override
    public final Object a() {
        return instance;
    }
}
