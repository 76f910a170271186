/*
 * Declares no members of its own; only extends SampleReader.
 */
package unnamed;

public interface ExtendedHandler extends SampleReader {

}
