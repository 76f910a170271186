/*
 * Serves as a Kotlin one-argument function whose behaviour is picked by classId at construction:
 * with 0 it copies the stored NetworkUser's profile onto the current Braze user, and with any
 * other value it pairs that user with the Optional it receives.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.elnovio.model.network.NetworkUser;

import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BrazeUserUpdater implements Function1 {
    public final int classId;
    public final NetworkUser user;

    public BrazeUserUpdater(NetworkUser networkUser, int i) {
        this.classId = i;
        this.user = networkUser;
    }

    // 0: copy the user's profile to the current Braze user; otherwise pair the user with the given value
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Braze braze = (Braze) obj;
                // If there is no current user, nothing is written and Unit is still returned.
                BrazeUser currentUser = braze.getCurrentUser();
                if (currentUser != null) {
                    NetworkUser networkUser = this.user;
                    String email = networkUser.getEmail();
                    if (email != null) {
                        currentUser.setEmail(email);
                    }
                    String firstName = networkUser.getFirstName();
                    // Empty first and last names are turned into null so they are skipped rather
                    // than sent as blank values; for example a last name of "" leaves str null and
                    // setLastName is not called.
                    String str = null;
                    if (firstName.length() <= 0) {
                        firstName = null;
                    }
                    if (firstName != null) {
                        currentUser.setFirstName(firstName);
                    }
                    String lastName = networkUser.getLastName();
                    if (lastName.length() > 0) {
                        str = lastName;
                    }
                    if (str != null) {
                        currentUser.setLastName(str);
                    }
                    String mobilePhone = networkUser.getMobilePhone();
                    if (mobilePhone != null) {
                        currentUser.setPhoneNumber(mobilePhone);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The cast fails with ClassCastException if the argument is not an Optional.
                Optional optional = (Optional) obj;
                return new Pair<>(this.user, optional);
            }
        }
    }
}
