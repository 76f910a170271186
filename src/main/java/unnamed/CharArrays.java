/*
 * Abstract base that pairs many abstract hooks with a few concrete helpers: reflective method
 * lookup, masking of character arrays, clamping of model properties before a model is built, and a
 * guarded metadata decode. The concrete methods work only through the subclass getters, setters,
 * toModel and two-argument decode.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

import io.grpc.MethodDescriptor;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

public abstract class CharArrays {
    /**
     * Volatile, so a holder written by one thread is visible to other threads.
     */
    public static volatile InstanceHolder instance;

    public CharArrays() {
    }

    public CharArrays(int i) {
    }

    /**
     * Finds only methods declared directly on clazz, not inherited ones, and makes the result
     * accessible. Any Throwable from the lookup or from setAccessible gives null instead of
     * propagating.
     */
    public static Method getDeclaredMethodOrNull(Class<?> clazz, String name, Class<?>... parameters) {
        try {
            Method method = clazz.getDeclaredMethod(name, (Class[]) Arrays.copyOf(parameters, parameters.length));
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    // Returns an array of the same length filled with '*'.
    public static final char[] maskChars(char[] chars) {
        // Only the input length carries over, and an empty input gives an empty array.
        int length = chars.length;
        char[] masked = new char[length];
        for (int i = 0; i < length; i++) {
            masked[i] = '*';
        }
        return masked;
    }

    /**
     * Reads each property through the subclass getters and writes it back clamped, then builds the
     * model. Paddings, size, zoom, tilt, bearing and alpha are raised to at least zero, and the
     * selected index is held between 0 and the height. Example: height 4 and index 5 give index 4,
     * while height -3 becomes 0, so index 5 also becomes 0.
     */
    public com.google.android.libraries.geo.mapcore.internal.model.o buildClampedModel() {
        setPaddingLeft(Math.max(0, getPaddingLeft()));
        setPaddingTop(Math.max(0, getPaddingTop()));
        setZoom(Math.max(0.0f, getZoom()));
        setTilt(Math.max(0.0f, getTilt()));
        setBearing(Math.max(0.0f, getBearing()));
        setWidth(Math.max(0, getWidth()));
        setHeight(Math.max(0, getHeight()));
        // Must follow setHeight so the upper bound is the already clamped, non-negative height.
        setSelectedIndex(Math.min(getHeight(), Math.max(0, getSelectedIndex())));
        setAlpha(Math.max(0.0f, getAlpha()));
        return toModel();
    }

    public Metadata decode(MetadataBuffer buffer) {
        ByteBuffer data = buffer.data;
        // The buffer must sit at position zero and be backed by an accessible array that starts at
        // offset zero; any other buffer is rejected by this check.
        Checks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        // Buffers carrying the top flag bit yield no metadata.
        if (buffer.hasFlag(Integer.MIN_VALUE)) {
            return null;
        }
        return decode(buffer, data);
    }

    public abstract Object composeContent(androidx.compose.runtime.n state);

    public abstract io.grpc.c newCall(MethodDescriptor methodDescriptor, io.grpc.b options);

    public abstract void dispatch(MapEvent event);

    public abstract float getAlpha();

    public abstract float getBearing();

    public abstract String getTitle();

    public abstract float getTilt();

    public abstract float getZoom();

    public abstract void reset();

    public abstract void setAlpha(float alpha);

    public abstract void setBearing(float bearing);

    public abstract void setCallback(com.google.android.libraries.navigation.internal.adf.et callback);

    public abstract void setEnabled(boolean enabled);

    public abstract void setListener(com.google.android.libraries.navigation.internal.ajd.kq listener);

    public abstract void setMinZoom(int minZoom);

    public abstract void setModelListener(com.google.android.libraries.geo.mapcore.internal.model.cc listener);

    public abstract void setTilt(float tilt);

    public abstract boolean tryAccept(MapEvent event);

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getSelectedIndex();

    public abstract com.google.android.libraries.geo.mapcore.internal.model.o toModel();

    public abstract void setSelectedIndex(int index);

    public abstract void setWidth(int width);

    public abstract Metadata decode(MetadataBuffer buffer, ByteBuffer data);

    public abstract void setHeight(int height);

    public abstract void setZoom(float zoom);

    public abstract void setPaddingLeft(int padding);

    public abstract void setPaddingTop(int padding);

    public abstract void setMaxZoom(int maxZoom);

    public abstract void setVisible(boolean visible);
}
