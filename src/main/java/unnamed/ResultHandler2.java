/*
 * Callback contract taking a ResultSource, a ResultContext and a ResultSink in one call.
 */
package unnamed;

public interface ResultHandler2 {
    void handle(ResultSource source, ResultContext context, ResultSink sink);
}
