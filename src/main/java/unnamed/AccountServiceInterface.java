package unnamed;

import android.accounts.Account;
import android.os.IInterface;

/**
 * Binder interface. The calls carry no return values; results come back through ServiceCallback.
 */
public interface AccountServiceInterface extends IInterface {
    void addAccountCallback(ServiceCallback callback, String str);
    void addAccountCallbackForAccount(ServiceCallback callback, Account account);
    void setAutoSync(boolean z);
}
