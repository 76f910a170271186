/*
 * Defers a call to BrazeUser.n: it stores a key and a type number and passes them, type first,
 * each time invoke runs.
 */
package unnamed;

import com.braze.BrazeUser;

public final class BrazeAttributeSetter implements Function0 {
    public final String key;
    public final int attributeType;

    public BrazeAttributeSetter(String str, int i) {
        this.key = str;
        this.attributeType = i;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        return BrazeUser.n(attributeType, str);
    }
}
