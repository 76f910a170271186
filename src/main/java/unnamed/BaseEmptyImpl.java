/*
 * A final BaseMapUpdater subclass that adds no members of its own.
 */
package unnamed;

public final class BaseEmptyImpl extends BaseMapUpdater {
}
