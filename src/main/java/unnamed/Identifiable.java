/*
 * A Displayable that also exposes an integer code and a text label.
 */
package unnamed;

public interface Identifiable extends Displayable {
   int getCode();

   String getLabel();
}
