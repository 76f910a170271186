/*
 * Joins values into a string separated by ", ". It skips nulls and values whose toString is null
 * or blank. Method a turns varargs into a list and delegates to b.
 */
package com.google.android.libraries.navigation.internal.co;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.StringUtils;

public final class d {
    public static final String a(Object... objects) {
        // A null varargs array throws NullPointerException here, before any conversion.
        objects.getClass();
        return b(ArrayUtils.asList(objects));
    }

    public static final String b(List list) {
        list.getClass();
        List destination = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            String text = next != null ? next.toString() : null;
            // For example, a("A", null, " ", 3) keeps only "A" and 3, giving "A, 3".
            if (text == null || StringUtils.isBlank(text)) {
                continue;
            } else {
                destination.add(next);
            }
        }

        // If every element was skipped, or the list is empty, the result is the empty string.
        String join = TextUtils.join(", ", destination);
        join.getClass();
        return join;
    }
}
