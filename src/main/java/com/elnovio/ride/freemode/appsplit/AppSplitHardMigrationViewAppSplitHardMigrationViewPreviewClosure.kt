package com.elnovio.ride.freemode.appsplit

import androidx.compose.runtime.Composable

// Restart block of the preview: draws the migration screen with no listeners attached.
internal class AppSplitHardMigrationViewAppSplitHardMigrationViewPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    /**
     * The changed field is not read here; the screen always renders with default null listeners.
     */
    @Composable
    override fun invoke() {
        AppSplitHardMigrationView()
    }
}
