/*
 * Single-method contract for anything that reports how many items it holds.
 */
package unnamed;

public interface ItemCounter {
    int getItemCount();
}
