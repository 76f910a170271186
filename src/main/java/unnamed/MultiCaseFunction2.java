/*
 * One-argument function whose behaviour is picked by a kind fixed at construction. Some cases
 * unwrap values from a Pair or a List, some set flags or semantics properties, and several return
 * Unit. Kind 17 and the default case do the same thing.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.elnovio.model.entity.DriverVerificationItem;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.product.PreorderProductFragment;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction2 implements Function1 {

	public final int kind;

	public MultiCaseFunction2(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			// The Pair's second element must be a ValueWrapper, and its value is returned as a
			// NetworkLocation.
			case 0: return (NetworkLocation) ((ValueWrapper) ((Pair) obj).component2()).value;
			case 1: {
				PropertyRef<Object>[] properties = PreorderProductFragment.delegatedProperties;
				return Unit.INSTANCE;
			}
			case 2: return Unit.INSTANCE;
			// Gives the full weekday name in the default locale; e.g. MONDAY becomes "Monday"
			// under an English locale.
			case 3: return ((DayOfWeek) obj).getDisplayName(TextStyle.FULL, Locale.getDefault());
			case 4:
				androidx.compose.ui.semantics.b.p((SemanticsReceiver) obj, "refer_title");
				return Unit.INSTANCE;
			case 5: {
				PackedOffset offset;
				// Boolean.FALSE restores the fixed packed value, and any other input must be a
				// List of two Floats, x first.
				if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
					offset = new PackedOffset(9205357640488583168L);
				} else {
					List list = (List) obj;
					// In the packing below, the 0xffffffffL mask keeps y's sign bit from filling
					// the high half once widened to long; e.g. x 1f and y 0f pack to
					// 0x3F80000000000000.
					float x = ((Float) list.get(0)).floatValue();
					float y = ((Float) list.get(1)).floatValue();
					// x in the high 32 bits, y in the low 32 bits
					long packed = Float.floatToRawIntBits(y) & 0xffffffffL | ((long) Float.floatToRawIntBits(x)) << 32;
					offset = new PackedOffset(packed);
				}
				return offset;
			}
			case 6: return new IntValue(((Integer) obj).intValue());
			case 7: {
				SemanticsReceiver receiver = (SemanticsReceiver) obj;
				PropertyRef<Object>[] properties = androidx.compose.ui.semantics.b.a;
				androidx.compose.ui.semantics.c key = SemanticsProperties.e;
				Unit unit = Unit.INSTANCE;
				receiver.set(key, unit);
				return unit;
			}
			case 8:
				((Integer) obj).intValue();
				// Returns the negated OffsetConstants.OFFSET whatever the integer is, but the cast
				// still throws for non-Integer input.
				return -OffsetConstants.OFFSET;
			// The unary minus applies before the division, which truncates toward zero: 20 gives
			// -2 and 7 gives 0.
			case 9: return -((Integer) obj).intValue() / 8;
			case 10: return Unit.INSTANCE;

			case 11: {
				List list = (List) obj;
				Object first = list.get(0);
				StateSaver textSaver = androidx.compose.ui.text.l.a_4;
				androidx.compose.ui.text.b text;
				// false or null in either slot restores to null, and the following getClass throws
				// NullPointerException, so both list entries must hold saved values.
				if (Intrinsics.areEqual(first, Boolean.FALSE) || first == null) {
					text = null;
				} else {
					text = (androidx.compose.ui.text.b) ((Function1) textSaver.restoreFunction).invoke(first);
				}
				text.getClass();
				Object second = list.get(1);
				int defaultRange = PackedRange.DEFAULT;
				StateSaver rangeSaver = androidx.compose.ui.text.l.p;
				PackedRange range;
				if (Intrinsics.areEqual(second, Boolean.FALSE) || second == null) {
					range = null;
				} else {
					range = (PackedRange) ((Function1) rangeSaver.restoreFunction).invoke(second);
				}
				range.getClass();
				return new TextValue(text, range.packedValue, null);
			}

			case 12: return Unit.INSTANCE;

			case 13: return ((ChatTokenDto) obj).token;
			case 14: kotlinx.datetime.format.d.a.a_2.b((kotlinx.datetime.format.d.c) obj);
				return Unit.INSTANCE;
			case 15: return ((DriverVerificationItem) obj).getId();

			// True only when the first item's resultCode is -1, Android's RESULT_OK.
			case 16: return ((ActivityResult2) ((Pair) obj).getFirst()).resultCode == -1;

			// Kind 17 and every other kind past 16 set enabled to true on the ConfigBuilder.
			case 17: ((ConfigBuilder) obj).enabled = true;
				return Unit.INSTANCE;

			default: ((ConfigBuilder) obj).enabled = true;
				return Unit.INSTANCE;
		}
	}

}
