/*
 * Implements androidx.appcompat.view.menu.j without declaring any members of its own.
 */
package unnamed;

public final class NoOpMenuView implements androidx.appcompat.view.menu.j {
}
