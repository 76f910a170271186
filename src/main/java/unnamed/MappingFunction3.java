/*
 * One Function1 class whose kind selects among nineteen unrelated mappings. They cover semantics
 * setters, an overscroll effect factory, coordinate and place conversions, and predicates on ids,
 * selector items and touch events. Others unwrap holders and activity results, expand text
 * annotations, map an error to completion and define a date-time format. The kind is set by either
 * constructor and never changes, and invoke casts its argument to whatever type that branch
 * expects. Most branches call getClass on the argument first, which throws a NullPointerException
 * for null.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsFragment;
import com.elnovio.features.history.details.RideHistoryDetailsActivity;
import com.elnovio.features.payment.AddCardEvent;
import com.elnovio.flamingo.selector.FlamingoDualSelector;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.DemandIds;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListActivity;
import com.elnovio.preorder.params.PreorderGPSPlace;
import com.elnovio.ride.PassengerRideActivity;
import com.stripe.android.PaymentRelayStarter;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.Padding;

public final class MappingFunction3 implements Function1 {

    public final int kind;

    /**
     * This constructor always uses kind 13, so invoke builds a relay starter from the fragment
     * host it receives.
     */
    public MappingFunction3(com.stripe.android.c starter) {
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertySetter node = (SemanticsPropertySetter) obj;
                // Kind 0 sets nothing on the node and only returns Unit.
                return Unit.INSTANCE;
            case 1:
                ComposableProvider provider = (ComposableProvider) obj;
                int i = OverscrollConstants.DEFAULT;
                Context context = (Context) provider.compose(AndroidCompositionLocals_androidKt.b);
                DensityScope densityScope = (DensityScope) provider.compose(CompositionLocalsKt.h);
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) provider.compose(SharedCacheHolder2.sharedCache);
                // When no overscroll configuration is provided, the branch returns null and no
                // effect is created.
                if (overscrollConfiguration == null) {
                    return null;
                }
                return new AndroidOverscrollEffect(context, densityScope, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
            case 2:
                NetworkLocation networkLocation = (NetworkLocation) obj;
                int i2 = PassengerRideActivity.UNSET_FLAG;
                networkLocation.getClass();
                return new Coordinates(networkLocation.getLatitude(), networkLocation.getLongitude());
            case 3:
                SemanticsPropertySetter node2 = (SemanticsPropertySetter) obj;
                node2.getClass();
                androidx.compose.ui.autofill.c.a_4.getClass();
                androidx.compose.ui.semantics.b.i(node2, androidx.compose.ui.autofill.c.a.j);
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return bool;
            case 5:
                DemandIds demandIds = (DemandIds) obj;
                demandIds.getClass();
                String eventLineageId = demandIds.getEventLineageId();
                // The result is true only when the lineage id is non-null and has at least one
                // character; both null and empty give false.
                return Boolean.valueOf(!(eventLineageId == null || eventLineageId.length() == 0));
            case 6:
                Coordinates coordinates = (Coordinates) obj;
                coordinates.getClass();
                // The place takes the coordinate's latitude and longitude, with 0.0f as its third
                // value.
                return new PreorderGPSPlace(coordinates.getLatitude(), coordinates.getLongitude(), 0.0f, 4, null);
            case 7:
                FlamingoDualSelector.SelectedItem selectedItem = (FlamingoDualSelector.SelectedItem) obj;
                int i3 = RideHistoryDetailsActivity.INITIAL_VALUE;
                selectedItem.getClass();
                // Any selected item other than TRAILING yields false.
                return Boolean.valueOf(selectedItem == FlamingoDualSelector.SelectedItem.TRAILING);
            case 8:
                Map map = (Map) obj;
                return new MapHolder(map);
            case 9:
                ActivityResult2 result = (ActivityResult2) obj;
                int i4 = SelectCreditCardListActivity.RESULT_CANCELED;
                result.getClass();
                Serializable serializableExtra = result.data.getSerializableExtra("EXTRA_ADD_CARD_EVENT");
                // If the result intent has no EXTRA_ADD_CARD_EVENT extra, this getClass throws a
                // NullPointerException instead of returning null, and a value of another type
                // fails the cast.
                serializableExtra.getClass();
                return (AddCardEvent) serializableExtra;
            case 10:
                PackedOffset offset = (PackedOffset) obj;
                long packed = offset.packedValue;
                // the masked value equals the "unspecified" marker when both halves are NaN
                if ((packed & 9223372034707292159L) != 9205357640488583168L) {
                    // The high 32 bits become the first float and the low 32 bits the second, each
                    // reinterpreted bit for bit.
                    return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                // The unspecified marker maps to the shared unsetSize value instead of a pair.
                return SizeDefaults2.unsetSize;
            case 11:
                SemanticsPropertySetter node3 = (SemanticsPropertySetter) obj;
                node3.getClass();
                // Attaches a fixed string to the node through semantics call p; kind 17 does the
                // same with a different string.
                androidx.compose.ui.semantics.b.p(node3, "get_started_button");
                return Unit.INSTANCE;
            case 12:
                ((Throwable) obj).getClass();
                // Every throwable maps to the same EmptyCompletableSource instance, and the error
                // itself is not passed on.
                return EmptyCompletableSource.INSTANCE;
            case 13:
                FragmentHost fragmentHost = (FragmentHost) obj;
                fragmentHost.getClass();
                return new PaymentRelayStarter.a(fragmentHost);
            case 14:
                androidx.compose.ui.text.b.c range = (androidx.compose.ui.text.b.c) obj;
                Object item = range.a;
                // Only an item of type e whose style set holds at least one of the four styles
                // gains an extra range; every other range comes back alone in a one-element list.
                if (item instanceof androidx.compose.ui.text.e) {
                    TextStyleSet styles = ((androidx.compose.ui.text.e) item).b();
                    if (styles != null && (styles.titleStyle != null || styles.subtitleStyle != null || styles.bodyStyle != null || styles.captionStyle != null)) {
                        Object item2 = range.a;
                        item2.getClass();
                        TextStyleSet styles2 = ((androidx.compose.ui.text.e) item2).b();
                        // The extra range spans the same start and end as the original and carries
                        // titleStyle, or, when titleStyle is null, a span style built from zero
                        // and null arguments.
                        androidx.compose.ui.text.m spanStyle = styles2 != null ? styles2.titleStyle : null;
                        if (spanStyle == null) {
                            spanStyle = new androidx.compose.ui.text.m(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original range stays first in the list and is followed by the added
                        // one.
                        return ListUtils2.listOf(new androidx.compose.ui.text.b.c[]{range, new androidx.compose.ui.text.b.c(range.b, range.c, spanStyle)});
                    }
                }
                return ListUtils2.listOf(new androidx.compose.ui.text.b.c[]{range});
            case 15:
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                return holder.value;
            case 16:
                kotlinx.datetime.format.d.c builder = (kotlinx.datetime.format.d.c) obj;
                // The builder calls run in order, so the format lists its parts left to right.
                // These are five e.a sections with padding switched off after the first, then a
                // space and two fields joined by ':'. An optional ':0' section, a literal space
                // and a last e.a section with two formats follow.
                kotlinx.datetime.format.e.a(builder, new Function1[]{new SwitchedFunction12(9)}, new KeyedFunction(14));
                builder.t(Padding.NONE);
                kotlinx.datetime.format.e.a(builder, new Function1[]{new VariantFunction(21)}, new OptionFunction(16));
                kotlinx.datetime.format.e.a(builder, new Function1[]{new ChoiceFunction(21)}, new RoutedFunction(8));
                kotlinx.datetime.format.e.a(builder, new Function1[]{new SelectorFunction(24)}, new BranchFunction(7));
                kotlinx.datetime.format.e.a(builder, new Function1[]{new ListMapper(22)}, new MultiCaseFunction2(14));
                kotlinx.datetime.format.e.b(builder, ' ');
                kotlinx.datetime.format.d.d_2.a.a(builder);
                kotlinx.datetime.format.e.b(builder, ':');
                kotlinx.datetime.format.d.d_2.a.b(builder);
                kotlinx.datetime.format.e.c(builder, ":0", new FunctionMapper(19));
                builder.d(" ");
                kotlinx.datetime.format.e.a(builder, new Function1[]{new SwitchFunction3(22), new DispatchingFunction3(18)}, new DispatchingFunction(19));
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertySetter node4 = (SemanticsPropertySetter) obj;
                node4.getClass();
                androidx.compose.ui.semantics.b.p(node4, "add_button");
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                DelegatedProperty<Object>[] properties = WeeklyEarningsFragment.propertyDelegates;
                motionEvent.getClass();
                // Action code 1 is MotionEvent.ACTION_UP, so the predicate is true only when the
                // last pointer goes up.
                return Boolean.valueOf(motionEvent.getActionMasked() == 1);
        }
    }

    /**
     * Any kind outside 0 to 17 falls through to the touch-event predicate.
     */
    public MappingFunction3(int i) {
        this.kind = i;
    }
}
