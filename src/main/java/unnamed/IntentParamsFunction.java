/*
 * One-argument callback that carries an intent id and pickup address and applies them to whatever
 * object it is invoked with, with paramType choosing how.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IntentParamsFunction implements Function1 {
    public final int paramType;
    public final String intentId;
    public final String pickupAddress;

    public IntentParamsFunction(String intentId, String pickupAddress, int paramType) {
        this.paramType = paramType;
        this.intentId = intentId;
        this.pickupAddress = pickupAddress;
    }

    @Override
    public final Object invoke(Object o) {
        int paramType = this.paramType;
        String intentId = this.intentId;
        String pickupAddress = this.pickupAddress;
        // paramType 0 expects a BrazeUser and returns what the static helper returns; any other
        // value expects a Map, writes both values under the keys below and returns Unit.
        switch (paramType) {
            case 0:
                return InAppMessageUserJavascriptInterface.C(intentId, pickupAddress, (BrazeUser) o);
            default:
                // An argument of the wrong type for the chosen paramType fails at its cast with
                // ClassCastException.
                Map params = (Map) o;
                MapUtils.putValue("intent_id", intentId, params);
                MapUtils.putValue("pickup_formatted_address", pickupAddress, params);
                return UnitValue.INSTANCE;
        }
    }
}
