/*
 * A Function1 that uses the stored string for one of four actions, chosen by variant. It can log a
 * click on a matching cached Braze content card, compare a CharSequence against the string, set a
 * semantics property to it, or put it under intent_id in a map. Cases 0, 2 and the default return
 * Unit; case 1 returns a Boolean.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.braze.Braze;
import com.braze.models.cards.Card;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction3 implements Function1 {
    public final int variant;
    public final String value;

    public MultiCaseFunction3(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String value = this.value;
        switch (variant) {
            case 0:
                {
                    // Logs a click on the cached content card with the stored id
                    Braze braze = (Braze) obj;
                    List<Card> cachedContentCards = braze.getCachedContentCards();
                    // A null card list means no click is logged.
                    if (cachedContentCards != null) {
                        Iterator iterator = ((Iterable) cachedContentCards).iterator();
                        Object candidate;
                        // A linear search stops at the first card whose id equals value; if none
                        // matches, candidate ends null and nothing is logged.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Equality.areEqual(((Card) candidate).getId(), value));
                        Card card = (Card) candidate;
                        if (card != null) {
                            card.logClick();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CharSequence resStr = (CharSequence) obj;
                    // Returns true when the text differs from value, so a matching text gives
                    // false.
                    return !Equality.areEqual(resStr.toString(), value);
                }
            case 2:
                {
                    SemanticsTarget semantics = (SemanticsTarget) obj;
                    PropertyRef<Object>[] properties = androidx.compose.ui.semantics.b.a;
                    // Stores the string under the SemanticsProperties.L key on the given semantics
                    // target.
                    semantics.set(SemanticsProperties.L, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Map map = (Map) obj;
                    // Arguments go key first, then value, then the map to write into.
                    MapUtils.putValue("intent_id", value, map);
                    return Unit.INSTANCE;
                }
        }
    }
}
