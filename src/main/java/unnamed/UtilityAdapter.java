/*
 * Single class implementing many unrelated callback interfaces, each method doing one fixed job.
 * These jobs are: delegating component creation, mapping signup results, parsing
 * XChaCha20-Poly1305 keys, making concurrent sorted maps, querying decoders, reading color info
 * from a Bundle, easing a float, starting ANR watching and unboxing booleans. The variant int set
 * by the constructors only affects invoke and test. Static helpers alongside build exception
 * messages and close several kinds of resources.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;
import com.fentavio.storyly.exoplayer2.core.ExoTimeoutException;
import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecUtil;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.elnovio.features.signup.SignupPhoneNumberActivity;

import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class UtilityAdapter implements com.fentavio.storyly.exoplayer2.common.b.a, ComponentCreator, ListenerRegistry.Listener, Filter, FloatTransform, Continuation, FeatureManager.a, com.fentavio.storyly.exoplayer2.core.mediacodec.e, Transformer3, Bindable, KeyParsers.Parser {
    /**
     * Chosen by the constructors; invoke treats 8 specially and test has a case for 11.
     */
    public final int variant;

    /**
     * Always selects variant 8; neither argument is stored.
     */
    public UtilityAdapter(Event.Source source, Exception exc) {
        this.variant = 8;
    }

    /**
     * For example, a date whose hashCode is 10, with offset 3 and multiplier 31, gives (10 + 3) *
     * 31 = 403; large results wrap in int arithmetic.
     */
    public static int hashWithOffset(Date date, int offset, int multiplier) {
        return (date.hashCode() + offset) * multiplier;
    }

    public static SigningInfo getSigningInfo(PackageInfo info) {
        return info.signingInfo;
    }

    public static AnimatedImageDrawable asAnimatedImageDrawable(Object value) {
        return (AnimatedImageDrawable) value;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Checks are tried in order, so an object that is AutoCloseable is closed that way even if it
     * also matches a later type.
     */
    public static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // The common ForkJoinPool is never shut down here, and an already terminated service
            // is left alone.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    // Keeps waiting after an interrupt, then restores the interrupt flag
                    int interrupted = 0;
                    while (!terminated) {
                        try {
                            // Waits in one-day steps until termination; an interrupted wait is
                            // simply retried.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                // Only the first interrupt escalates to shutdownNow; later
                                // interrupts just retry the wait.
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }
        if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
            return;
        }
        // Any other type, including null, reaches ErrorHelper.fail.
        ErrorHelper.fail();
    }

    /**
     * The message starts with prefix, then first, then second; for example, ("x", "bad ", 2) gives
     * "bad x2".
     */
    public static void throwIllegalState(Object first, String prefix, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwSecurity(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new SecurityException(message, cause);
    }

    /**
     * The caller's builder keeps the appended text after the throw.
     */
    public static void appendAndThrow(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Lists are appended in their toString form.
     */
    public static void appendLists(StringBuilder builder, List firstList, String separator, List secondList, String suffix) {
        builder.append(firstList);
        builder.append(separator);
        builder.append(secondList);
        builder.append(suffix);
    }

    @Override
    public Object create(DependencyContainer container) {
        return TransportRegistrar.c(container);
    }

    @Override
    public Object apply(Object value) {
        // The static marker is read before the null check; a null value throws, and a value that
        // isn't a SignupResult fails the cast.
        int initMarker = SignupPhoneNumberActivity.initMarker;
        value.getClass();
        return SignupPhoneNumberActivity.mapResult((SignupResult) value);
    }

    @Override
    public ParsedKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        // Only the XChaCha20Poly1305Key type URL is parsed; any other URL goes to
        // ErrorLogger3.fail.
        if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom(serialization.value, com.google.crypto.tink.shaded.protobuf.j.a());
                // A key with any version other than 0 raises GeneralSecurityException, while bad
                // protobuf bytes are reported through throwSecurityError instead.
                if (keyProto.getVersion() == 0) {
                    // The serialization's prefix type is mapped to the key variant, and its id
                    // requirement is passed through to XChaChaKey.create.
                    XChaChaParameters.Variant variant = VariantMapper.toVariant(serialization.prefixType);
                    byte[] byteArray = keyProto.getKeyValue().toByteArray();
                    return XChaChaKey.create(variant, new SecretBytes(ByteArrays.copyOf(byteArray), 0), serialization.idRequirement);
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException e) {
                MultiTypeHandler.throwSecurityError("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ErrorLogger3.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty ConcurrentSkipListMap.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public List d(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.e(str, z, z2);
    }

    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        // Keys are the indices 0 to 3 written in base 36, so "0" to "3". A missing int entry gives
        // -1 and a missing byte array gives null.
        String num = Integer.toString(0, 36);
        int i2 = bundle.getInt(num, -1);
        String num2 = Integer.toString(1, 36);
        int i3 = bundle.getInt(num2, -1);
        String num3 = Integer.toString(2, 36);
        int i4 = bundle.getInt(num3, -1);
        String num4 = Integer.toString(3, 36);
        return new ColorInfoData(i2, i3, i4, bundle.getByteArray(num4));
    }

    @Override
    public float transform(float f) {
        // Four parabolic pieces share the 7.5625 factor, and the curve equals 1 at each
        // breakpoint. For example, 0 gives 0, 0.5 gives 0.015625 + 0.75 = 0.765625, and 1 gives
        // 0.015625 + 0.984375 = 1.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (f2 * f2 * 7.5625f) + 0.75f;
        } else if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (f3 * f3 * 7.5625f) + 0.9375f;
        } else {
            float f4 = f - 0.95454544f;
            return (f4 * f4 * 7.5625f) + 0.984375f;
        }
    }

    @Override
    public void i(boolean required) {
        // A false argument does nothing. When true, the class lock plus getAndSet make the
        // start-up below run at most once while the flag stays set.
        if (required) {
            AtomicBoolean atomicBoolean = AnrReporter.enabled;
            synchronized (AnrReporter.class) {
                if (!AnrReporter.enabled.getAndSet(true)) {
                    AppContext2 sdk = AppContext2.instance;
                    if (SdkSettings.isAutoLogEnabled()) {
                        AnrReporter.sendReports();
                    }
                    // The detector runs at once and then again 500 ms after each run finishes.
                    AnrWatcher.executor.scheduleWithFixedDelay(AnrWatcher.detectorRunnable, 0L, 500L, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Variant 8 only null-checks the event. Every other variant passes an ExoPlaybackException
        // for an unexpected error, wrapping ExoTimeoutException(1) with code 1003, to the
        // argument's d method.
        switch (this.variant) {
            case 8:
                ((Event) obj).getClass();
                return;
            default:
                ((com.fentavio.storyly.exoplayer2.common.j.b) obj)
                        .d(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // In every variant the argument is returned unboxed as a Boolean, so null throws.
        switch (this.variant) {
            case 11:
                obj.getClass();
                return (Boolean) obj;
            default:
                obj.getClass();
                return (Boolean) obj;
        }
    }

    @Override
    public Object then(Task task) {
        // Ignores the task and always yields the boxed integer -1.
        return -1;
    }

    public UtilityAdapter(int i) {
        this.variant = i;
    }

    /**
     * The function argument is not stored; only the variant is kept.
     */
    public UtilityAdapter(Function1 function, int i) {
        this.variant = i;
    }
}
