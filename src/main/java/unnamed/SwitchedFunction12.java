/*
 * A single Function1 whose caseIndex, fixed at construction, selects one of thirteen small
 * mappings. Several return zof.a and ignore their input beyond the cast. Others map a Stripe card
 * error to a PaymentAPIError, measure the step back from a selection end to the preceding
 * character, test whether a Twilio Conversation is fully synchronized, extract a selected item's
 * label, or read a Tagged value's tag. A null input throws in every branch that null-checks or
 * unboxes it.
 */
package unnamed;

import com.elnovio.common.business.services.TripCommunicationServiceError;
import com.elnovio.sdkpayment.model.CardException;
import com.elnovio.sdkpayment.model.CardExceptionCode;
import com.elnovio.sdkpayment.model.PaymentAPIError;
import com.stripe.android.core.exception.APIException;
import com.twilio.conversations.Conversation;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction12 implements Function1 {
    /**
     * Chosen once in the constructor; it decides which mapping invoke performs.
     */
    public final int caseIndex;

    public SwitchedFunction12(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // The null default that cases 3 and 8 return when nothing matches.
        Object obj2 = null;
        switch (i) {
            // Cases 0, 2 and 9 return zof.a; their input is only cast, and case 2 also unboxes it,
            // so a null there throws.
            case 0:
                Result result = (Result) obj;
                return zof.a;
            case 1:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Starts as UNKNOWN; only an APIException whose cause is a Stripe CardException
                // can change it.
                CardExceptionCode cardExceptionCode = CardExceptionCode.UNKNOWN;
                CardException cardException = new CardException(cardExceptionCode);
                if ((th instanceof APIException) && (th.getCause() instanceof com.stripe.android.exception.CardException)) {
                    Throwable cause = th.getCause();
                    cause.getClass();
                    String code = ((com.stripe.android.exception.CardException) cause).getCode();
                    // A null code throws NullPointerException here instead of falling back to
                    // UNKNOWN.
                    code.getClass();
                    // The hash selects a candidate and equals then confirms it, so a different
                    // code with a colliding hash stays UNKNOWN. For example, "expired_card" gives
                    // EXPIRED_CARD, and any unlisted code keeps UNKNOWN.
                    int hashCode = code.hashCode();
                    if (hashCode != 147203197) {
                        if (hashCode != 1436957674) {
                            if (hashCode == 2037370550 && code.equals("incorrect_cvc")) {
                                cardExceptionCode = CardExceptionCode.INCORRECT_CVC;
                            }
                        } else if (code.equals("expired_card")) {
                            cardExceptionCode = CardExceptionCode.EXPIRED_CARD;
                        }
                    } else if (code.equals("card_declined")) {
                        cardExceptionCode = CardExceptionCode.CARD_DECLINED;
                    }
                    cardException = new CardException(cardExceptionCode);
                }
                // The error is returned wrapped by v4e.e and is never thrown from here.
                return v4e.e(new PaymentAPIError(cardException));
            case 2:
                ((Float) obj).floatValue();
                return zof.a;
            case 3:
                p31 value = (z1f) obj;
                String str = value.g.b0;
                long j = value.f;
                int i2 = q4f.c;
                // Only the low 32 bits of f are used as the end offset; the high half is ignored.
                int i3 = (int) (j & 4294967295L);
                // start of the character (or emoji) that precedes the selection end
                int precedingOffset;
                if (i3 > 0) {
                    // When pbb.l() returns a non-null d, its b(i3 - 1, str) is tried first; a
                    // negative result, like a null d, falls back to stepping back one code point.
                    androidx.emoji2.text.d emojiCompat = pbb.l();
                    if (emojiCompat == null) {
                        if (i3 > 0) {
                            precedingOffset = Character.offsetByCodePoints(str, i3, -1);
                        } else {
                            precedingOffset = -1;
                        }
                    } else {
                        precedingOffset = emojiCompat.b(i3 - 1, str);
                        if (precedingOffset < 0) {
                            if (i3 > 0) {
                                precedingOffset = Character.offsetByCodePoints(str, i3, -1);
                            } else {
                                precedingOffset = -1;
                            }
                        }
                    }
                } else {
                    precedingOffset = -1;
                }
                // Example: for "ab" with the end at 2, the preceding offset is 1 and the result is
                // w64(1, 0). If the string is a single surrogate-pair character, the offset is 0
                // and the delta is 2. With the end at 0, the result is null.
                if (precedingOffset != -1) {
                    obj2 = new w64(((int) (value.f & 4294967295L)) - precedingOffset, 0);
                }
                return obj2;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                // The string is null-checked, then converted by to2.f, and the result is wrapped
                // by l8f.v.
                return l8f.v(to2.f(str2));
            case 5:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // Any Throwable is wrapped in a ChatConversationIdFailed value rather than being
                // rethrown.
                return new TripCommunicationServiceError.ChatConversationIdFailed(th2);
            case 6:
                Conversation it = (Conversation) obj;
                it.getClass();
                // Cases 6 and 7 are identical: they return true only for SynchronizationStatus.ALL
                // and false for any other status.
                return it.getSynchronizationStatus() == Conversation.SynchronizationStatus.ALL;
            case 7:
                Conversation it2 = (Conversation) obj;
                it2.getClass();
                return it2.getSynchronizationStatus() == Conversation.SynchronizationStatus.ALL;
            case 8:
                SelectableItem item = (SelectableItem) obj;
                item.getClass();
                // An unselected item yields the empty string, and so does a selected item with a
                // null label.
                if (item.selected) {
                    obj2 = item;
                }
                SelectableItem selectedItem = (SelectableItem) obj2;
                if (selectedItem != null) {
                    String label = selectedItem.label;
                    if (label != null) {
                        return label;
                    }
                }
                return "";
            case 9:
                kotlinx.datetime.format.d.c cVar = (kotlinx.datetime.format.d.c) obj;
                return zof.a;
            case 10:
                return new ja0(((wh4) obj).a0);
            case 11:
                lpd set = (lpd) obj;
                set.getClass();
                // The lpd receiver is null-checked before being passed, together with the string
                // registration_number, to semantics b.p.
                androidx.compose.ui.semantics.b.p(set, "registration_number");
                return zof.a;
            default:
                // Any caseIndex above 11, or a negative one, reads the tag; an input that is not a
                // Tagged throws ClassCastException.
                return ((Tagged) obj).tag;
        }
    }
}
