/*
 * Exposes a source flowable together with an integer position.
 */
package unnamed;

public interface ItemSource<T> {
    BaseFlowable getSource();

    int getPosition();
}
