package unnamed

import java.io.File

/** What hosts the invoice sheet (DownloadInvoiceBottomSheet hands it the downloaded file). */
interface DownloadInvoiceListener {
    fun write(file: File)
}
