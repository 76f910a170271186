/*
 * Models what the activity center screen shows: loading, error, empty, or content that carries
 * data plus a selected and an initial tab.
 */
package com.elnovio.driver.features.engagement.mvvmf4

sealed class ActivityCenterUiState {

    object LoadingState : ActivityCenterUiState() {
        /**
         * Any LoadingState counts as equal, and the fixed hash keeps equal objects hashing alike.
         */
        override fun equals(other: Any?): Boolean = this === other || other is LoadingState
        override fun hashCode(): Int = -1720126245
        override fun toString(): String = "Loading"
    }

    object ErrorState : ActivityCenterUiState() {
        override fun equals(other: Any?): Boolean = this === other || other is ErrorState
        override fun hashCode(): Int = -1022672537
        override fun toString(): String = "Error"
    }

    object EmptyState : ActivityCenterUiState() {
        override fun equals(other: Any?): Boolean = this === other || other is EmptyState
        override fun hashCode(): Int = -1022823252
        override fun toString(): String = "Empty"
    }

    /**
     * Data class equality compares the data and both tabs, so a state that differs only in its
     * selected tab is not equal to the old one.
     */
    data class Content(
        val data: ActivityCenterDataUiModel,
        val selectedTab: Tab,
        val initialTab: Tab,
    ) : ActivityCenterUiState() {

        enum class Tab {
            Performance,
            Advantages,
        }
    }
}
