package unnamed

interface LifecycleCallbacks {
    /**
     * Called when the owner becomes visible.
     */
    public fun onShow()
    /**
     * Called when the owner stops being visible.
     */
    public fun onHide()
}
