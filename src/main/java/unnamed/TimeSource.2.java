/*
 * Clock abstraction returning the current time as a long.
 */
package unnamed;

public interface TimeSource {
    long currentTime();
}
