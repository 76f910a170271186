/*
 * Static helpers for message strings, Parcel values and log calls. The string builders size a
 * StringBuilder from the length of the variable parts plus a byte or char extra, then append the
 * parts in a fixed order; the extra only sets initial capacity, so a wrong value changes
 * allocation but never the text. Nullable Parcelables travel behind an int presence flag that c
 * writes and b reads.
 */
package com.google.android.libraries.navigation.internal.b;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.adh.h;
import com.google.android.libraries.navigation.internal.adh.j;

import unnamed.BuilderTail;
import unnamed.Concat;
import unnamed.IntDigits;
import unnamed.IntPairAppender;
import unnamed.IntPairText;
import unnamed.LongDigits;
import unnamed.TextLength;

public final class c {
    /**
     * Capacity sums the text length of value with i and b; for value true, i 3 and b 5 it is 4 + 8
     * = 12.
     */
    public static String A(int i, byte b, boolean value, String s, String prefix) {
        int capacity = String.valueOf(value).length() + (i + b);
        return new StringBuilder(capacity).append(prefix).append(s).append(value).toString();
    }

    public static String B(byte b, long l, String s) {
        int capacity = LongDigits.lengthPlus(b, l);
        return new StringBuilder(capacity).append(s).append(l).toString();
    }

    public static String C(byte b, int i, int first, String s, String separator) {
        int capacity = IntDigits.lengthPlus(i, IntDigits.lengthPlus(first, b));
        return new StringBuilder(capacity).append(s).append(first).append(separator).append(i).toString();
    }

    /**
     * o.toString() runs here for sizing and again inside append, and a null o throws
     * NullPointerException; E calls it once, and y accepts null.
     */
    public static String D(Object o, String s, byte b, String suffix) {
        int capacity = o.toString().length() + b;
        return new StringBuilder(capacity).append(s).append(o).append(suffix).toString();
    }

    public static String E(byte b, Object o, String s, String suffix) {
        String text = o.toString();
        int capacity = text.length() + b;
        return new StringBuilder(capacity).append(s).append(text).append(suffix).toString();
    }

    /**
     * For i 5 and s "index (" this gives "index (5) is negative".
     */
    public static String F(int i, String s) {
        return s + i + ") is negative";
    }

    /**
     * i is appended last: G(7, 2, "range (", ", ") gives "range (2, 7)".
     */
    public static String G(int i, int first, String s, String separator) {
        return s + first + separator + i + ")";
    }

    /**
     * Passes the fixed label pieces, splitPoint and position to IntPairText.builder, then appends
     * rangeEnd to the builder it returns.
     */
    public static String H(int rangeEnd, int position, int splitPoint) {
        return IntPairText.builder("splitPoint ", splitPoint, position, " outside of range of current position ",
                " and range end ").append(rangeEnd).toString();
    }

    public static boolean a(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * A 0 flag means null and nothing more is read; any other value hands the rest of the parcel
     * to creator, matching the layout c writes.
     */
    public static Parcelable b(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        // The 1 flag precedes the object's own data so b knows to call the creator.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void d(Parcel parcel, IInterface iInterface) {
        // Casts instead of calling asBinder, so the argument must itself be an IBinder, such as a
        // Binder subclass that implements IInterface, or a ClassCastException follows.
        parcel.writeStrongBinder((IBinder) iInterface);
    }

    public static void e(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // 45 is exactly the length of the message prefix, so the builder holds it plus the
            // digits of dataAvail without growing.
            throw new BadParcelableException(f((byte) 45, dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    public static String f(byte b, int i, String s) {
        return Concat.withInt(IntDigits.lengthPlus(i, b), i, s);
    }

    /**
     * Chains e(level), q(e), I(code) and u(s) on logger, casting back to h between steps; h skips
     * q, l ends with t() and no message, and j uses j.b_4 with no level.
     */
    public static void g(com.google.android.libraries.navigation.internal.zk.a level, String s, char code, Throwable e,
            j logger) {
        ((h) ((h) logger.e(level).q(e)).I(code)).u(s);
    }

    public static void h(com.google.android.libraries.navigation.internal.zk.a level, String s, char code, j logger) {
        ((h) logger.e(level).I(code)).u(s);
    }

    /**
     * Hands "{", first, separator and second to Concat.appendFour on builder, then separator, s
     * and "}" to BuilderTail to finish the text.
     */
    public static String i(String s, String separator, String second, StringBuilder builder, String first) {
        Concat.appendFour("{", first, separator, builder, second);
        return BuilderTail.appendAndBuild(builder, separator, s, "}");
    }

    public static void j(String s, char code) {
        ((h) j.b_4.I(code)).u(s);
    }

    /**
     * Same output as v; only the parameter order differs.
     */
    public static String k(int i, String s, byte b, String suffix) {
        int capacity = IntDigits.lengthPlus(i, b);
        return new StringBuilder(capacity).append(s).append(i).append(suffix).toString();
    }

    public static void l(com.google.android.libraries.navigation.internal.zk.a level, char code, Throwable e,
            j logger) {
        ((h) ((h) logger.e(level).q(e)).I(code)).t();
    }

    public static String m(int i, int first, byte b, String s, String separator, String suffix) {
        int capacity = String.valueOf(first).length() + b + String.valueOf(i).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        IntPairAppender.append(first, i, s, separator, builder);
        return builder.append(suffix).toString();
    }

    public static String n(String s, String first) {
        // The 3 equals the lengths of "{" plus ", ", and the extra 1 covers "}"; String.valueOf
        // counts a null as four chars.
        int capacity = String.valueOf(first).length() + 3 + String.valueOf(s).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        Concat.appendFour("{", first, ", ", builder, s);
        return builder.append("}").toString();
    }

    public static String o(boolean value, String s, byte b, String suffix) {
        int capacity = String.valueOf(value).length() + b;
        return new StringBuilder(capacity).append(s).append(value).append(suffix).toString();
    }

    /**
     * Feeds two groups of four pieces to Concat.appendFour on builder before adding close; nothing
     * is sized here, so builder's own capacity applies.
     */
    public static String p(String fourth, String separator, StringBuilder builder, String third, String second,
            String first, String open, String close) {
        Concat.appendFour(open, first, separator, builder, second);
        Concat.appendFour(separator, third, separator, builder, fourth);
        builder.append(close);
        return builder.toString();
    }

    public static String q(byte b, float f, String s) {
        int capacity = String.valueOf(f).length() + b;
        return new StringBuilder(capacity).append(s).append(f).toString();
    }

    public static String r(String s, String prefix, byte b, String suffix) {
        int capacity = TextLength.lengthPlus(b, s);
        return new StringBuilder(capacity).append(prefix).append(s).append(suffix).toString();
    }

    /**
     * first must be non-null because toString is called on it, while o may be null; the +1 covers
     * the closing ")".
     */
    public static String s(Object o, Object first, byte b, String s, String separator) {
        int capacity = first.toString().length() + b + String.valueOf(o).length();
        return new StringBuilder(capacity + 1).append(s).append(first).append(separator).append(o).append(")")
                .toString();
    }

    public static String t(char extra, String s, String prefix, String suffix) {
        int capacity = TextLength.lengthPlus(extra, s);
        return new StringBuilder(capacity).append(prefix).append(s).append(suffix).toString();
    }

    public static String u(byte b, String s, String prefix) {
        int capacity = TextLength.lengthPlus(b, s);
        return new StringBuilder(capacity).append(prefix).append(s).toString();
    }

    public static String v(byte b, int i, String s, String suffix) {
        int capacity = IntDigits.lengthPlus(i, b);
        return new StringBuilder(capacity).append(s).append(i).append(suffix).toString();
    }

    /**
     * w, x and f share one body, with only parameter order differing.
     */
    public static String w(byte b, int i, String s) {
        return Concat.withInt(IntDigits.lengthPlus(i, b), i, s);
    }

    public static String x(int i, String s, byte b) {
        return Concat.withInt(IntDigits.lengthPlus(i, b), i, s);
    }

    public static String y(Object o, String s, byte b, String suffix) {
        int capacity = String.valueOf(o).length() + b;
        return new StringBuilder(capacity).append(s).append(o).append(suffix).toString();
    }

    public static String z(byte b, int i, String s, String middle) {
        // Besides the digits of i, only s.length() and b are counted, so middle's length must be
        // in b for the initial capacity to suffice.
        int capacity = IntDigits.lengthPlus(i, s.length() + b);
        return new StringBuilder(capacity).append(s).append(middle).append(i).toString();
    }
}
