/*
 * Holds one string and a type code, and on each invoke hands the string to one of seven static
 * calls chosen by the code, returning that call's result unchanged.
 */
package unnamed;

import com.braze.Braze;
import com.braze.enums.Gender;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazePushReceiver;

public final class BrazeSupplier implements Function0 {
    public final int typeId;
    public final String value;

    public BrazeSupplier(String value, int typeId) {
        this.typeId = typeId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int typeId = this.typeId;
        String value = this.value;
        // Codes 0 to 5 each select their own call; every other value, including negatives, takes
        // the default branch.
        switch (typeId) {
            case 0:
                return Braze.m0(value);
            case 1:
                return BrazeFirebaseMessagingService.Companion.e(value);
            case 2:
                return BrazePushReceiver.Companion.f(value);
            case 3:
                return DefaultBrazeImageLoader.f(value);
            case 4:
                return ((Gender.Companion) null).a(value);
            case 5:
                return com.braze.support.c.a(value);
            default:
                return bo.app.ce.a(value);
        }
    }
}
