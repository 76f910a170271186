/*
 * Base type for values keyed by an Android resource id, and home of the shared static caches that
 * hand those values out. Each cache is an LruCache whose create builds the value for a missed id,
 * so the static factories return one shared instance per id until it is evicted. Instances keep
 * only the id; args is always empty, so equality and hashing rest on the id alone.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class ColorResources {
    /**
     * LruCache.get autoboxes the int id into the Integer key that each cache's create method casts
     * back.
     */
    public static final LruCache animationCache = new AnimationCache();
    public static final LruCache colorCache = new ColorCache();
    public static final LruCache attributeColorCache = new AttributeColorCache();
    public static final LruCache dimensionCache = new DimensionCache();
    public static final LruCache drawableCache;
    public static final LruCache textCache;

    private final Object[] args;
    public final int id;

    static {
        // A fraction cache is created here but not kept.
        new FractionCache();
        drawableCache = new DrawableCache();
        textCache = new TextCache();
    }

    public ColorResources(int i) {
        // An id of 0 is passed to Checks.checkArgument as the failing case, before id is stored.
        Checks.checkArgument(i != 0, "Attempted to create AndroidResource with id == 0, which is an invalid ID. If it happened to you, it means that you should fix the code which caused that. Try falling back to null, transparent color, empty drawable, empty string, or anything which is appropriate in your context.");
        this.id = i;
        this.args = new Object[0];
    }

    public static ColorSource colorSource(int i) {
        return (ColorSource) colorCache.get(i);
    }

    public static DimensionRef dimension(int i) {
        return (DimensionRef) dimensionCache.get(i);
    }

    public static DrawableProvider drawable(int i) {
        return (DrawableProvider) drawableCache.get(i);
    }

    @Deprecated
    public static DrawableProvider drawableWithColorLegacy(int i, ColorSource colorSource) {
        return DrawableWrapper.withColorLegacy(drawable(i), colorSource);
    }

    public static DrawableProvider drawableWithColor(int i, ColorSource colorSource) {
        return DrawableWrapper.withColor(drawable(i), colorSource);
    }

    public static TextResource text(int i) {
        return (TextResource) textCache.get(i);
    }

    public static TextResource text(CharSequence charSequence) {
        // Null stays null; other text is wrapped in a new, uncached ConstantCharSequenceValue on
        // every call.
        return charSequence == null ? null : new ConstantCharSequenceValue(charSequence);
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses instanceof rather than getClass, so a StringResource and an AnimationResource with
        // the same id compare equal.
        if (obj != null && (obj instanceof ColorResources)) {
            ColorResources other = (ColorResources) obj;
            if (other.id != this.id || !Arrays.equals(other.args, this.args)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, Arrays.hashCode(this.args));
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        String simpleName = getClass().getSimpleName();
        int i = this.id;
        // Presized for the output; for a StringResource with id 42 the result is
        // StringResource(id=42).
        StringBuilder sb = new StringBuilder(simpleName.length() + 6 + String.valueOf(i).length() + 1);
        sb.append(simpleName);
        sb.append("(id=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
