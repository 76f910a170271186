package unnamed;

/**
 * Subscribe to be notified about something
 */
public interface Subscribable2<T> {

    /**
     * Receives values through the given emitter.
     */
    void subscribe(ValueEmitter<T> emitter);

}
