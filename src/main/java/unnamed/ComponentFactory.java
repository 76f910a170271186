/*
 * Resolver that builds an ExecutorBackedComponent from a DependencyContainer. It pulls the app
 * context holder, a provider of ProvidedService and three executors looked up by the qualified
 * keys given at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ComponentResolver {
    /**
     * The three keys are held as Object and cast to QualifiedKey only in resolve, so a value of
     * another type fails there with ClassCastException, not in the constructor.
     */
    public final Object blockingExecutor;
    public final Object lightweightExecutor;
    public final Object backgroundExecutor;

    public ComponentFactory(Object blockingExecutor, Object lightweightExecutor, Object backgroundExecutor) {
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public Object resolve(DependencyContainer container) {
        QualifiedKey blockingExecutor = (QualifiedKey) this.blockingExecutor;
        QualifiedKey lightweightExecutor = (QualifiedKey) this.lightweightExecutor;
        QualifiedKey backgroundExecutor = (QualifiedKey) this.backgroundExecutor;
        return new ExecutorBackedComponent(container.get(AppContextHolder.class), container.getProvider(ProvidedService.class), (Executor) container.getQualified(blockingExecutor), (Executor) container.getQualified(lightweightExecutor), (Executor) container.getQualified(backgroundExecutor));
    }
}
