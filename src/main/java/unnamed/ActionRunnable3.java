/*
 * Runs one of two deferred actions on an object fixed at construction, chosen by kind: kind 0
 * pushes TRUE into a DriverAppConfig's flag subject, and every other kind works on a
 * DriverCompanyRepository.
 */
package unnamed;

import com.facebook.login.LoginManager;
import com.elnovio.authentication.network.result.NetworkLogoutResult;

public final class ActionRunnable3 implements RunnableAction {
    public final int kind;
    public final Object target;

    public ActionRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast to the type its kind expects, so a mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                DriverAppConfig driverAppConfig = (DriverAppConfig) obj;
                driverAppConfig.flagSubject.onNext(Boolean.TRUE);
                return;
            default:
                DriverCompanyRepository driverCompanyRepository = (DriverCompanyRepository) obj;
                driverCompanyRepository.logoutResults.onNext(new NetworkLogoutResult(null, 1, null));
                LoginManager.f.a().c();
                return;
        }
    }
}
