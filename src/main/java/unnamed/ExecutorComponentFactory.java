/*
 * Resolves an ExecutorBackedService from a component container. It takes the app context holder
 * directly, takes the token provider as a provider rather than a value, and looks up four
 * executors by the qualified keys held in its fields. Each resolve call builds a new service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorComponentFactory implements Resolver3 {
    public final QualifiedKey blockingExecutor;
    public final QualifiedKey uiExecutor;
    public final QualifiedKey backgroundExecutor;
    public final QualifiedKey backgroundService;

    public ExecutorComponentFactory(QualifiedKey blockingExecutor, QualifiedKey uiExecutor, QualifiedKey backgroundExecutor, QualifiedKey backgroundService) {
        this.blockingExecutor = blockingExecutor;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.backgroundService = backgroundService;
    }

    @Override
    public final Object resolve(ComponentContainer container) {
        // Each qualified lookup is cast to the type the constructor needs. The first three keys
        // must map to an Executor and the fourth to a ScheduledExecutorService, or a
        // ClassCastException is thrown.
        return new ExecutorBackedService(container.get(AppContextHolder.class), container.getProvider(TokenProvider4.class), (Executor) container.getQualified(this.blockingExecutor), (Executor) container.getQualified(this.uiExecutor), (Executor) container.getQualified(this.backgroundExecutor), (ScheduledExecutorService) container.getQualified(this.backgroundService));
    }
}
