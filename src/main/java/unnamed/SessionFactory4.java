/*
 * Builds a Session from a call request, both header sets and handlers.
 */
package unnamed;

public interface SessionFactory4 extends ScheduledTask2 {

    public Session createSession(CallRequest callRequest, HttpHeaders requestHeaders, CallHeaders responseHeaders, NameResolutionDelayedAttributes[] pluginHandlers);
}
