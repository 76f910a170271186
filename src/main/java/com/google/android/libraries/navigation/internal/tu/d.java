/*
 * Immutable value made of an et of parts and four strings, read back through a() to e(). equals
 * accepts any h, comparing parts with hv.h and the strings with String.equals; hashCode folds all
 * five fields in turn, and toString prints them comma-separated inside braces.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;
import unnamed.MultiplexedHandler;

public final class d extends h {
    public final et a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public d(et parts, String text, String prefix, String middle, String suffix) {
        this.a = parts;
        this.b = text;
        this.c = prefix;
        this.d = middle;
        this.e = suffix;
    }

    @Override
    public final et a() {
        return a;
    }

    @Override
    public final String b() {
        return b;
    }

    @Override
    public final String c() {
        return c;
    }

    @Override
    public final String d() {
        return d;
    }

    @Override
    public final String e() {
        return e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof h) {
            h g = (h) obj;
            return hv.h(a, g.a())
                    && b.equals(g.b())
                    && c.equals(g.c())
                    && d.equals(g.d())
                    && e.equals(g.e());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1_000_003 and XORs in the next field, in the
        // order a, b, c, d and then e, so the same values in different fields generally hash
        // differently.
        int h = (((a.hashCode() ^ 0xF4243) * 1_000_003 ^ b.hashCode()) * 1_000_003 ^ c.hashCode()) * 1_000_003 ^ d.hashCode();
        return e.hashCode() ^ h * 1_000_003;
    }

    @Override
    public final String toString() {
        String partsStr = String.valueOf(a);
        int partsLength = partsStr.length();
        String textStr = b;
        int textLength = String.valueOf(textStr).length();
        String prefixStr = c;
        int prefixLength = String.valueOf(prefixStr).length();
        String middleStr = d;
        int middleLength = String.valueOf(middleStr).length();
        String suffixStr = e;

        // Separator widths are 3 for the opening brace and the first comma-space, then 2 for each
        // later comma-space; the +1 below covers the closing brace. For example, a parts text of
        // length 2 and four empty strings give 2 + 9 + 1 = 12 characters.
        int length = BuilderAppender.capacity(partsLength, 3, textLength, 2, prefixLength, 2, middleLength, 2,
                String.valueOf(suffixStr).length());

        StringBuilder sb = new StringBuilder(length + 1);
        MultiplexedHandler.append("{", partsStr, ", ", sb, textStr);
        MultiplexedHandler.append(", ", prefixStr, ", ", sb, middleStr);
        return Dispatcher.appendAll(sb, ", ", suffixStr, "}");
    }
}
