package unnamed

/**
 * Loads the native graphics path library when the class is initialized.
 * */
internal abstract class GraphicsPathLoader {
    /**
     * The library loads once, on first initialization of the companion.
     */
    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
