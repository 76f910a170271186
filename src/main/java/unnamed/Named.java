/*
 * Contract for any object that can report its name as a String.
 */
package unnamed;

public interface Named {

   String getName();

}
