package unnamed

import android.content.Context
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog drawn behind the system bars (in no file; written from DownloadInvoiceBottomSheet,
 * which makes it with its theme).
 */
class EdgeToEdgeBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }
}
