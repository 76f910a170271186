/*
 * Collects unrelated static helpers for scaled rounding, list-based hashing, string building,
 * exception throwing and a code-point whitespace test, plus an instance method e that rebuilds a
 * LabeledItemGroup from a Bundle. The static helpers share no state with each other or with e. e
 * reads only the Bundle it is given: a list of bundled items under one key and a label string
 * under another.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbk;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

public final class BundleUtils implements com.fentavio.storyly.exoplayer2.common.b.a {
    /**
     * Divides f by f2 before multiplying by f3, then rounds through DpUtils.round; for example 3,
     * 2 and 4 give 1.5 × 4 = 6.
     */
    public static int scaleAndRound(float f, float f2, float f3) {
        return DpUtils.round((f / f2) * f3);
    }

    /**
     * Adds i to the list's hash and then multiplies by i2; int arithmetic wraps silently on
     * overflow.
     */
    public static int hashWithList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    public static Integer putAndReturn(int i, com.google.android.libraries.navigation.internal.adf.ex builder, Integer key, int i2) {
        builder.f(key, i);
        return Integer.valueOf(i2);
    }

    /**
     * zzh.zza receives the kind's name, i and the list before the read; list.get still throws
     * IndexOutOfBoundsException when i2 is out of range.
     */
    public static Object checkAndGet(zzbk kind, int i, List list, int i2) {
        com.google.android.gms.internal.measurement.zzh.zza(kind.name(), i, list);
        return list.get(i2);
    }

    /**
     * Wraps the exception in Result.Failure and returns it as the boxed value that Kotlin code
     * treats as a failed Result.
     */
    public static Object failure(Exception exception) {
        return Result.constructor_impl(new Result.Failure(exception));
    }

    public static StringBuilder concat(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void appendAll(int i, String str, String str2, String str3, StringBuilder builder) {
        builder.append(str);
        builder.append(i);
        builder.append(str2);
        builder.append(str3);
    }

    /**
     * Declared void but never returns normally, so callers still need their own return or throw
     * for flow analysis.
     */
    public static void throwUtf8LengthTooLong(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    public static void throwIllegalState(StringBuilder builder, Object obj) {
        builder.append(obj);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Steps by code point rather than by char, so a surrogate pair is tested as one character; an
     * empty string returns true, and the loop stops at the first non-whitespace code point.
     */
    public static boolean isBlank(String m) {
        int length = m.length();
        int i = 0;
        while (i < length) {
            int codePointAt = Character.codePointAt(m, i);
            if (!Character.isWhitespace(codePointAt)) {
                return false;
            }
            i += Character.charCount(codePointAt);
        }
        return true;
    }

    /**
     * Key "0" holds the item bundles, each converted by BundleableLists.fromBundles with d.b1; a
     * missing list gives an empty group. Key "1" holds the label, defaulting to the empty string.
     */
    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        // Bundle keys are the field indices written in base 36.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List items = parcelableArrayList == null ? ImmutableList.of()
                : BundleableLists.fromBundles(com.fentavio.storyly.exoplayer2.common.d.b1, parcelableArrayList);
        String string = bundle.getString(Integer.toString(1, 36), "");
        return new LabeledItemGroup(string,
                (com.fentavio.storyly.exoplayer2.common.d[]) items.toArray(new com.fentavio.storyly.exoplayer2.common.d[0]));
    }
}
