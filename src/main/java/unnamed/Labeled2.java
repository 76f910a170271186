/*
 * Gives implementing types a single text label through getLabel.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
