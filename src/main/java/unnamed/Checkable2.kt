package unnamed

interface Checkable2 : UiStateHolder {

    /**
     * Reports whether the holder is ready.
     */
    val isReady: Boolean

}
