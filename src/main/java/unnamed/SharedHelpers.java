/*
 * Groups small static helpers for sizes, string building, exception throwing and config fields
 * with one class that implements many callback interfaces at once. The kind field, set by the
 * constructors, is read only by e(Bundle), which rebuilds one of two objects from a Bundle, and by
 * invoke; every other interface method behaves the same for all kinds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class SharedHelpers implements DeviceTypeProvider, Mapper2, Transfers.Listener, Filter, Factories.Callback, com.fentavio.storyly.exoplayer2.common.b.a, Transformer3, Dispatcher2.DispatchHandler {
    public final int kind;

    public static int computeSize(int i, int i2, int i3) {
        return CodedOutputStream.k(i) + i2 + i3;
    }

    public static int sumSizes(int i2, int i3, int i4, int i5, int i6) {
        return i2 + i3 + i4 + i5 + i6;
    }

    /**
     * Adds the decimal length of j, sign included, to r1: sizeOfLong(2, -120) returns 6.
     */
    public static int sizeOfLong(int r1, long j) {
        return String.valueOf(j).length() + r1;
    }

    public static int readInto(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    public static String appendFile(File file, String str) {
        return new StringBuilder(str).append(file).toString();
    }

    public static String appendChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void throwSecurity(Object obj, String str) throws GeneralSecurityException {
        throw new GeneralSecurityException(str + obj);
    }

    /**
     * The int is appended as a char, so i = 46 adds a '.' to the message.
     */
    public static void throwIllegalArgumentChar(Object obj, String str, int i) {
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    public static void throwIllegalArgument(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void addPair(String str, Object obj, ArrayList arrayList) {
        arrayList.add(new Pair(str, obj));
    }

    /**
     * Appends in the order str, flag, str2, str3: ("a", "b", "c", sb, true) adds "atruebc".
     */
    public static void appendAll(String str, String str2, String str3, StringBuilder str4, boolean flag) {
        str4.append(str);
        str4.append(flag);
        str4.append(str2);
        str4.append(str3);
    }

    /**
     * Puts the str-to-obj entry into the map returned by kotlin.collections.a.X and hands that map
     * with obj2 to stateFlowImpl.c, returning its boolean.
     */
    public static boolean updateMap(Map map, String str, Object obj, StateFlowImpl stateFlowImpl, Object obj2) {
        Map updated = kotlin.collections.a.X(map);
        updated.put(str, obj);
        return stateFlowImpl.c(obj2, updated);
    }

    /**
     * Any Throwable maps to a new androidx.work.d.a.a_2; a null argument throws at the getClass
     * check.
     */
    @Override
    public Object apply(Object obj) {
        ((Throwable) obj).getClass();
        return new androidx.work.d.a.a_2();
    }

    @Override
    public void dispatch(Dispatcher2.DispatchListener dispatchListener, Dispatcher2 sender, boolean sameProcess) {
        // The listener is notified whether or not sameProcess is true.
        dispatchListener.onDispatch(sender);
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    /**
     * Checks features in a fixed order, so a device reporting several types gets the first match:
     * tv, watch, auto, then embedded on API 26 and above. A device with none of them yields an
     * empty string.
     */
    @Override
    public String getDeviceType(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        // Bundle keys are base-36 strings of small integers, so Integer.toString(3, 36) is just
        // "3".
        switch (this.kind) {
            // Kind 12 rebuilds a common.f.g from a Uri under key 0 and a string under key 1.
            case 12:
                com.fentavio.storyly.exoplayer2.common.f.g.a aVar = new com.fentavio.storyly.exoplayer2.common.f.g.a();
                aVar.a = (Uri) bundle.getParcelable(Integer.toString(0, 36));
                aVar.b = bundle.getString(Integer.toString(1, 36));
                bundle.getBundle(Integer.toString(2, 36));
                return new com.fentavio.storyly.exoplayer2.common.f.g(aVar);
            default:
                // Every other kind rebuilds a common.n.b. Missing keys fall back to index 0, the
                // given default constant for j, 0 for j2 and false for z, and a missing key 4
                // gives TrackMetadata.EMPTY.
                int index = bundle.getInt(Integer.toString(0, 36), 0);
                long j = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long j2 = bundle.getLong(Integer.toString(2, 36), 0L);
                boolean z = bundle.getBoolean(Integer.toString(3, 36));
                Bundle bundle2 = bundle.getBundle(Integer.toString(4, 36));
                TrackMetadata metadata = bundle2 != null ? (TrackMetadata) TrackMetadata.CREATOR.e(bundle2) : TrackMetadata.EMPTY;
                com.fentavio.storyly.exoplayer2.common.n.b bVar = new com.fentavio.storyly.exoplayer2.common.n.b();
                bVar.g(null, null, index, j, j2, metadata, z);
                return bVar;
        }
    }

    @Override
    public boolean test(Object obj) {
        obj.getClass();
        // Unboxes the argument; a null argument fails at getClass.
        return (Boolean) obj;
    }

    /**
     * Applies the sRGB encoding curve to |d| and restores the sign. Below 0.0031308 the value is
     * scaled by 12.92, so 0.001 gives 0.01292; at or above it the result is 1.055·|d|^(1/2.4) −
     * 0.055.
     */
    @Override
    public double toSrgb(double d) {
        double abs = d < 0.0d ? -d : d;
        double scale;
        if (abs >= 0.0031308049535603718d) {
            abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
            scale = 0.9478672985781991d;
        } else {
            scale = 0.07739938080495357d;
        }
        return Math.copySign(abs / scale, d);
    }

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        // Both branches only null-check the event.
        Event event = (Event) obj;
        switch (kind) {
            case 6:
                event.getClass();
                return;
            default:
                event.getClass();
                return;
        }
    }

    /**
     * This constructor and the two below ignore their arguments and only fix kind, at 8, 7 and 6
     * respectively.
     */
    public SharedHelpers(Marker marker) {
        this.kind = 8;
    }

    public SharedHelpers(Event.Kind eventKind, com.fentavio.storyly.exoplayer2.common.c cVar) {
        this.kind = 7;
    }

    public SharedHelpers(Event.Kind eventKind, boolean z) {
        this.kind = 6;
    }
}
