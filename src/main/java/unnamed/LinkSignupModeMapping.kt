package unnamed

import com.stripe.android.link.ui.inline.LinkSignupMode

/**
 * Maps each LinkSignupMode ordinal to a branch index used by a when over the mode.
 */
object LinkSignupModeMapping {
    // Branch index for each LinkSignupMode, indexed by ordinal; 0 where no branch exists.
    @JvmField
    val `$SwitchMap$com$stripe$android$link$ui$inline$LinkSignupMode`: IntArray =
        IntArray(LinkSignupMode.values().size).also {
            it[LinkSignupMode.InsteadOfSaveForFutureUse.ordinal] = 1
            it[LinkSignupMode.AlongsideSaveForFutureUse.ordinal] = 2
        }
}
