/*
 * Merges SourceContract and ShapeDrawContent into one type without adding members.
 */
package unnamed;

public interface SharedSourceContract extends SourceContract, ShapeDrawContent {
}
