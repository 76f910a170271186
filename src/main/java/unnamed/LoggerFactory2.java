/*
 * Picks one LoggingBackend during class initialization and exposes it as logger. The bundled
 * instance is tried first; otherwise the first of three named classes that loads reflectively is
 * used.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class LoggerFactory2 {
    public static final LoggingBackend logger;
    static {
        LoggingBackend platform = null;
        try {
            platform = BundledLoggingBackend.INSTANCE;
        } catch (NoClassDefFoundError e) { }
        if (platform == null) {
            StringBuilder msg = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                // CLASS_NAMES must hold at least three entries, because this read sits outside the
                // try and a shorter array throws.
                String name = LoggingBackend.CLASS_NAMES[i];
                try {
                    Class clazz = Class.forName(name);
                    Constructor ctor = clazz.getConstructor(new Class[0]);
                    Object instance = ctor.newInstance(new Object[0]);
                    platform = (LoggingBackend) instance;
                    break;
                } catch (Throwable t) {
                    msg.append('\n').append(name).append(": ").append(
                            t instanceof InvocationTargetException ? t.getCause() : t);
                }
            }
            if (platform == null) {
                // The message lists every tried name with its failure, with constructor exceptions
                // unwrapped to their cause. Because it is thrown from a static initializer, it
                // surfaces as ExceptionInInitializerError.
                throw new IllegalStateException(msg.insert(0, "No logging platforms found:")
                        .toString());
            }
        }
        logger = platform;
    }
}
