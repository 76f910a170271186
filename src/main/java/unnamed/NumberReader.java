/*
 * Reads a single number from a JsonInput and returns it as a Number.
 */
package unnamed;

public interface NumberReader {
    Number readNumber(JsonInput reader);
}
