/*
 * Turns an image path string into a Boolean: true when the style's u.s flag is set, or when u.r is
 * non-null and the path lacks "sustainability2.png".
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.function.Function;

final class e implements Function {
    private final k a;

    public e(k style) {
        this.a = style;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        k style = this.a;
        return (((u) style).r != null && !str.contains("sustainability2.png")) || ((u) style).s;
    }
}
