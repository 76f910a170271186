package unnamed

import com.amplitude.android.AutocaptureOption

/**
 * Holds the autocapture options that are enabled.
 */
class AutocaptureOptions {
    /**
     * Insertion-ordered set; enabling an option twice leaves a single entry.
     */
    val enabledOptions: LinkedHashSet<AutocaptureOption> = linkedSetOf()

    /**
     * Enables an option by adding it to the
     * internal set of enabled options.
     *
     * @param option The option to enable.
     */
    fun enable(option: AutocaptureOption) {
        enabledOptions.add(option)
    }

    /**
     * Option constants exposed for passing to enable.
     */
    val sessionsOption: AutocaptureOption = AutocaptureOption.SESSIONS

    val appLifecyclesOption: AutocaptureOption = AutocaptureOption.APP_LIFECYCLES

    val deepLinksOption: AutocaptureOption = AutocaptureOption.DEEP_LINKS

    val screenViewsOption: AutocaptureOption = AutocaptureOption.SCREEN_VIEWS
}
