/*
 * Acts as a one-argument function whose work depends on id. With id 0 it pairs the stored flag
 * with a Boolean argument. Any other id yields true only when the stored flag is true and the
 * given Account is not in driver mode.
 */
package unnamed;

import com.elnovio.model.Account;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AccountPairFunction implements Function1 {
    public final int id;
    public final Boolean flag;

    public AccountPairFunction(Boolean bool, int i) {
        this.id = i;
        this.flag = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = this.flag;
        switch (this.id) {
            case 0:
                Boolean state = (Boolean) obj;
                // A null argument fails here, before the pair is built.
                state.getClass();
                return new Pair<>(bool, state);
            default:
                Account account = (Account) obj;
                account.getClass();
                // For example, a flag of true and an account in driver mode give false, and a flag
                // of false always gives false.
                return Boolean.valueOf(!account.isInDriverMode() && bool.booleanValue());
        }
    }
}
