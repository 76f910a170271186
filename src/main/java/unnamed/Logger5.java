/*
 * Declares a logger contract: a name, a debug-enabled check, and trace, debug, warn and error
 * methods.
 */
package unnamed;

public interface Logger5 {

    String getName();

    boolean isDebugEnabled();

    void trace(String string);

    void debug(String string);

    void debug(String string, Throwable th);

    void warn(String string);

    void error(String string, Object obj);

    void error(String string);

    void error(String string, Throwable th);
}
