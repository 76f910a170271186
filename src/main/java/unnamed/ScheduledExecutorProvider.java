/*
 * Provider whose get builds a new five-thread scheduled pool with PoolThreadFactory on each call;
 * SingletonHolder shares one provider, not one pool, so repeated get calls yield separate pools.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements Provider {

    public static final class SingletonHolder {
        public static final ScheduledExecutorProvider instance = new ScheduledExecutorProvider();
    }

    @Override
    public final Object get() {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(5, new PoolThreadFactory());
        ColorMathUtils.checkNonNullProvidesReturn(service);
        return service;
    }
}
