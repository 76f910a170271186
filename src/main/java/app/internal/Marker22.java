/*
 * Interface that declares nothing; implementing it only tags a type.
 */
package app.internal;

public interface Marker22 {
}
