/*
 * Fills a StyleTable with its defaults, then wraps it in one StyleIndex returned by each a() call.
 * The fill must come first because StyleIndex copies the slots when it is built.
 */
package com.google.android.libraries.navigation.internal.wx;

public class StyleProvider implements com.google.android.libraries.navigation.internal.ank.a<com.google.android.libraries.navigation.internal.wm.a.a> {
    public com.google.android.libraries.navigation.internal.wm.a.a instance;

    public StyleProvider() {
        StyleTable table = new StyleTable();
        table.fillDefaults();
        instance = new StyleIndex(table);
    }

    @Override
    public final Object a() {
        return instance;
    }
}
