/*
 * Produces tokens through a Tasks chain built from the Play Integrity manager, an API client and a
 * shared request state, all created from one app context holder. getToken starts the work on the
 * background executor and runs each later step on the callback executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;

import java.util.concurrent.Executor;

public final class IntegrityTokenProvider implements TokenProvider2 {

    public final Executor callbackExecutor;

    public final Executor backgroundExecutor;

    public final IntegrityManager integrityManager;

    public final String projectNumber;

    public final AppCheckApiClient apiClient;

    public final TokenRequestState requestState;

    public IntegrityTokenProvider(AppContextHolder appContextHolder, Executor executor, Executor executor2) {
        // ensureActive is called before each read from the holder: first the project number from
        // its options, then its application context.
        appContextHolder.ensureActive();
        String str = appContextHolder.options.projectNumber;
        appContextHolder.ensureActive();
        IntegrityManager integrityManagerCreate = IntegrityManagerFactory.create(appContextHolder.applicationContext);
        AppCheckApiClient apiClient = new AppCheckApiClient(appContextHolder);
        TokenRequestState requestState = new TokenRequestState();
        this.integrityManager = integrityManagerCreate;
        this.projectNumber = str;
        this.apiClient = apiClient;
        this.callbackExecutor = executor;
        this.backgroundExecutor = executor2;
        this.requestState = requestState;
    }

    @Override
    public final Task<TimedText> getToken() {
        IndexedCallable g1Var = new IndexedCallable(18);
        // Each onSuccessTask step runs only if the previous task succeeded, so a failure at any
        // stage skips the rest and fails the returned task.
        return Tasks.call(this.backgroundExecutor, new IntegrityRequestCallable(this, g1Var)).onSuccessTask(this.callbackExecutor, new DoubleFilter(this, 8)).onSuccessTask(this.callbackExecutor, new MultiFunctionWrapper(this, 17)).onSuccessTask(this.callbackExecutor, new BuilderFactory(24));
    }
}
