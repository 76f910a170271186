/*
 * Chooses one of three actions by kind for the argument given to invoke: logging an impression for
 * the cached content card whose id equals value, passing value and a BrazeUser to
 * InAppMessageUserJavascriptInterface.k and returning its result, or building a VIEW intent whose
 * package comes from value and whose data is the argument parsed as a Uri.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.models.cards.Card;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.elnovio.util.GpsValues;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BrazeActionHandler implements Function1 {
    public final int kind;
    public final String value;

    public BrazeActionHandler(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                Braze braze = (Braze) t;
                // getClass() works as a null check here, so a null Braze throws
                // NullPointerException before any card is read.
                braze.getClass();
                String str = this.value;
                List<Card> cachedContentCards = braze.getCachedContentCards();
                // With no cached cards there is nothing to match, so the action ends with Unit and
                // logs nothing.
                if (cachedContentCards == null) {
                    return Unit.INSTANCE;
                }
                Iterator<Card> it = cachedContentCards.iterator();
                Object matchingCard;
                // The search stops at the first card whose id equals value, so with duplicate ids
                // only that first card is logged; if nothing matches, matchingCard stays null and
                // nothing is logged.
                while (true) {
                    if (!it.hasNext()) {
                        matchingCard = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Card) next).getId(), str)) {
                        matchingCard = next;
                        break;
                    }
                }
                Card card = (Card) matchingCard;
                if (card != null) {
                    card.logImpression();
                }
                return Unit.INSTANCE;
            case 1:
                return InAppMessageUserJavascriptInterface.k(this.value, (BrazeUser) t);
            default:
                String str2 = (String) t;
                // A null URI string fails here with NullPointerException before any Intent is
                // built.
                str2.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(GpsValues.getInstallPackageFromKey(this.value));
                intent.setData(Uri.parse(str2));
                return intent;
        }
    }
}
