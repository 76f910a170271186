/*
 * Binder interface with setters for an account and an auto-sync flag.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;

public interface IAccountSettings extends IInterface {
    void setAccount(Account account);

    void setAutoSyncEnabled(boolean enabled);
}
