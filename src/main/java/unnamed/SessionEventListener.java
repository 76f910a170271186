package unnamed;

/**
 * Session callbacks for start, incoming data and end. The start and end callbacks each carry a
 * CallError.
 */
public interface SessionEventListener extends SessionFactory4 {
    void onDataReceived(SessionMessage message);

    void onSessionEnded(CallError err);

    void onSessionStarted(CallError err);
}
