/*
 * Adapts one stored callback to several functional interfaces, with the selector deciding which
 * function type the callback is cast to and how its result is cast. apply and test switch on
 * selector, while combine and cancel ignore it and always treat callback as a
 * BooleanVariationFactory or a RefreshJobHandle. The selector must match the callback's real type,
 * or the first call fails with ClassCastException rather than construction. Every path first calls
 * getClass() on its arguments, so a null argument throws NullPointerException before the callback
 * runs.
 */
package unnamed;

import com.elnovio.core.places.PlacesResponse;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.model.entity.ReferralInfo;
import com.twilio.conversations.CancellationToken;
import com.twilio.conversations.MessageImpl;

import kotlin.Triple;

public final class CallbackAdapter3 implements Filter, Transformer3, CancellationToken, TokenCallback {

    /**
     * Picks the case in apply or test, and the same value serves whichever interface method the
     * caller uses.
     */
    public final int selector;
    /**
     * The concrete type of this function object depends on selector, so it is held untyped and
     * cast at each call.
     */
    public final Object callback;


    /**
     * For example, new CallbackAdapter3(mapper, 22).apply(x) casts mapper to ValueMapper and
     * returns its result as a ValueSource.
     */
    public CallbackAdapter3(Object callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }


    @Override
    public Object apply(Object token) {
        // Selectors with no case here, such as 0, 6 or 10, fall to the default branch and treat
        // callback as a ChannelReportingFunction. Each case's cast of the invoked result throws
        // ClassCastException for another type, but a null result passes through.
        switch (selector) {
            case 23: {
                EventMapper eventMapper = (EventMapper) callback;
                // getClass() is called only for its implicit null check, so a null token fails
                // here rather than inside the callback.
                token.getClass();
                return (yqa) eventMapper.invoke(token);
            }
            case 1: {
                CapturedLambda capturedLambda = (CapturedLambda) callback;
                token.getClass();
                return (yqa) capturedLambda.invoke(token);
            }
            case 2: {
                SubscriberFactory subscriberFactory = (SubscriberFactory) callback;
                token.getClass();
                return (ItemSource) subscriberFactory.invoke(token);
            }
            case 3: {
                ChannelReportingFunction channelReportingFunction = (ChannelReportingFunction) callback;
                token.getClass();
                return (PlacesResponse) channelReportingFunction.invoke(token);
            }
            case 4: {
                ChannelReportingFunction channelReportingFunction = (ChannelReportingFunction) callback;
                token.getClass();
                return (CompletableResult) channelReportingFunction.invoke(token);
            }
            case 24: {
                SwitchFunction12 switchFunction = (SwitchFunction12) callback;
                token.getClass();
                return (ValueSource) switchFunction.invoke(token);
            }
            case 5: {
                SubscriberFactory subscriberFactory = (SubscriberFactory) callback;
                token.getClass();
                return (tjc) subscriberFactory.invoke(token);
            }
            case 8: {
                SubscriberFactory lambda = (SubscriberFactory) callback;
                token.getClass();
                return (yqa) lambda.invoke(token);
            }
            case 7: {
                SubscriberFactory subscriberFactory = (SubscriberFactory) callback;
                token.getClass();
                return (yqa) subscriberFactory.invoke(token);
            }
            case 21: {
                SwitchFunction switchFunction = (SwitchFunction) callback;
                int flags = ProfileActivity.NO_FLAGS;
                token.getClass();
                return (yqa) switchFunction.invoke(token);
            }
            case 22: {
                ValueMapper valueMapper = (ValueMapper) callback;
                token.getClass();
                return (ValueSource) valueMapper.invoke(token);
            }
            case 9: {
                RequestMapper requestMapper = (RequestMapper) callback;
                token.getClass();
                return (tjc) requestMapper.invoke(token);
            }
            case 26: {
                SelectionMapper function = (SelectionMapper) callback;
                token.getClass();
                return (ValueSource) function.invoke(token);
            }
            case 11: {
                ResultMapper resultMapper = (ResultMapper) callback;
                token.getClass();
                return (yqa) resultMapper.invoke(token);
            }
            case 12: {
                ResponseMapper responseMapper = (ResponseMapper) callback;
                token.getClass();
                return (yqa) responseMapper.invoke(token);
            }
            case 13: {
                ReferralContext referralContext = (ReferralContext) callback;
                token.getClass();
                // Case 13 never invokes the callback: it returns the stored referralInfo, and the
                // token is only null-checked.
                ReferralInfo nullable = referralContext.referralInfo;
                // When referralInfo is missing, o48.i is called with the field name, and throw
                // null then raises NullPointerException if that call returns.
                if (nullable == null) {
                    o48.i("referralInfo");
                    throw null;
                }
                return nullable;
            }
            case 14: {
                SwitchFunction12 switchFunction = (SwitchFunction12) callback;
                token.getClass();
                return (yqa) switchFunction.invoke(token);
            }
            case 15: {
                SwitchLambda8 switchLambda = (SwitchLambda8) callback;
                token.getClass();
                return (CompletableResult) switchLambda.invoke(token);
            }
            case 16: {
                PreorderAddressPickerFunction preorderAddressPickerFunction = (PreorderAddressPickerFunction) callback;
                token.getClass();
                return (CompletableResult) preorderAddressPickerFunction.invoke(token);
            }
            case 27: {
                ChannelReportingFunction channelReporting = (ChannelReportingFunction) callback;
                token.getClass();
                return (CompletableResult) channelReporting.invoke(token);
            }
            case 18: {
                SwitchLambda8 switchLambda = (SwitchLambda8) callback;
                token.getClass();
                return (String) switchLambda.invoke(token);
            }
            default: {
                ChannelReportingFunction channelReportingFunction = (ChannelReportingFunction) callback;
                token.getClass();
                return (yqa) channelReportingFunction.invoke(token);
            }
        }
    }


    @Override
    public Object combine(Object t1, Object t2, Object t3) {
        // combine ignores selector, so only an instance built around a BooleanVariationFactory can
        // use it. Each of the three values is null-checked before the three-argument invoke.
        BooleanVariationFactory booleansVariationFactory = (BooleanVariationFactory) callback;
        t1.getClass();
        t2.getClass();
        t3.getClass();
        return (Triple) booleansVariationFactory.invoke(t1, t2, t3);
    }


    @Override
    public void cancel() {
        // cancel also ignores selector and passes callback, cast to RefreshJobHandle, to
        // MessageImpl.c.
        MessageImpl.c(((RefreshJobHandle) callback));
    }


    @Override
    public boolean test(Object value) {
        // Selectors with no case here fall to the default and use callback as a SelectionMapper.
        // This includes 1 and 23, which apply handles.
        switch (selector) {
            case 0: {
                SwitchLambda8 switchLambda = (SwitchLambda8) callback;
                value.getClass();
                // The result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                return (Boolean) switchLambda.invoke(value);
            }
            case 10: {
                StatePredicate statePredicate = (StatePredicate) callback;
                value.getClass();
                return (Boolean) statePredicate.invoke(value);
            }
            case 17: {
                PreorderAddressPickerFunction preorderAddressPickerFunction = (PreorderAddressPickerFunction) callback;
                value.getClass();
                return (Boolean) preorderAddressPickerFunction.invoke(value);
            }
            case 19: {
                SwitchFunction switchFunction = (SwitchFunction) callback;
                value.getClass();
                return (Boolean) switchFunction.invoke(value);
            }
            default: {
                SelectionMapper function = (SelectionMapper) callback;
                value.getClass();
                return (Boolean) function.invoke(value);
            }
        }
    }
}
