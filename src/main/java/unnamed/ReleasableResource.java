/*
 * Abstract base whose nested implementation keeps a volatile released flag; checkNotReleased
 * returns while the flag is false and otherwise calls CoroutineErrors.throwIllegalState with
 * "Already released".
 */
package unnamed;

public abstract class ReleasableResource {

    public static final class ReleasableResourceImpl
    extends ReleasableResource {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (!this.released) {
                return;
            }
            CoroutineErrors.throwIllegalState("Already released");
        }
    }
}
