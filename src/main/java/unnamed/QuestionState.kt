package unnamed

sealed interface QuestionState : ScreenStateMarker {

    val screenTitle: Int
    val isDriverApp: Boolean

    data class Success(
        override val screenTitle: Int,
        val headerId: Int,
        val titleId: Int,
        val subtitleId: Int,
        val suggestionId: Int,
        val titleExtra: String,
        override val isDriverApp: Boolean,
    ) : QuestionState {

        // Hash and text follow the order screenTitle, isDriverApp, headerId, titleId, ...
        override fun hashCode(): Int {
            var result = screenTitle.hashCode()
            result = result * 31 + isDriverApp.hashCode()
            result = result * 31 + headerId.hashCode()
            result = result * 31 + titleId.hashCode()
            result = result * 31 + subtitleId.hashCode()
            result = result * 31 + suggestionId.hashCode()
            result = result * 31 + titleExtra.hashCode()
            return result
        }

        override fun toString(): String {
            return "Success(screenTitle=" + screenTitle + ", isDriverApp=" + isDriverApp + "" + headerId +
                ", titleId=" + titleId + ", subtitleId=" + subtitleId +
                ", suggestionId=" + suggestionId + ", titleExtra=" + titleExtra + ")"
        }
    }

    /**
     * The screen's defaults, before the scenario's texts come (the code problem's texts): the app bar's title, the
     * emoji, the title, the subtitle, the suggestion and the text under the title ([email]).
     */
    data class Params(
        val codeProblemTitleResId: Int,
        val emojiDrawableRes: Int,
        val codeProblemDescriptionId: Int,
        val codeProblemHintResId: Int,
        val codeProblemSuggestionResId: Int,
        val email: String,
        val isEmailPredefined: Boolean,
    ) : QuestionState {
        override val screenTitle: Int get() = codeProblemTitleResId

        // The view model's third argument, the one the support activity gives as its driver-app flag.
        override val isDriverApp: Boolean get() = isEmailPredefined
    }
}
