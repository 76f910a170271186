/*
 * Flattens an h into one bb: an optional leading PREPOSITION from b() and a delimiter, then every
 * part of each f in a(), then an optional delimiter and trailing PREPOSITION from c(). Parts
 * within a group are joined by single-space delimiters; between groups a space or e() is used, and
 * d() supplies the delimiter next to each preposition.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.timing2.bb;
import com.google.android.libraries.navigation.internal.timing2.be;
import com.google.android.libraries.navigation.internal.timing2.bf;
import com.google.android.libraries.navigation.internal.timing2.bg;
import com.google.android.libraries.navigation.internal.timing2.u;
import com.google.android.libraries.navigation.internal.tu.h;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class c {

    public static bb a(h guidance) {
        u builder = new u();
        int ignored = et.d;
        et emptyList = lr.a;
        Objects.requireNonNull(emptyList);
        if (builder.a == null) {
            builder.b = emptyList;
            // With no groups, any prepositions are dropped as well and the seeded builder is built
            // as is.
            if (guidance.a().isEmpty()) {
                return builder.b();
            }

            if (!guidance.b().isEmpty()) {
                be b = bg.g(bf.PREPOSITION);
                b.f(guidance.b());
                b.d(false);
                builder.c(b.a());

                b = bg.g(bf.DELIMITER);
                String middle = guidance.d();
                // An empty d() falls back to a single space; for example d() = "" gives " ", while
                // d() = " - " is used unchanged.
                String delim = middle.isEmpty() ? " " : middle;
                b.f(delim);
                b.d(false);
                builder.c(b.a());
            }

            for (int i = 0; i < guidance.a().size(); i++) {
                com.google.android.libraries.navigation.internal.tu.f richText =
                        (com.google.android.libraries.navigation.internal.tu.f) guidance.a().get(i);
                int j = 0;
                // Set when the last part of this group is a road badge or an exit number
                boolean keepDelimiter = false;
                for (; j < ((lr) richText.a()).c; j++) {
                    bg current = (bg) richText.a().get(j);
                    builder.c(current);
                    keepDelimiter = current.a() == bf.ROAD_BADGE || current.a() == bf.EXIT_NUMBER;
                    boolean currentCompact = current.f();
                    // No delimiter follows the last part of a group.
                    if (((lr) richText.a()).c <= j + 1) {
                        continue;
                    }
                    int j2 = j + 1;
                    bg next = (bg) richText.a().get(j2);
                    boolean nextCompact = next.f();
                    be b = bg.g(bf.DELIMITER);
                    b.f(" ");
                    // The delimiter gets d(true) only when both neighbouring parts report f()
                    // true; a compact part followed by a non-compact one gives false.
                    b.d(currentCompact && nextCompact);
                    builder.c(b.a());
                }
                // Delimiters go only between groups, never after the last; a group ending in
                // ROAD_BADGE or EXIT_NUMBER gets a plain space instead of e(), and an empty group
                // uses e().
                if (guidance.a().size() > i + 1) {
                    if (keepDelimiter) {
                        be b = bg.g(bf.DELIMITER);
                        b.f(" ");
                        b.d(true);
                        builder.c(b.a());
                    } else {
                        be b = bg.g(bf.DELIMITER);
                        String suffix = guidance.e();
                        String delim = suffix.isEmpty() ? " " : suffix;
                        b.f(delim);
                        b.d(true);
                        builder.c(b.a());
                    }
                }
            }

            if (!guidance.c().isEmpty()) {
                be b = bg.g(bf.DELIMITER);
                String middle = guidance.d();
                String delim = middle.isEmpty() ? " " : middle;
                b.f(delim);
                b.d(false);
                builder.c(b.a());

                b = bg.g(bf.PREPOSITION);
                b.f(guidance.c());
                b.d(false);
                builder.c(b.a());
            }
            return builder.b();
        }
        IllegalStateReporter.fail();
        return null;
    }
}
