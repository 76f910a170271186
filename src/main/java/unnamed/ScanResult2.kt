/*
 * A card scan ends canceled, failed with an exception, or completed.
 */
package unnamed

sealed interface ScanResult2 {
    data object Canceled : ScanResult2
    data class Failed(val error: Exception) : ScanResult2
    data class Completed(val scannedCard: ScannedCard) : ScanResult2
}
