package unnamed

/**
 * Each method takes the current composer and returns the content for its own slot.
 */
interface ComposeViewProvider {
    fun provideFirstView(composer: androidx.compose.runtime.a): PrimaryViewContent

    fun provideSecondView(composer: androidx.compose.runtime.a): SecondaryViewContent
}
