/*
 * Shared-resource factory that creates a one-thread scheduled executor and releases it by calling
 * shutdown.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements SharedResource {
    @Override
    public final void release(Object executor) {
        ((ScheduledExecutorService) executor).shutdown();
    }

    @Override
    public final Object create() {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
        try {
            // setRemoveOnCancelPolicy is called reflectively; a missing method is ignored,
            // unchecked exceptions propagate, and checked ones go through MixedUtils.throwWrapped.
            service.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(service, Boolean.TRUE);
        } catch (NoSuchMethodException unused) {
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            MixedUtils.throwWrapped(e);
            return null;
        }
        // The returned wrapper hides the pool's configuration methods from callers.
        return Executors.unconfigurableScheduledExecutorService(service);
    }
}
