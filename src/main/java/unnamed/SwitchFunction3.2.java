/*
 * One Function1 class serves many unrelated single-argument lambdas: the constructor fixes an id,
 * and invoke switches on it to choose a behavior. The behaviors include rejecting a null argument
 * and discarding it, simple predicates, unwrapping results, mapping errors, rebuilding text shadow
 * and line-height values from saved lists, and packing two floats into one long. Each instance
 * keeps its id for life, so callers must build it with the id of the lambda they need. Any id
 * outside 0 to 25 falls to the driver-profile case.
 */
package unnamed;

import com.google.android.gms.maps.model.Polyline;
import com.elnovio.model.entity.CancellationFees;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.model.entity.PassengerProfiles;
import com.elnovio.model.network.NetworkCancellationFees;
import com.elnovio.model.network.NetworkCancellationFeesKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.business.services.rideHailing.RideHailingFlowServiceError;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.stripe.android.link.model.LinkAccount;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction3 implements Function1 {
    /**
     * Selects the branch that invoke runs.
     */
    public final int id;

    public SwitchFunction3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // Stays null when case 10 gets a null account or case 19 finds no offset, so those cases
        // return null.
        Object result = null;
        // Stays null in case 15 when the saved mode entry is null, so its later getClass throws
        // NullPointerException.
        LineHeightStyleValue.ModeValue modeValue = null;
        // Case 4 result; it is cleared when an index is selected.
        boolean z = true;
        switch (i) {
            // Cases 0 and 1 only reject a null argument through getClass and otherwise ignore it.
            case 0:
                ((String) obj).getClass();
                return zof.a;
            case 1:
                ((Polyline) obj).getClass();
                return zof.a;
            case 2:
                PreorderPlace preorderPlace = (PreorderPlace) obj;
                preorderPlace.getClass();
                // True only when the place is a PreorderAvailablePlace.
                return Boolean.valueOf(preorderPlace instanceof PreorderAvailablePlace);
            case 3:
                ((Throwable) obj).getClass();
                // Whatever throwable arrives, the result is EmptyCompletableSource.INSTANCE.
                return EmptyCompletableSource.INSTANCE;
            case 4:
                SelectionState selectionState = (SelectionState) obj;
                selectionState.getClass();
                // An index of -1 means nothing is selected, so the result is true only then; for
                // example, index 2 gives false.
                if (selectionState.selectedIndex != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return bool;
            case 6:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Returns the pair's first component; booleanValue throws NullPointerException if
                // that component is null.
                Boolean bool2 = (Boolean) pair.component1();
                bool2.booleanValue();
                return bool2;
            case 7:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                valueWrapper.getClass();
                // Unwraps the held value as a NetworkLocation.
                return (NetworkLocation) valueWrapper.value;
            case 8:
                ((TransitionScope) obj).getClass();
                return com.stripe.android.paymentsheet.ui.t.a_4;
            case 9:
                ExceptionHolder exceptionHolder = (ExceptionHolder) obj;
                exceptionHolder.getClass();
                // The result of requireData is cast to PassengerProfiles; the default case does
                // the same for DriverProfile.
                return (PassengerProfiles) Preconditions4.requireData(exceptionHolder);
            case 10:
                LinkAccount linkAccount = (LinkAccount) obj;
                // A null account maps to null; otherwise the account's h0 value is returned.
                return linkAccount != null ? linkAccount.h0 : result;
            case 11:
                FeedbackState feedbackState = (FeedbackState) obj;
                feedbackState.getClass();
                // True once the feedback step is a CompletedStep.
                return Boolean.valueOf(feedbackState.getStep() instanceof CompletedStep);
            case 12:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Wraps the throwable as a CreateIntent ride-hailing error.
                return new RideHailingFlowServiceError.CreateIntent(th);
            case 13:
                NetworkCancellationFees networkCancellationFees = (NetworkCancellationFees) obj;
                networkCancellationFees.getClass();
                ExceptionHolder exceptionHolder2;
                // On success, the mapped entity is paired with an empty list in a MappedResult. An
                // EntityMappingException is returned as an EmptyResult built from the exception
                // instead of being thrown.
                try {
                    CancellationFees cancellationFees = NetworkCancellationFeesKt.transformToEntity(networkCancellationFees, false);
                    List of = Collections.EMPTY_LIST;
                    of.getClass();
                    exceptionHolder2 = new MappedResult(cancellationFees, of);
                } catch (EntityMappingException e2) {
                    exceptionHolder2 = new EmptyResult(o81.J(e2), 0);
                }
                return exceptionHolder2;
            case 14:
                ((List) obj).getClass();
                Object shadowDefault = ShadowValue.DEFAULT;
                // Rebuilds a shadow from a list of at least three entries: color, offset and blur
                // radius. A null entry makes the following getClass throw.
                Object obj2 = ((List) obj).get(0);
                int i2 = ColorValue.COMPANION_ID;
                TextSaverHolder textSaverHolder = androidx.compose.ui.text.l.a_4;
                o48.c(obj2, Boolean.FALSE);
                // When the o48.c check against Boolean.FALSE holds, the color is unspecified;
                // otherwise the Integer is converted with ColorConversions.fromArgb.
                ColorValue colorValue = obj2 != null ? o48.c(obj2, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(ColorConversions.fromArgb((Integer) obj2)) : null;
                colorValue.getClass();
                long j = colorValue.value;
                Object obj3 = ((List) obj).get(1);
                StateSaver offsetSaver = androidx.compose.ui.text.l.z;
                o48.c(obj3, Boolean.FALSE);
                // The offset is restored through the restore function of offsetSaver.
                OffsetValue offsetValue = obj3 != null ? (OffsetValue) offsetSaver.restore.invoke(obj3) : null;
                offsetValue.getClass();
                long j2 = offsetValue.value;
                Object obj4 = ((List) obj).get(2);
                // Blur must be a Float; a null entry throws at getClass.
                Float blur = obj4 != null ? (Float) obj4 : null;
                blur.getClass();
                float floatValue = blur.floatValue();
                return new ShadowValue(j, j2, floatValue);
            case 15:
                ((List) obj).getClass();
                Object lineHeightDefault = LineHeightStyleValue.DEFAULT;
                // Rebuilds a line-height style from three entries (alignment, trim, mode), each
                // restored by its own saver. A null entry throws at its getClass.
                Object obj5 = ((List) obj).get(0);
                float f = LineHeightStyleValue.AlignmentValue.DEFAULT;
                StateSaver alignmentSaver = androidx.compose.ui.text.l.D;
                o48.c(obj5, Boolean.FALSE);
                LineHeightStyleValue.AlignmentValue alignmentValue = obj5 != null ? (LineHeightStyleValue.AlignmentValue) alignmentSaver.restore.invoke(obj5) : null;
                alignmentValue.getClass();
                float f2 = alignmentValue.value;
                Object obj6 = ((List) obj).get(1);
                StateSaver trimSaver = androidx.compose.ui.text.l.E;
                o48.c(obj6, Boolean.FALSE);
                LineHeightStyleValue.TrimValue trimValue = obj6 != null ? (LineHeightStyleValue.TrimValue) trimSaver.restore.invoke(obj6) : null;
                trimValue.getClass();
                int i3 = trimValue.value;
                Object obj7 = ((List) obj).get(2);
                StateSaver modeSaver = androidx.compose.ui.text.l.F;
                o48.c(obj7, Boolean.FALSE);
                if (obj7 != null) {
                    modeValue = (LineHeightStyleValue.ModeValue) modeSaver.restore.invoke(obj7);
                }
                modeValue.getClass();
                return new LineHeightStyleValue(f2, i3, modeValue.value);
            case 16:
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) obj;
                semanticsPropertySetter.getClass();
                // Cases 16 and 17 hand a fixed label string to androidx.compose.ui.semantics.b.p.
                androidx.compose.ui.semantics.b.p(semanticsPropertySetter, "drive_with_elnovio_button");
                return zof.a;
            case 17:
                SemanticsPropertySetter semanticsPropertySetter2 = (SemanticsPropertySetter) obj;
                semanticsPropertySetter2.getClass();
                androidx.compose.ui.semantics.b.p(semanticsPropertySetter2, "CircularProgressIndicator");
                return zof.a;
            case 18:
                androidx.compose.ui.semantics.b.f((SemanticsPropertySetter) obj);
                return zof.a;
            case 19:
                TextSelectionSource selectionSource = (TextSelectionSnapshot) obj;
                // Computes the offset minus the low 32 bits of the packed selection. For example,
                // offset 10 with a low half of 4 gives IntPair(0, 6).
                Number offset = selectionSource.getOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long j3 = selectionSource.selection;
                    int i4 = TextSelectionHelper.DEFAULT;
                    result = new IntPair(0, intValue - ((int) (j3 & 4294967295L)));
                }
                return result;
            case 20:
                List list = (List) obj;
                // Needs at least three Number entries; a shorter list throws
                // IndexOutOfBoundsException.
                return new FloatTriple(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            case 21:
                ResultEntry resultEntry = (ResultEntry) obj;
                resultEntry.getClass();
                return resultEntry.value;
            case 22:
                ((kotlinx.datetime.format.d.c) obj).d("UT");
                return zof.a;
            case 23:
                FloatPair floatPair = (FloatPair) obj;
                float f3 = floatPair.first;
                float f4 = floatPair.second;
                long floatToRawIntBits = Float.floatToRawIntBits(f3);
                // Puts the first float's raw bits in the high 32 bits and the second's in the low
                // 32. The mask stops a negative bit pattern from sign-extending over the high
                // half. For example, 1.0f and 0.0f give 0x3F80000000000000.
                return new PackedFloatPair((Float.floatToRawIntBits(f4) & 4294967295L) | (floatToRawIntBits << 32));
            case 24:
                SemanticsPropertySetter semanticsPropertySetter4 = (SemanticsPropertySetter) obj;
                semanticsPropertySetter4.getClass();
                androidx.compose.ui.semantics.b.l(semanticsPropertySetter4, 1);
                return zof.a;
            case 25:
                ((TransitionScope) obj).getClass();
                return TransitionDefaults.DEFAULT;
            default:
                ExceptionHolder exceptionHolder3 = (ExceptionHolder) obj;
                exceptionHolder3.getClass();
                return (DriverProfile) Preconditions4.requireData(exceptionHolder3);
        }
    }
}
