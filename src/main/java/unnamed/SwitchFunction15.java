/*
 * Function1 whose behaviour is fixed by kind at construction. invoke dispatches on kind to one of
 * twenty-one small mappings: unwrapping result holders, building pairs and values, passing or
 * negating booleans, tagging semantics setters, adjusting text offsets and reading single fields.
 * Kinds outside 0 to 19 all take the default branch, which reads a ProfileView tag. Most branches
 * null-check their argument with getClass, so a null input throws there.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

import com.elnovio.model.entity.PassengerAddressResponse;
import com.elnovio.model.entity.PassengerProfiles;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.params.PreorderNoPlace;
import com.elnovio.preorder.params.PreorderPlace;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.logger.Logger;

public final class SwitchFunction15 implements Function1 {
    public final int kind;

    public SwitchFunction15(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored; this constructor always selects kind 13, which discards its input
     * and returns Unit.
     */
    public SwitchFunction15(com.stripe.android.networking.b b) {
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Integer integer = null;
        Object fallback = null;
        boolean flag = false;
        switch (kind) {
            case 0:
                {
                    ExceptionHolder holder = (ExceptionHolder) o;
                    holder.getClass();
                    // Only a MappedResult holder is unwrapped, to a PassengerAddressResponse whose
                    // addresses are returned; any other holder maps to the empty list.
                    return holder instanceof MappedResult
                            ? ((PassengerAddressResponse) Preconditions4.unwrap(holder)).getAddresses()
                            : EmptyList.INSTANCE;
                }
            case 1:
                {
                    PreorderManualPlace place = (PreorderManualPlace) o;
                    place.getClass();
                    // The manual place becomes the first element, and PreorderNoPlace.INSTANCE the
                    // second.
                    return new Pair<>(place, PreorderNoPlace.INSTANCE);
                }
            case 2:
                {
                    ((Throwable) o).getClass();
                    // Every throwable maps to EmptyCompletableSource.INSTANCE.
                    return EmptyCompletableSource.INSTANCE;
                }
            case 3:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    return (PreorderPlace) pair.component2();
                }
            case 4:
                {
                    Boolean value = (Boolean) o;
                    value.getClass();
                    return value;
                }
            case 5:
                {
                    Boolean value = (Boolean) o;
                    value.getClass();
                    // Returns the negation, whereas kind 4 returns the same Boolean.
                    return !value;
                }
            case 6:
                {
                    zendesk.ui.android.conversation.quickreply.a quickReply = (zendesk.ui.android.conversation.quickreply.a) o;
                    quickReply.getClass();
                    return quickReply;
                }
            case 7:
                {
                    ExceptionHolder holder = (ExceptionHolder) o;
                    holder.getClass();
                    // True when the unwrapped PassengerProfiles has a non-null business profile,
                    // otherwise false.
                    return ((PassengerProfiles) Preconditions4.unwrap(holder)).getBusinessProfile() != null ? true : flag;
                }
            case 8:
                {
                    String s = (String) o;
                    return new FieldValue(s, true);
                }
            case 9:
                {
                    o.getClass();
                    List list = (List) o;
                    // The list needs at least two entries. The first and second are read as
                    // Integers and packed by ValueHelpers.packRange into the TextSelectionHelper
                    // range; for example, [3, 7] packs 3 and 7.
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Integer) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    int intValue = number.intValue();
                    Object second = list.get(1);
                    if (second != null) {
                        integer = (Integer) second;
                        fallback = integer;
                    }
                    fallback.getClass();
                    long range = ValueHelpers.packRange(intValue, integer.intValue());
                    return new TextSelectionHelper(range);
                }
            case 10:
                {
                    SemanticsPropertySetter setter = (SemanticsPropertySetter) o;
                    setter.getClass();
                    // Kinds 10 to 12 differ only in the identifier string passed with the setter
                    // to androidx.compose.ui.semantics.b.p.
                    androidx.compose.ui.semantics.b.p(setter, "select_country_input");
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    SemanticsPropertySetter setter = (SemanticsPropertySetter) o;
                    setter.getClass();
                    androidx.compose.ui.semantics.b.p(setter, "existing_password_confirm_button");
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    SemanticsPropertySetter setter = (SemanticsPropertySetter) o;
                    setter.getClass();
                    androidx.compose.ui.semantics.b.p(setter, "phone_number_input");
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Result result = (Result) o;
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    ((ModalBottomSheetValue) o).getClass();
                    // Any non-null sheet value yields true.
                    return Boolean.TRUE;
                }
            case 15:
                {
                    ((String) o).getClass();
                    int logLevel = Logger.a;
                    Logger.Priority priority = Logger.Priority.VERBOSE;
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    EditBuffer buffer = (EditSession) o;
                    String text = buffer.content.text;
                    long selection = buffer.selection;
                    int empty = TextSelectionHelper.EMPTY;
                    // Searches the text from the position in the low 32 bits of the packed
                    // selection. A hit becomes an OffsetPair of 0 and the distance from that
                    // position; for example, position 5 and hit 9 give (0, 4). A result of -1
                    // returns null.
                    int found = TextOffsets.findOffset((int) (selection & 0xffffffffL), text);
                    return found != -1 ? new OffsetPair(0, found - (int) (buffer.selection & 0xffffffffL)) : fallback;
                }
            case 17:
                {
                    OptionsBuilder builder = (OptionsBuilder) o;
                    builder.getClass();
                    // Mutates the builder in place and returns Unit.
                    builder.enabled = true;
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    CallDto call = (CallDto) o;
                    call.getClass();
                    return call.phoneNumber;
                }
            case 19:
                {
                    float value = ((FloatVector) o).value;
                    return new DpUtils2(value);
                }
            default:
                // Also reached for every kind above 19 or below 0.
                return ((ProfileView) o).tag;
        }
    }
}
