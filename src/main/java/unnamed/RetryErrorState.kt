/*
 * Text and colors for a retry error message and its optional button, where a null button text
 * means the button has no label.
 */
package unnamed

import androidx.annotation.ColorInt

data class RetryErrorState(
        val retryMessageText: String,
        val retryMessageTextColor: Int,
        val retryButtonText: String?,
        val retryButtonTextColor: Int
) {

    companion object {

        /**
         * Factory that takes the two colors first and maps each argument to the field of the same
         * name.
         */
        fun create(
                @ColorInt retryMessageTextColor: Int,
                @ColorInt retryButtonTextColor: Int,
                retryMessageText: String,
                retryButtonText: String?
        ): RetryErrorState {

            return RetryErrorState(
                    retryMessageText = retryMessageText,
                    retryMessageTextColor = retryMessageTextColor,
                    retryButtonText = retryButtonText,
                    retryButtonTextColor = retryButtonTextColor
            )
        }

    }
}
