/*
 * Lets the user pick a file from the camera, the gallery or a document picker, copies it into the
 * app cache, shows a preview and uploads it through the given AssetUploader, publishing the
 * resulting url on assetPathRelay. setUp must run first: it stores the uploader, builds the
 * pickers and wires the add, change, delete and retry buttons. Every pick and every retry goes
 * through uploadFromPath, which records the file in assetFile, and ends in onUploadSucceeded or
 * showUploadFailed, which switch the progress bar and buttons. uploadDisposable holds the one
 * upload subscription that is currently live.
 */
package com.elnovio.driver.features.vehicles.add

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.elnovio.R
import com.elnovio.model.network.Asset
import com.elnovio.files.FilePicker
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.visible
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.CropOptions
import unnamed.FilePickerResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * A [AssetSelectionView] is a composite view that allows to upload a file to the server and have the url
 * to access it.
 */
class AssetSelectionView
/**
 * JvmOverloads generates the Java constructors, so the view can be inflated from XML with only
 * context and attrs.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.asset_selection, this, true)
    }

    // Set by uploadFromPath before each upload, so the retry button can send the same cached file
    // again without a new pick.
    private var assetFile: File? = null
    private var assetUploader: AssetUploader? = null
    // setUp assigns this, so any chooser pick made before setUp throws
    // UninitializedPropertyAccessException.
    private lateinit var pickers: AssetPickers

    /**
     * This defines what kind of asset the user requires to upload.
     */
    enum class UploadKind {
        /**
         * Offers camera and gallery in the chooser.
         */
        IMAGE,
        /**
         * Offers camera and the document picker in place of the gallery.
         */
        IMAGE_AND_PDF
    }

    /**
     * Gives the url of the uploaded asset, or an empty string once the asset has been deleted.
     */
    val assetPathRelay: PublishRelay<String> = PublishRelay.create()
    // Disposed on delete, on retry and before each new pick.
    private var uploadDisposable: Disposable? = null

    /**
     * Configures the view for a specific kind of asset, using the given activity to pick it.
     */
    fun setUp(activity: Activity, uploadKind: UploadKind, assetUploader: AssetUploader) {
        this.assetUploader = assetUploader
        // The cast throws ClassCastException unless the activity is an AppCompatActivity.
        pickers = AssetPickers(activity as AppCompatActivity, cropOption)
        findViewById<Button>(R.id.button_add).setOnClickListener {
            showSourceChooser(uploadKind, activity)
        }
        findViewById<TextView>(R.id.change_button).setOnClickListener {
            // Clears any earlier failure or progress before the chooser opens; the next upload
            // outcome sets them again.
            findViewById<TextView>(R.id.upload_statut_failed).gone()
            findViewById<ProgressBar>(R.id.upload_progress).gone()
            showSourceChooser(uploadKind, activity)
        }
        findViewById<TextView>(R.id.delete_button).setOnClickListener {
            // Deleting returns the view to its initial state, with only the add button visible.
            findViewById<ImageView>(R.id.image_content).setImageURI(null)
            findViewById<ImageView>(R.id.image_content).gone()
            findViewById<TextView>(R.id.upload_statut_failed).gone()
            findViewById<ProgressBar>(R.id.upload_progress).gone()
            // Cancelling first means an in-flight upload can no longer publish a url after the
            // empty string below.
            uploadDisposable?.dispose()
            assetPathRelay.accept("")
            findViewById<Button>(R.id.button_add).visible()
            findViewById<TextView>(R.id.delete_button).gone()
            findViewById<TextView>(R.id.change_button).gone()
            findViewById<TextView>(R.id.path_content).gone()
        }
        findViewById<TextView>(R.id.retry_button).setOnClickListener {
            findViewById<TextView>(R.id.delete_button).gone()
            findViewById<TextView>(R.id.retry_button).gone()
            uploadDisposable?.dispose()
            // fromCallable reads assetFile only at subscription, and the file is uploaded again
            // without copying or previewing it.
            uploadDisposable = Observable.fromCallable { assetFile!!.path }
                .flatMap { imagePath ->
                    uploadFromPath(imagePath)
                }
                .subscribe(
                    { urlPath ->
                        onUploadSucceeded(urlPath.url)
                    },
                    {
                        // Errors from the uploader, and from reading a null assetFile, both end
                        // here.
                        showUploadFailed()
                    })
        }
    }

    private fun showSourceChooser(uploadKind: UploadKind, activity: Activity) {
        // Both lists share the camera entry; the second entry is what decides the picker.
        val sources = when (uploadKind) {
            UploadKind.IMAGE -> arrayListOf(context.getString(R.string.camera), context.getString(R.string.gallery))
            UploadKind.IMAGE_AND_PDF -> arrayListOf(context.getString(R.string.camera), context.getString(R.string.gallery_doc))
        }

        MaterialDialog.Builder(activity).apply {
            items(sources)
            // -1 opens the dialog with no item preselected.
            itemsCallbackSingleChoice(
                -1
            ) { _, _, _, text ->
                val uiOptions = cropOption

                val singleImageObservable =
                    when {
                        // The picked item is matched by its displayed text; text that matches none
                        // of the three strings falls to the document picker.
                        text == this@AssetSelectionView.context.getString(R.string.camera) -> captureFromCamera(activity, uiOptions)
                        text == this@AssetSelectionView.context.getString(R.string.gallery_doc) -> pickDocument(activity, uiOptions)
                        text == this@AssetSelectionView.context.getString(R.string.gallery) -> pickFromGallery(activity, uiOptions)
                        else -> pickDocument(activity, uiOptions)
                    }

                // Only the latest pick's subscription is stored, and the previous one is disposed
                // before a new one is assigned.
                uploadDisposable?.dispose()
                uploadDisposable = resolveCapturedFile(singleImageObservable)
                    .flatMap { image: File ->
                        uploadFromPath(image.path)
                    }
                    .subscribe(
                        { urlPath ->
                            onUploadSucceeded(urlPath.url)
                        },
                        {
                            showUploadFailed()
                        })
                true
            }
            show()
        }
    }

    private fun uploadFromPath(imagePath: String): Observable<Asset> {
        // Stored before the upload starts so that a failed attempt can be retried with the same
        // file.
        assetFile = File(imagePath)
        return assetUploader!!.uploadAsset(assetFile!!)
            .doOnSubscribe {
                findViewById<ProgressBar>(R.id.upload_progress).visible()
                findViewById<Button>(R.id.button_add).gone()
                findViewById<TextView>(R.id.upload_statut_failed).gone()
            }
    }

    // Runs the picker on the io scheduler, drops results without data, copies the content into
    // cacheDir and switches to the main thread for the preview; for example a result named
    // scans/doc.PDF is copied to cacheDir/doc.PDF because File(name).name keeps only the last
    // segment, so two picks with the same name write to the same cache file.
    private fun resolveCapturedFile(singleImageObservable: Observable<FilePickerResult>) =
        singleImageObservable
            .subscribeOn(Schedulers.io())
            .filter(NonNullPredicate)
            .observeOn(Schedulers.io())
            .map { it.data!!.let { data -> File(context.cacheDir, File(data.name).name).also { copy -> context.contentResolver.openInputStream(data.uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } } } } }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { file ->
                val isPDF = file.extension.lowercase() == "pdf"
                // The extension is lowercased, so doc.PDF counts as a PDF; every other extension
                // is treated as an image.
                if (isPDF) {
                    renderPdfPreview(file.path)
                } else {
                    findViewById<ImageView>(R.id.image_content).visible()
                    // The preview is loaded from the cached copy, not from the picker's content
                    // uri.
                    findViewById<ImageView>(R.id.image_content).setImageURI(Uri.parse(file.path))
                }
                // Emits the copy unchanged, so the caller's flatMap uploads exactly the file that
                // was previewed.
                Observable.just(file)
            }

    private fun showUploadFailed() {
        // Retry and delete are shown, and the change button keeps whatever visibility it had.
        findViewById<TextView>(R.id.upload_statut_failed).visible()
        findViewById<ProgressBar>(R.id.upload_progress).gone()
        findViewById<TextView>(R.id.retry_button).visible()
        findViewById<TextView>(R.id.delete_button).visible()
    }

    private fun captureFromCamera(activity: Activity, uiOptions: CropOptions): Observable<FilePickerResult> {
        return pickers.camera()
    }

    private fun pickFromGallery(activity: Activity, uiOptions: CropOptions): Observable<FilePickerResult> {
        return pickers.gallery()
    }

    private fun onUploadSucceeded(imageUrl: String) {
        findViewById<ProgressBar>(R.id.upload_progress).gone()
        findViewById<TextView>(R.id.upload_statut_failed).gone()
        // PublishRelay delivers on the calling thread, so subscribers receive the url on the
        // thread that delivered the upload result.
        assetPathRelay.accept(imageUrl)
        findViewById<TextView>(R.id.change_button).visible()
        findViewById<TextView>(R.id.delete_button).visible()
        findViewById<TextView>(R.id.retry_button).gone()
    }

    private fun pickDocument(activity: Activity, uiOptions: CropOptions): Observable<FilePickerResult> {
        return pickers.documents()
    }

    // A fresh crop configuration is built on every access; the app's cropper takes its shape only.
    private val cropOption: CropOptions
        get() = CropOptions(FilePicker.CropShape.RECTANGLE)

    private fun renderPdfPreview(pdfPath: String) {
        val pdfFile = File(pdfPath)
        // PdfRenderer exists from API 21; older devices get a placeholder icon and the file name
        // instead of a rendered page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val fileDescriptor =
                ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            try {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                try {
                    // Only the first page is rendered as the preview.
                    val sample = pdfRenderer.openPage(0)
                    try {
                        // The bitmap matches the page size in points, so an A4 page of 595 by 842
                        // gives a 595 by 842 ARGB_8888 bitmap of about 2 MB at 4 bytes per pixel.
                        val bitmap = Bitmap.createBitmap(sample.width, sample.height, Bitmap.Config.ARGB_8888)

                        // With null clip and transform, the whole page is drawn to fill the
                        // bitmap.
                        sample.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        findViewById<ImageView>(R.id.image_content).setImageBitmap(bitmap)
                    } finally {
                        sample.close()
                    }
                } finally {
                    // Closes the page, then the renderer, then the descriptor, so each is released before
                    // the resource it reads from. These closes also run if opening or rendering throws.
                    pdfRenderer.close()
                }
            } finally {
                fileDescriptor.close()
            }
            // Reached only if every step succeeded; an exception propagates out of the flatMap to
            // the error handler and shows the failure state.
            findViewById<ImageView>(R.id.image_content).visible()
        } else {
            findViewById<ImageView>(R.id.image_content).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_document_placeholder
                )
            )
            findViewById<ImageView>(R.id.image_content).visible()
            // The file name stands in for the missing rendered page.
            findViewById<TextView>(R.id.path_content).text = pdfFile.name
            findViewById<TextView>(R.id.path_content).visible()
        }
    }

    // Edit mode is reported as the platform reports it.
    override fun isInEditMode(): Boolean = super.isInEditMode()

    private object NonNullPredicate :
        Predicate<FilePickerResult> {
        // A result with null data is filtered out, so the pick ends without a preview, an upload
        // or any change to the view.
        override fun test(it: FilePickerResult) = it.data != null
    }
}
