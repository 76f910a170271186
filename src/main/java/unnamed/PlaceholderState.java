/*
 * Declares a final BaseState subclass with no members of its own.
 */
package unnamed;

public final class PlaceholderState extends BaseState {}
