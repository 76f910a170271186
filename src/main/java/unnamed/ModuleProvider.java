/*
 * Abstract base that combines several unrelated roles. It declares abstract factory hooks for
 * persistence, local and remote stores, a scheduler and serialization. It also provides a
 * one-dimensional barcode writer, a static helper that fills alternating color runs, a
 * required-field check for ClientRequestInfo, an iterator that is always empty, and no-op event
 * callbacks. encode depends on the subclass's encodeModules and on getQuietZone. build works only
 * when the instance is a ClientRequestInfoBuilder.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzns;
import com.google.firebase.firestore.local.IndexManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import io.grpc.Status;

import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

@MetadataMarker
public abstract class ModuleProvider implements BarcodeWriter, ProviderCallbacks {
    public static final int DEFAULT_FLAGS = 0;

    public ModuleProvider() {
    }

    public ModuleProvider(int i) {
    }

    public abstract void addDescriptor(CallableMemberDescriptor descriptor);

    public void addOverriddenDescriptors(CallableMemberDescriptor descriptor, Collection callableMemberDescriptors) {
        descriptor.S(callableMemberDescriptors);
    }

    public abstract EventSink createPersistence();

    public abstract LocalStoreHandle createLocalStore();

    public abstract RemoteStoreHandle createRemoteStore();

    public abstract boolean hasPendingWrites();

    public abstract Task3 createScheduler();

    public abstract SerializationStrategy resolveFields(final KClass clazz, final List
            types);

    public abstract ValueDeserializer createReference(KClass kClass, String key);

    public abstract DescriptorProvider createValue(KClass kClass, Object object);

    @Override
    public BarcodeMatrix encode(final java.lang.String contents,
                                          BarcodeFormat barcodeFormat, EnumMap enumMap) {
        // Empty contents go to ArgumentChecks.fail, and null is returned only if that call returns
        // normally.
        if (!contents.isEmpty()) {
            int quietZone = getQuietZone();
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            // The margin comes from the MARGIN hint, parsed from its string form, when present.
            // Otherwise it is getQuietZone, 10 unless overridden. A non-numeric hint throws
            // NumberFormatException.
            int margin = enumMap.containsKey(marginHint) ? Integer.parseInt(enumMap.get(marginHint).toString()) : quietZone;
            boolean[] code = encodeModules(contents);
            int inputWidth = code.length;
            int fullWidth = margin + inputWidth;
            // Output width is at least 200 and height is fixed at 200. multiple is the integer
            // pixel width per module, and leftPadding centers the scaled pattern. For example, 95
            // modules with margin 10 give fullWidth 105, outputWidth 200, multiple 1 and
            // leftPadding (200 - 95) / 2 = 52.
            int outputWidth = Math.max(200, fullWidth);
            int outputHeight = Math.max(1, 200);
            int multiple = outputWidth / fullWidth;
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            BarcodeMatrix output = new BarcodeMatrix(outputWidth, outputHeight);
            int inputX = 0;
            // Each true module fills a full-height bar multiple pixels wide. leftPadding advances
            // for every module, true or false, so gaps keep the same width as bars.
            while (inputX < inputWidth) {
                if (code[inputX]) {
                    output.fillRegion(leftPadding, 0, multiple, outputHeight);
                }
                inputX++;
                leftPadding += multiple;
            }
            return output;
        }
        ArgumentChecks.fail("Found empty contents");
        return null;
    }

    public abstract boolean[] encodeModules(final java.lang.String contents);

    public int getQuietZone(){
        return 10;
    }

    public abstract void stop();

    public void onStatus(final Status status) {
    }

    public abstract boolean isEnabled();

    /** Writes alternating runs of {@code startColor} and its inverse; returns the total run length. */
    public static int fillRuns(final boolean[] result, int position, final int[]
            runs, final boolean startColor) {
        // result must have room from position for the sum of all runs, or an
        // ArrayIndexOutOfBoundsException is thrown. For example, runs {2, 1} from position 0
        // starting true write true, true, false and return 3.
        int start = 0;

        boolean color = startColor;
        for (int i : runs) {
            for (int j = 0; j < i; j++) {
                result[position++] = color;
            }
            start += i;
            color = !color;
        }
        return start;
    }

    public abstract UserScopedStore createUserScopedStore(final UserKey userKey);

    public abstract IndexManager getIndexManager(final UserKey userKey);

    public abstract IndexCacheHandle createIndexCache(final UserKey userKey, final IndexManager indexManager);

    public abstract void onRecordAdded(final TrackedRecord record);

    public abstract Object createContext(final String label, final Supplier3
            continuation);

    public abstract void postTask(final Runnable task, final String label);

    public ClientRequestInfo build() {
        // The cast throws ClassCastException unless this instance is a ClientRequestInfoBuilder.
        ClientRequestInfoBuilder builder = (ClientRequestInfoBuilder) this;
        // Success needs setBits to be exactly 1, which the message path below treats as
        // versionCode having been set, plus a non-null package name and request source. The built
        // package name must also be non-empty.
        if (builder.setBits == 1 && builder.packageName != null && builder.requestSource != null) {
            ClientRequestInfo info = new ClientRequestInfo(builder.packageName, builder.versionCode, builder.requestSource);
            Checks2.check("Package name must not be empty.", !info.packageName.isEmpty());
            return info;
        }
        // The message lists each missing property with a leading space. For example, a null
        // packageName with setBits 0 gives "Missing required properties: packageName versionCode".
        StringBuilder sb = new StringBuilder();

        if (builder.packageName == null) {
            sb.append(" packageName");
        }
        if (builder.setBits == 0) {
            sb.append(" versionCode");
        }
        if (builder.requestSource == null) {
            sb.append(" requestSource");
        }
        CoroutineErrors.throwIllegalState("Missing required properties:".concat(sb.toString()));
        return null;
    }

    public abstract void replaceDescriptor(CallableMemberDescriptor oldDescriptor, CallableMemberDescriptor newDescriptor);

    /**
     * The iterator methods describe an empty sequence: hasNext is always false, next throws
     * NoSuchElementException and remove throws IllegalStateException.
     */
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException("Iterator contains no elements");
    }

    public void remove() {
        throw new IllegalStateException("Iterator contains no elements");
    }

	/**
	 * The int and long event callbacks below do nothing here, so a subclass reacts only to the
	 * events it overrides.
	 */
	public void onIntEvent(int i) {

	}

	public void onIntLongEvent(int i, long l) {

	}

	public void onLongEventA(long l) {

	}

	public void onLongEventB(long l) {

	}

	public void onLongValueEvent(long l) {

	}

	public void onLongValueEventW(long l) {

	}

	public void onIntValueEvent(int i) {

	}

	public void onIntLongLongEvent(int i, long l, long l1) {

	}
}
