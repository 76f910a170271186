/*
 * Converts objects to strings and back; implementations define the format.
 */
package unnamed;

public interface StringCodec2 {

    Object deserialize(String encoded);

    String serialize(Object data);
}
