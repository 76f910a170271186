package unnamed

/** The side menu's analytics events (MenuPresenter). */
interface Analytics {
    fun trackSwitchMode()
    fun trackMenuItem(destination: MenuItem)
}
