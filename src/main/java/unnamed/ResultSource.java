/*
 * Source whose Callback receives a typed TaskResult through onResult.
 */
package unnamed;

public interface ResultSource<T> {

    public interface Callback<T> {
        void onResult(TaskResult<T> result);
    }
}
