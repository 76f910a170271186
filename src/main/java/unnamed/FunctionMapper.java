/*
 * Applies one of many small single-argument mappings, chosen by classId, to the value passed to
 * invoke. Most branches null-check their input with getClass, then either return a derived value,
 * return Unit after a side-effect call, or build a new object. The locals z (true) and lineRange
 * (null) are shared defaults that some branches return unchanged.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.maps.model.Marker;
import com.elnovio.common.business.services.TripCommunicationServiceError;
import com.elnovio.model.SignupNameValidationResult;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.model.PaymentMethod;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function1 {
    // Selects which mapping invoke applies.
    public final int classId;

    public FunctionMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.classId;
        // Branch 15 returns this when the node reports no line count.
        LineRange lineRange = null;
        // Branches 2, 16 and 21 start from true and clear it only on their rejecting conditions.
        boolean z = true;
        switch (i) {
            case 0: {
                Marker marker = (Marker) input;
                marker.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                CreationExtras extras = (CreationExtras) input;
                extras.getClass();
                return new DeliveryDriverTripsViewModel();
            }
            case 2: {
                Pair pair = (Pair) input;
                pair.getClass();
                boolean isVisible = (Boolean) pair.component1();
                NetworkLocation location = (NetworkLocation) pair.component2();
                // True only when the flag is set and the location differs from INVALID_LOCATION.
                // For example, (true, INVALID_LOCATION) gives false, and (false, any location)
                // gives false.
                if (isVisible) {
                    NetworkLocation.Companion.getClass();
                    if (Intrinsics.areEqual(location, NetworkLocation.INVALID_LOCATION)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                Boolean bool = (Boolean) input;
                bool.getClass();
                return bool;
            }
            case 4: {
                Integer trackingId = (Integer) input;
                trackingId.getClass();
                // Widens the int to a long, keeping its sign: 7 becomes 7L and -1 becomes -1L.
                return Long.valueOf((long) trackingId.intValue());
            }
            case 5: {
                PreorderPlace place = (PreorderPlace) input;
                place.getClass();
                // Branches 5 and 6 apply the same test and accept only places of the available
                // subtype.
                return Boolean.valueOf(place instanceof PreorderAvailablePlace);
            }
            case 6: {
                PreorderPlace place = (PreorderPlace) input;
                place.getClass();
                return Boolean.valueOf(place instanceof PreorderAvailablePlace);
            }
            case 7: {
                DayOfWeek dayOfWeek = (DayOfWeek) input;
                dayOfWeek.getClass();
                // Uses the full-length name in the JVM default locale, so MONDAY yields "Monday"
                // under an English default and different text elsewhere.
                String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault());
                displayName.getClass();
                return displayName;
            }
            case 8: {
                LinkComponent component = (LinkComponent) input;
                LinkNavigator navigator;
                Flow<LinkAccountUpdate.Value> accountUpdates;
                // Account updates are mapped through DispatchingFunction3(5) only when both the
                // component and its navigator are non-null. Otherwise c.h(null) is returned. The
                // navigator is fetched again inside the true branch.
                if (component != null && (navigator = component.getNavigator()) != null) {
                    accountUpdates = navigator.getAccountUpdates();
                } else {
                    accountUpdates = null;
                }
                return accountUpdates != null ? com.stripe.android.uicore.utils.c.g(component.getNavigator().getAccountUpdates(), new DispatchingFunction3(5))
                        : com.stripe.android.uicore.utils.c.h(null);
            }
            case 9: {
                PaymentMethod paymentMethod = (PaymentMethod) input;
                paymentMethod.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                input.getClass();
                List list = (List) input;
                // Element 0 must be a non-null String, because the getClass call on str throws
                // when it is null.
                Object first = list.get(0);
                String str;
                if (first != null) {
                    str = (String) first;
                } else {
                    str = null;
                }
                str.getClass();
                Object second = list.get(1);
                Converter converter = androidx.compose.ui.text.l.j;
                // A second element that is null or Boolean.FALSE means no styles. Any other value
                // is converted by the function held in converter.second.
                TextStyleSet styles = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (TextStyleSet) ((Function1) converter.second).invoke(second);
                return new androidx.compose.ui.text.e.a(str, styles, null);
            }
            case 11: {
                input.getClass();
                int intValue = (Integer) input;
                return new IntHolder.Entry(intValue);
            }
            case 12: {
                SemanticsNode node = (SemanticsNode) input;
                node.getClass();
                // Attaches the fixed tag string through b.p and returns Unit.
                androidx.compose.ui.semantics.b.p(node, "signup_confirm_button");
                return Unit.INSTANCE;
            }
            case 13: {
                SignupNameValidationResult validationResult = (SignupNameValidationResult) input;
                validationResult.getClass();
                // Yields true exactly when the validation result reports an empty error.
                return Boolean.valueOf(validationResult.hasEmptyError());
            }
            case 14: {
                Boolean bool = (Boolean) input;
                bool.getClass();
                return bool;
            }
            case 15: {
                BaseLayoutNode node = (ParagraphLayoutNode) input;
                Number lineCount = node.getLineCount();
                if (lineCount != null) {
                    int count = lineCount.intValue();
                    long packedSize = node.packedSize;
                    int defaultValue = PackedSizes.defaultValue;
                    // The start is the low 32 bits of packedSize minus the line count. For
                    // example, low bits 10 and 3 lines give LineRange(7, 0).
                    lineRange = new LineRange((int) (0xffffffffL & packedSize) - count, 0);
                }
                return lineRange;
            }
            case 16:
                // Inverts presence: a non-null rect gives false and null gives true, because z is
                // still true here.
                return (FloatRect) input != null ? false : z;
            case 17: {
                Throwable t = (Throwable) input;
                t.getClass();
                return new TripCommunicationServiceError.CallFailed(t);
            }
            case 18: {
                NamedValue namedValue = (NamedValue) input;
                namedValue.getClass();
                return namedValue.value;
            }
            case 19: {
                kotlinx.datetime.format.d.c builder = (kotlinx.datetime.format.d.c) input;
                // Appends a ':' literal to the builder first, then applies the next format step to
                // that same builder.
                kotlinx.datetime.format.e.b(builder, ':');
                kotlinx.datetime.format.d.d_2.a.c(builder);
                return Unit.INSTANCE;
            }
            case 20: {
                PackedOffset packed = (PackedOffset) input;
                // The high 32 bits become x and the low 32 bits y, both read as float bit
                // patterns. For example, 0x3F800000_40000000 gives Offset(1.0, 2.0).
                float f = Float.intBitsToFloat((int) (packed.packedValue >> 32));
                long j2 = packed.packedValue;
                return new Offset(f, Float.intBitsToFloat((int) (j2 & 4294967295L)));
            }
            case 21: {
                ExceptionHolder holder = (ExceptionHolder) input;
                holder.getClass();
                MappedResult result;
                // True only for a MappedResult whose items are empty while its value collection is
                // non-empty. Any other holder type, or a mismatch on either check, gives false.
                if (!(holder instanceof MappedResult) || !(result = (MappedResult) holder).items.isEmpty() || ((Collection) result.value).isEmpty()) {
                    z = false;
                }
                return z;
            }
            default: {
                ItemHolder item = (ItemHolder) input;
                item.getClass();
                // Every non-null item maps to TRUE, and a null input throws at getClass instead.
                return Boolean.TRUE;
            }
        }
    }
}
