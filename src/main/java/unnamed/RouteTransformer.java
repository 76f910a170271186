/*
 * A contract that takes one Route and returns a Route, layered on ShapeDrawContent.
 */
package unnamed;

public interface RouteTransformer extends ShapeDrawContent {
    Route transform(Route past);
}
