/*
 * Wraps Proxy.newProxyInstance to build a single-interface proxy routed to the given handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * A simple factory for creating Proxy instances.
 */
public final class ProxyFactory {

    @SuppressWarnings("unchecked")
    public static <T> T createProxy(final Class<T> interfaceClass, final InvocationHandler handler) {
        // A null handler yields null instead of a proxy; a class that is not an interface makes
        // newProxyInstance throw IllegalArgumentException.
        if (handler == null) return null;
        return interfaceClass.cast(Proxy
                .newProxyInstance(
                        ProxyFactory.class.getClassLoader(),
                        new Class[]{interfaceClass},
                        handler));
    }

}
