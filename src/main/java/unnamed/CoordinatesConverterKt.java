/*
 * Static helpers for unrelated jobs: validating UTF-8 byte ranges, draining queues into reactive
 * subscribers, converting and measuring coordinates, building PKCE code challenges, choosing
 * prices and offers, reading XML attributes and escaping bytes. validUtf8State scans bytes and
 * returns 0, -1, or a packed partial sequence, which it gets from incompleteUtf8Char. Both drain
 * helpers pull from a queue only while the requested count allows, and they settle any leftover
 * work through an atomic counter. Instances hold only a kind number, which getValue2 reads. The
 * other interface methods behave the same for every kind.
 */
package unnamed;

import io.reactivex.Flowable;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.compose.foundation.pager.PagerState;

import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;
import com.facebook.FacebookException;
import com.facebook.login.CodeChallengeMethod;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.elnovio.R;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.FeedbackIssues;
import com.elnovio.model.entity.PassengerInformation;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.entity.PreorderPriceDiscount;
import com.elnovio.model.entity.ProductsResultKt;
import com.elnovio.model.network.PaymentMode;
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras;
import com.elnovio.pojo.TrackingExtra;
import com.elnovio.preorder.product.OfferItem;
import com.nimbusds.jose.shaded.gson.LongSerializationPolicy;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRetryWhen;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.random.Random;
import kotlin.text.Regex;

import org.xmlpull.v1.XmlPullParser;

public final class CoordinatesConverterKt implements SampleStream, AnalyticsLogger, ValueHolder4, Continuation {
    /**
     * Set once by the constructor and read only by getValue2. 24 and 25 each have their own
     * branch, and every other value uses the default branch.
     */
    public final int kind;
    /**
     * A kind of 0 falls to the default branch of getValue2.
     */
    public static final int DEFAULT_KIND = 0;
    /**
     * Four shared instances with kinds 24 to 27. The 26 and 27 instances behave the same in
     * getValue2, because neither kind has its own case.
     */
    public static final CoordinatesConverterKt measurementFlags = new CoordinatesConverterKt(24);
    public static final CoordinatesConverterKt pcFlags = new CoordinatesConverterKt(25);
    public static final CoordinatesConverterKt qpFlags = new CoordinatesConverterKt(26);
    public static final CoordinatesConverterKt qpFlagsAlt = new CoordinatesConverterKt(27);

    public CoordinatesConverterKt(final int i) {
        this.kind = i;
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or the state of an incomplete trailing sequence.
    public static int validUtf8State(int i, final int i2, final byte[] array) {
        // As signed bytes, ASCII values are non-negative, so this skips a leading ASCII run before
        // any multi-byte checks.
        while (i < i2 && array[i] >= 0) {
            ++i;
        }
        // An empty or all-ASCII range is well-formed.
        if (i >= i2) {
            return 0;
        }
        while (i < i2) {
            final int n = i + 1;
            final byte b;
            if ((b = array[i]) >= 0) {
                i = n;
            }
            else {
                // Signed values below -32 are 0x80..0xDF: continuation bytes and two-byte leads.
                if (b < -32) {
                    // A two-byte lead as the final byte is returned as is. Its negative value is
                    // the state of the incomplete sequence.
                    if (n >= i2) {
                        return b;
                    }
                    // -62 is 0xC2. Leads 0xC0 and 0xC1, which could only form overlong encodings,
                    // and stray continuation bytes fail this test and end at return -1.
                    if (b >= -62) {
                        i += 2;
                        // A continuation byte is 0x80..0xBF, which is -128..-65 as a signed byte.
                        if (array[n] <= -65) {
                            continue;
                        }
                    }
                }
                else {
                    Label_0175: {
                        // Values from -16 up are 0xF0..0xFF, so the lead starts a four-byte
                        // sequence.
                        if (b >= -16) {
                            // Fewer than three bytes follow the lead, so the sequence is
                            // incomplete and is packed into a state.
                            if (n >= i2 - 2) {
                                return incompleteUtf8Char(n, i2, array);
                            }
                            final int n2 = i + 2;
                            final byte b2 = array[n];
                            if (b2 <= -65) {
                                // Rejects leads above 0xF4 and bad second bytes in one shift. For
                                // lead 0xF0 (-16), b<<28 wraps to 0. A second byte of 0x80 adds
                                // -16 and shifts to -1, so it is rejected as overlong. A second
                                // byte of 0x90 adds 0 and gives 0, so it passes. For 0xF4 the base
                                // is 0x40000000, so any second byte from 0x90 up gives 1.
                                final int n3 = (b << 28) + (b2 + 112) >> 30;
                                if (n3 == 0) {
                                    final int n4 = i + 3;
                                    if (array[n2] <= -65) {
                                        i += 4;
                                        if (array[n4] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            break Label_0175;
                        }
                        // A three-byte lead (0xE0..0xEF) needs two more bytes in range, or the
                        // sequence counts as incomplete.
                        if (n < i2 - 1) {
                            i += 2;
                            final byte b3;
                            final byte b4 = b3 = array[n];
                            // After lead 0xE0 the second byte must be at least 0xA0 (-96), which
                            // rules out overlong forms.
                            if (b3 <= -65 && (b != -32 || b4 >= -96)) {
                                // Lead 0xED with a second byte of 0xA0 or more would encode a
                                // surrogate, so it is rejected.
                                if (b == -19 && b4 >= -96) {
                                    break Label_0175;
                                }
                                final int n5 = i + 1;
                                if (array[i] <= -65) {
                                    i = n5;
                                    continue;
                                }
                            }
                            break Label_0175;
                        }
                        return incompleteUtf8Char(n, i2, array);
                    }
                }
                // Every failed lead, continuation or range check ends here.
                return -1;
            }
        }
        return 0;
    }

    public static PlaceFlowable retryWhenNoBackpressure(final Flowable messageStreamSource) {
        final AtomicLong atomicLong = new AtomicLong();
        // The same AtomicLong goes to both the mapper and the handler, so they share one counter.
        // The comparison is a constant true flag, and the handler also receives the value 10.
        return new FlowableRetryWhen(messageStreamSource, new RetryCounterMapper(2147483f > 0.0f, atomicLong)).h(new RetryCountHandler(atomicLong, 10));
    }

    // Emits queued items while requests are outstanding; the sign bit of the requested count marks completion.
    public static boolean drainRequested(long i, final Observer3 observer3, final Queue queue, final AtomicLong atomicLong, final BooleanSupplier2 booleanSupplier2) {
        // Keeps only the sign bit of the snapshot, so the emitted count starts at zero while the
        // completion mark is preserved. The loop emits until this matches the snapshot.
        long n = i & Long.MIN_VALUE;
        while (true) {
            // The snapshot and count differ, so requests remain and one item may be emitted.
            if (n != i) {
                boolean asBoolean2;
                try {
                    // A true result ends the drain with true. A non-fatal throw from the supplier
                    // is treated the same way.
                    asBoolean2 = booleanSupplier2.getAsBoolean();
                }
                catch (final Throwable t) {
                    CommonParams.throwIfFatal(t);
                    asBoolean2 = true;
                }
                if (asBoolean2) {
                    return true;
                }
                final Object poll = queue.poll();
                // An empty poll while requests remain means the queue is exhausted, so the
                // observer completes.
                if (poll == null) {
                    observer3.onComplete();
                    return true;
                }
                observer3.onNext(poll);
                ++n;
            }
            else {
                boolean asBoolean3;
                try {
                    asBoolean3 = booleanSupplier2.getAsBoolean();
                }
                catch (final Throwable t2) {
                    CommonParams.throwIfFatal(t2);
                    asBoolean3 = true;
                }
                if (asBoolean3) {
                    return true;
                }
                // With no requests outstanding, the observer completes only if nothing is left to
                // deliver.
                if (queue.isEmpty()) {
                    observer3.onComplete();
                    return true;
                }
                // If the shared value is unchanged, the emitted count is subtracted while the sign
                // bit stays. Example: with MIN_VALUE|3 requested and 3 emitted, addAndGet(-3)
                // leaves MIN_VALUE|0 and the method returns false, leaving any remaining items
                // queued.
                i = atomicLong.get();
                if (i == n) {
                    i = atomicLong.addAndGet(-(n & 0x7FFFFFFFFFFFFFFFL));
                    if ((i & 0x7FFFFFFFFFFFFFFFL) == 0x0L) {
                        return false;
                    }
                    // New requests arrived during emission, so counting restarts from zero under
                    // the same sign bit.
                    n = i & Long.MIN_VALUE;
                }
            }
        }
    }

    public static String readText(final InputStream inputStream, final Charset charset) throws IOException {
        // Reads in 1024-char chunks. Closing the reader through try-with-resources also closes the
        // given stream.
        final char[] array = new char[1024];
        final StringBuilder sb = new StringBuilder();
        try (final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset)) {
            while (true) {
                final int read = inputStreamReader.read(array, 0, 1024);
                if (read < 0) {
                    return sb.toString();
                }
                sb.append(array, 0, read);
            }
        }
    }

    public static final RegistryBinding create(final ViewHolderRegistry viewHolderRegistry, final NamedElement namedElement) {
        // getClass on each argument throws NullPointerException for null before any object is
        // built.
        viewHolderRegistry.getClass();
        namedElement.getClass();
        return new RegistryBinding(viewHolderRegistry, namedElement, false);
    }

    public static final androidx.compose.ui.d withAlpha(androidx.compose.ui.d modifier, final float n) {
        // An alpha of exactly 1 returns the modifier unchanged. Any other value is passed as the
        // third argument of the wrapping call.
        if (n == 1.0f) {
            return modifier;
        }
        modifier = androidx.compose.ui.graphics.e.c(modifier, 0.0f, 0.0f, n, 0L, null, 524031);
        return modifier;
    }

    public static final TypeProvider findExtensionForType(final Collection<? extends TypeProvider> collection, final TypeKey2 typeKey) {
        TypeProvider singleOrNullList = null;
        // Exactly one provider must match. A second match fails on duplicates, and no match fails
        // after the loop. The null returns are reached only if the fail calls return.
        for (final TypeProvider typeProvider : collection) {
            if (Intrinsics.areEqual(typeProvider.getType(), typeKey)) {
                if (singleOrNullList == null) {
                    singleOrNullList = typeProvider;
                    continue;
                }
                StringBuilderHelper.fail(typeKey, "Multiple extensions handle the same extension type: ");
                return null;
            }
        }
        if (singleOrNullList == null) {
            StringBuilderHelper.fail(typeKey, "No extensions handle the extension type: ");
            return null;
        }
        return singleOrNullList;
    }

    public static final Location toLocation(final Coordinates coordinates) {
        coordinates.getClass();
        // The provider name is fixed to "gps". Only latitude and longitude are copied, so time,
        // accuracy and altitude keep their defaults.
        final Location location = new Location("gps");
        location.setLatitude(coordinates.getLatitude());
        location.setLongitude(coordinates.getLongitude());
        return location;
    }

    public static final Coordinates toCoordinates(final LatLng latLng) {
        latLng.getClass();
        return new Coordinates(latLng.latitude, latLng.longitude);
    }

    public static String toJson(final String s) {
        // Builds a new converter with fixed settings on every call and serializes the string as a
        // JSON value.
        return new JsonConverter(DoubleConstant.DEFAULT, JsonConverter.DEFAULT_NAMING_STRATEGY, Collections.EMPTY_MAP, false, true, JsonConverter.DEFAULT_FORMATTING_STYLE, null, true, LongSerializationPolicy.DEFAULT, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, JsonConverter.DEFAULT_OBJECT_NUMBER_STRATEGY, JsonConverter.DEFAULT_NUMBER_STRATEGY, Collections.EMPTY_LIST).toJson(s);
    }

    public static final LatLng toLatLng(final Coordinates coordinates) {
        coordinates.getClass();
        return new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
    }

    /**
     * Keeps list order and one product per offer. Duplicate products are not merged.
     */
    public static final ArrayList toProductList(final List<OfferItem> list) {
        list.getClass();
        final Iterable<OfferItem> iterable = list;
        final ArrayList<Object> c = new ArrayList<Object>();
        final Iterator<OfferItem> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            c.add(iterator.next().getProduct());
        }
        return (ArrayList)c;
    }

    public static final DelegatingSingle toFlowable(final SingleBase singleBase) {
        singleBase.getClass();
        return AppHelpers.wrap(singleBase);
    }

    public static String escapeBytes(final byte[] array) {
        final StringBuilder sb = new StringBuilder(array.length);
        for (int i = 0; i < array.length; ++i) {
            final byte b = array[i];
            // Double quote, apostrophe and backslash get a backslash before them. Named control
            // codes use letter escapes, bytes 32 to 126 are copied, and all other bytes become
            // three octal digits.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            default: {
                                if (b >= 32 && b <= 126) {
                                    sb.append((char)b);
                                    break;
                                }
                                // Bytes are promoted to int before shifting. Byte 27 gives digits
                                // 0,3,3, so it becomes \033. Byte -1 gives 3,7,7, so it becomes
                                // \377.
                                sb.append('\\');
                                sb.append((char)((b >>> 6 & 0x3) + 48));
                                sb.append((char)((b >>> 3 & 0x7) + 48));
                                sb.append((char)((b & 0x7) + 48));
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    // Packs the two flags into the low bits and the float's raw bits into the high 32 bits.
    public static final long packFloatAndFlags(final boolean b, final float n, final boolean b2) {
        int n2;
        if (b) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        int n3;
        if (b2) {
            n3 = 2;
        }
        else {
            n3 = 0;
        }
        // Example: both flags true with 1.0f gives low bits 3 and high bits 0x3F800000, so the
        // result is 0x3F80000000000003.
        return (n2 | n3) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(n) << 32;
    }

    public static final LinkedHashMap parseAttributes(final XmlPullParser xmlPullParser) {
        // Walks attribute indices 0 up to the count minus 1. The map capacity is never below 16.
        final IntRangeBackward m = FloatMath.until(0, xmlPullParser.getAttributeCount());
        final int h = MapUtils.mapCapacity(CollectionExtensions.collectionSizeOrDefault(m, 10));
        int n;
        if (h < 16) {
            n = 16;
        }
        else {
            n = h;
        }
        final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>(n);
        final IntIterator iterator = m.iterator();
        while (iterator.hasNext) {
            final int int1 = iterator.nextInt();
            String h2;
            // A null or blank namespace counts as none. The key is then just the name; otherwise
            // it is "namespace:name".
            if ((h2 = xmlPullParser.getAttributeNamespace(int1)) == null || StringUtils.isBlank(h2)) {
                h2 = null;
            }
            final StringBuilder sb = new StringBuilder();
            if (h2 != null) {
                h2 = h2.concat(":");
            }
            String s2 = h2;
            if (h2 == null) {
                s2 = "";
            }
            final Pair<String, String> pair = new Pair<String, String>(sb.append(s2).append(xmlPullParser.getAttributeName(int1)).toString(), xmlPullParser.getAttributeValue(int1));
            // A repeated key overwrites the earlier value but keeps its original insertion
            // position.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }

    /**
     * Formats the bounds as a half-open range, for example "[5, 5)".
     */
    public static final String randomRangeError(final Number n, final Number n2) {
        return "Random range is empty: [" + n + ", " + n2 + ").";
    }

    public static final void checkParallelism(final int n) {
        // Zero and negative values fail. Any value of 1 or more passes silently.
        if (n < 1) {
            ErrorLogger.fail(ErrorReporter2.format(n, "Expected positive parallelism level, but got "));
        }
    }

    public static final ArrayList buildDiscounts(final List<PreorderPrice> list, final PreorderPrice preorderPrice) {
        list.getClass();
        preorderPrice.getClass();
        // Produces one entry per discount of the chosen price, in its order.
        final Iterable<PreorderPriceDiscount> iterable = (Iterable) preorderPrice.getDiscounts();
        final ArrayList list2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
        for (final PreorderPriceDiscount preorderPriceDiscount : iterable) {
            final Iterable iterable2 = (Iterable)list;
            final ArrayList list3 = new ArrayList<Object>();
            for (final Object next : iterable2) {
                // Collects the prices whose payment mode differs from the chosen price's mode.
                if (preorderPrice.getPaymentMode() != ((PreorderPrice)next).getPaymentMode()) {
                    list3.add(next);
                }
            }
            // The flag stays false when no other payment mode exists.
            final boolean b = list3.isEmpty() ^ true;
            final boolean b2 = false;
            boolean b3 = false;
            Label_0239: {
                if (b) {
                    final Iterator<Object> iterator3 = list3.iterator();
                    do {
                        b3 = b2;
                        if (iterator3.hasNext()) {
                            final Iterable iterable3 = ((PreorderPrice)iterator3.next()).getDiscounts();
                            final boolean b4 = iterable3 instanceof Collection;
                            boolean b5 = false;
                            Label_0219: {
                                if (b4) {
                                    if (((Collection)iterable3).isEmpty()) {
                                        b5 = false;
                                        break Label_0219;
                                    }
                                }
                                final Iterator<Object> iterator4 = iterable3.iterator();
                                while (iterator4.hasNext()) {
                                    if (Intrinsics.areEqual(((PreorderPriceDiscount)iterator4.next()).getCode(), preorderPriceDiscount.getCode())) {
                                        b5 = true;
                                        break;
                                    }
                                }
                            }
                            // The flag becomes true as soon as one other-mode price lacks a
                            // discount with the same code. Example: the card price has code X but
                            // the cash price does not, so X is marked true.
                            if (!b5) {
                                b3 = true;
                                break;
                            }
                            continue;
                        }
                        else {
                            // Every other-mode price carries the code, so the flag is left false.
                            break Label_0239;
                        }
                    } while (true);
                }
            }
            list2.add(new VoucherDetailsKey(preorderPriceDiscount.getCode(), preorderPriceDiscount.getAmount(), b3));
        }
        return (ArrayList)list2;
    }

    public static final long pagerPosition(final PagerState pagerState) {
        // The product is taken in long arithmetic, then the rounded product of m() and q() is
        // added. Example: l()=2, q()=300, m()=0.5 gives 600+150=750.
        final long n = (long) pagerState.l() * pagerState.q();
        return DpUtils.roundToLong(pagerState.m() * pagerState.q()) + n;
    }

    public static final double distanceMeters(final Coordinates coordinates, final Coordinates coordinates2) {
        coordinates.getClass();
        // Haversine distance with a radius of 6372800 m. Only the first argument is null-checked.
        // Example: one degree of latitude apart on the same meridian gives about 111226 m.
        return Math.asin(Math.sqrt(Math.pow(Math.sin(Math.toRadians(coordinates2.getLatitude() - coordinates.getLatitude()) / 2.0), 2.0) + Math.cos(Math.toRadians(coordinates.getLatitude())) * Math.pow(Math.sin(Math.toRadians(coordinates2.getLongitude() - coordinates.getLongitude()) / 2.0), 2.0) * Math.cos(Math.toRadians(coordinates2.getLatitude())))) * 2.0 * 6372800.0;
    }

    public static void drainLinkedQueue(final MpscLinkedQueue mpscLinkedQueue, final DrainSubscriber subscriber, final Disposable2 disposable2, final QueueDrainSubscriber queueDrainSubscriber) {
        int n4 = 1;
        while (true) {
            // done is read before polling. An empty poll then proves that no item arrived before
            // completion.
            final boolean e0 = queueDrainSubscriber.done;
            final Object poll = mpscLinkedQueue.poll();
            final boolean b = poll == null;
            // Cancellation drops queued items and then reaches the dispose step after the loop.
            if (queueDrainSubscriber.cancelled) {
                mpscLinkedQueue.clear();
                break;
            }
            Label_0079: {
                if (e0 && b) {
                    break Label_0079;
                }
                if (!b) {
                    final long longValue = queueDrainSubscriber.requested.get();
                    // Long.MAX_VALUE counts as unbounded demand and is never decremented.
                    if (longValue != 0L) {
                        queueDrainSubscriber.accept(subscriber, poll);
                        if (longValue != Long.MAX_VALUE) {
                            queueDrainSubscriber.requested.addAndGet(-1L);
                        }
                        continue;
                    }
                    // An item with zero requests is dropped along with the rest of the queue. The
                    // subscriber then gets a backpressure error after disposal.
                    mpscLinkedQueue.clear();
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                    subscriber.onError(new MissingBackpressureException("Could not emit value due to lack of requests."));
                    return;
                }
                // Subtracts the work already handled from the shared wip counter. A nonzero result
                // means more work was signalled, so the loop runs again.
                n4 = queueDrainSubscriber.wip.addAndGet(-n4);
                if (n4 == 0) {
                    return;
                }
                continue;
            }
            // Completion happens only when done was seen and the queue was empty.
            subscriber.onComplete();
            break;
        }
        if (disposable2 != null) {
            disposable2.dispose();
            return;
        }
    }

    public static final OfferItem findOfferItem(final String s, final List<OfferItem> list) {
        list.getClass();
        final Iterator iterator = list.iterator();
        while (true) {
            final boolean hasNext = iterator.hasNext();
            Object next;
            if (hasNext) {
                next = iterator.next();
                // The first offer whose product id equals s wins.
                if (!Intrinsics.areEqual(((OfferItem)next).getProduct().getId(), s)) {
                    continue;
                }
            }
            else {
                next = null;
            }
            final OfferItem offerItem = (OfferItem)next;
            if (offerItem != null) {
                return offerItem;
            }
            // Without an id match, the fallback is the first offer whose product is not closed.
            final Iterator<OfferItem> iterator2 = list.iterator();
            int n = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    n = -1;
                    break;
                }
                if (!ProductsResultKt.isClosed(iterator2.next().getProduct())) {
                    break;
                }
                ++n;
            }
            if (n != -1) {
                return list.get(n);
            }
            // offerItem is null here, so the method returns null when nothing matches and every
            // product is closed.
            return offerItem;
        }
    }

    public static final String codeChallenge(final String str, final CodeChallengeMethod obj) {
        str.getClass();
        obj.getClass();
        // Invalid verifiers fail. The null return is reached only if the fail call returns.
        if (isValidCodeVerifier(str)) {
            // PLAIN returns the verifier itself as the challenge.
            if (obj == CodeChallengeMethod.PLAIN) {
                return str;
            }
            try {
                final byte[] bytes = str.getBytes(Utf8Charsets.UTF_8);
                bytes.getClass();
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.update(bytes, 0, bytes.length);
                // Hashes the UTF-8 bytes with SHA-256 and Base64-encodes the 32-byte digest with
                // flags 11. Any failure is rethrown wrapped in the imported SDK's exception.
                final String encodeToString = Base64.encodeToString(instance.digest(), 11);
                encodeToString.getClass();
                return encodeToString;
            }
            catch (final Exception ex) {
                throw new FacebookException(ex);
            }
        }
        BuilderFactory.fail("Invalid Code Verifier.");
        return null;
    }

    public static final String nullIfBlank(final String s) {
        // Turns null, empty and whitespace-only strings into null.
        if (s != null && !StringUtils.isBlank(s)) {
            return s;
        }
        return null;
    }

    public static final PassengerInformation findPassengerInfo(final FeedbackState feedbackState, final String s) {
        feedbackState.getClass();
        s.getClass();
        final Iterator<RideEvent> iterator = feedbackState.events.iterator();
        PassengerInformation b;
        // Scans events in order and returns the first non-null passenger info from a ride whose
        // chat channel id equals s.
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            final RideEvent next = iterator.next();
            if (next instanceof RideEventOne) {
                RideEventOne rideEventOne2 = (RideEventOne)next;
                if (!Intrinsics.areEqual(rideEventOne2.ride.getChatChannelId(), s)) {
                    rideEventOne2 = null;
                }
                if (rideEventOne2 != null) {
                    b = rideEventOne2.ride.getPassengerInfo();
                }
                else {
                    b = null;
                }
            }
            else if (next instanceof UpcomingPickupState) {
                final UpcomingPickupState upcomingPickupState = (UpcomingPickupState)next;
                UpcomingPickupState upcomingPickupState2 = upcomingPickupState;
                if (!Intrinsics.areEqual(upcomingPickupState.ride.getChatChannelId(), s)) {
                    upcomingPickupState2 = null;
                }
                if (upcomingPickupState2 != null) {
                    b = upcomingPickupState2.ride.getPassengerInfo();
                }
                else {
                    b = null;
                }
            }
            else if (next instanceof OngoingRideState) {
                final OngoingRideState ongoingRideState = (OngoingRideState)next;
                OngoingRideState ongoingRideState2 = ongoingRideState;
                if (!Intrinsics.areEqual(ongoingRideState.ride.getChatChannelId(), s)) {
                    ongoingRideState2 = null;
                }
                if (ongoingRideState2 != null) {
                    b = ongoingRideState2.ride.getPassengerInfo();
                }
                else {
                    b = null;
                }
            }
            else {
                // Event types other than these three never match and are skipped.
                b = null;
            }
        } while (b == null);
        return b;
    }

    public static final String emptyToEllipsis(final String s) {
        // Null or blank input shows as "..." instead of an empty label.
        if (s == null || StringUtils.isBlank(s)) {
            return "...";
        }
        return s;
    }

    public static int twoByteUtf8Char(final int n, final int n2) {
        // Fails when the lead is above 0xF4 (-12) or the next byte is not a continuation byte.
        // Otherwise the two bytes are packed, the lead in the low bits.
        if (n > -12 || n2 > -65) {
            return -1;
        }
        return n ^ n2 << 8;
    }

    public static int incompleteUtf8Char(final int n, final int n2, final byte[] array) {
        // n is the index just after the lead, so n2 - n counts the bytes that follow. Callers only
        // pass 0, 1 or 2.
        final byte b = array[n - 1];
        final int n3 = n2 - n;
        if (n3 != 0) {
            if (n3 != 1) {
                if (n3 != 2) {
                    StringBuilderUtil.unreachable();
                    return 0;
                }
                final byte b2 = array[n];
                final byte b3 = array[n + 1];
                if (b <= -12 && b2 <= -65 && b3 <= -65) {
                    // The lead and two continuation bytes are packed with XOR and shifts, so the
                    // state records every byte seen so far.
                    return b ^ b2 << 8 ^ b3 << 16;
                }
                return -1;
            }
            else {
                final byte b4 = array[n];
                if (b > -12 || b4 > -65) {
                    return -1;
                }
                return b ^ b4 << 8;
            }
        }
        else {
            // A lone lead above 0xF4 is invalid. Otherwise the lead byte itself is the state.
            if (b > -12) {
                return -1;
            }
            return b;
        }
    }

    public static final boolean isTerminalEvent(final RideEvent rideEvent) {
        rideEvent.getClass();
        // True only for the ten listed subtypes. Any other event gives false.
        return rideEvent instanceof RideEventFive || rideEvent instanceof RideEventSix || rideEvent instanceof RideEventOne || rideEvent instanceof UpcomingPickupState || rideEvent instanceof OngoingRideState || rideEvent instanceof RideEventSeven || rideEvent instanceof RideEventFour || rideEvent instanceof RideEventEight || rideEvent instanceof RideEventThree || rideEvent instanceof NetworkRequest3;
    }

    public static final boolean isValidCodeVerifier(final String s) {
        // Accepts 43 to 128 characters drawn only from letters, digits and "-._~".
        return s != null && s.length() != 0 && s.length() >= 43 && s.length() <= 128 && new Regex("^[-._~A-Za-z0-9]+$").matches(s);
    }

    public static final PassengerCallDriverScreenExtras buildLostAndFoundExtras(final Context context, final String s, final String s2, final FeedbackIssues feedbackIssues, final String s3, final String s4, final String s5) {
        s.getClass();
        s2.getClass();
        feedbackIssues.getClass();
        s3.getClass();
        s4.getClass();
        // s5 is not null-checked and may be passed through as null. The title string is required
        // non-null. Both tracking extras carry s as the ride id.
        return new PassengerCallDriverScreenExtras(s, s2, feedbackIssues, s3, s4, s5, Objects.requireNonNull(context.getString(R.string.lost_and_found_title)), null, context.getString(R.string.passenger_lost_and_found_call_prompt), null, context.getString(R.string.passenger_lost_and_found_message_prompt), lostAndFoundTracking("lost_found_screen_shown", s), lostAndFoundTracking("lost_found_call_driver_cta_tapped", s));
    }

    public static final TrackingExtra lostAndFoundTracking(final String s, final String s2) {
        // Every event gets the same two categories, a single ride_id parameter, the version "v1"
        // and a true flag.
        return new TrackingExtra(s, ArrayUtils.asList(new String[] { "support", "lost_found" }), HashCombiner.mapOf("ride_id", s2), "v1", true);
    }

    public static final ResolvedObservable resolveFlow(final AdjustObservable adjustObservable, final ErrorHandler3 errorHandler3) {
        adjustObservable.getClass();
        // The handler is attached first, and resolve is called on the result.
        return adjustObservable.withHandler(errorHandler3).resolve();
    }

    public static final PreorderPrice cheaperPaymentOption(final List<PreorderPrice> list) {
        list.getClass();
        final Iterator<PreorderPrice> iterator = list.iterator();
        PreorderPrice preorderPrice = null;
        while (iterator.hasNext()) {
            final PreorderPrice next = iterator.next();
            // Only the first CASH and the first CARD entries are compared.
            if (next.getPaymentMode() == PaymentMode.CASH) {
                preorderPrice = next;
                break;
            }
        }
        final Iterator<PreorderPrice> iterator2 = list.iterator();
        PreorderPrice preorderPrice3 = null;
        while (iterator2.hasNext()) {
            final PreorderPrice next2 = iterator2.next();
            if (next2.getPaymentMode() == PaymentMode.CARD) {
                preorderPrice3 = next2;
                break;
            }
        }
        int amountToPay;
        if (preorderPrice != null) {
            amountToPay = preorderPrice.getAmountToPay();
        }
        else {
            // A missing option counts as Integer.MAX_VALUE, so any option that is present and
            // cheaper wins.
            amountToPay = Integer.MAX_VALUE;
        }
        int amountToPay2;
        if (preorderPrice3 != null) {
            amountToPay2 = preorderPrice3.getAmountToPay();
        }
        else {
            amountToPay2 = Integer.MAX_VALUE;
        }
        if (amountToPay < amountToPay2) {
            return preorderPrice;
        }
        if (amountToPay2 < amountToPay) {
            return preorderPrice3;
        }
        // Equal amounts, or both options missing, give null. Example: cash 500 and card 450
        // returns card; 500 and 500 returns null.
        return null;
    }

    public static final int nextRandomInRange(final Random random, final IntRange intRange) {
        random.getClass();
        if (intRange.isEmpty()) {
            StringBuilderUtil.fail(intRange, "Cannot get random in empty range: ");
            return 0;
        }
        final int last = intRange.last;
        final int first = intRange.first;
        // nextInt takes an exclusive upper bound, so last + 1 is used when it cannot overflow.
        if (last < Integer.MAX_VALUE) {
            return random.nextInt(first, last + 1);
        }
        if (first > Integer.MIN_VALUE) {
            // With last at MAX_VALUE, the range is shifted down by one and the result shifted
            // back. Example: [5, MAX] uses nextInt(4, MAX)+1.
            return random.nextInt(first - 1, last) + 1;
        }
        // Both ends are at the int limits, so the range is all ints and plain nextInt covers it.
        return random.nextInt();
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int skipData(final long n) {
        // Never skips anything, whatever the requested amount.
        return 0;
    }

    @Override
    public int readData(final AttributeStore attributeStore, final DecoderInputBuffer decoderInputBuffer, final int n) {
        // Ignores the holder argument. Every call writes 4 into the buffer field and returns -4.
        decoderInputBuffer.a0 = 4;
        return -4;
    }

    @Override
    public void logEvent(final Bundle bundle) {
        // Level 3 is Log.DEBUG. Nothing is logged unless that tag is loggable at debug level, and
        // the bundle is ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
        }
    }

    @Override
    public boolean isReady() {
        // Always reports ready, regardless of state.
        return true;
    }

    @Override
    public Object then(final Task task) {
        // Returns whatever the helper extracts from the completed task.
        return PlacesClient2.unwrap(task);
    }

    @Override
    public Object getValue2() {
        // Kinds 24 and 25 have their own branches. 26, 27 and any other kind use the default
        // branch.
        switch (this.kind) {
            default: {
                final List flags = FlagDefinitions.allFlags;
                return zzqp.zzf();
            }
            case 25: {
                final List flags = FlagDefinitions.allFlags;
                return zzpc.zzZ();
            }
            case 24: {
                final List flags = FlagDefinitions.allFlags;
                return zzqm.zza();
            }
        }
    }
}
