package host

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * The activity that hosts a file pick and its crop (the pickers are built with a plain
 * AppCompatActivity), with the place where a crop writes its image.
 */
typealias HostActivity = AppCompatActivity

/** The folder under the app's cache where cropped images are written; made when missing. */
fun HostActivity.getOutputDirectory(): File = File(cacheDir, "images").apply { mkdirs() }

/** A new empty image file in the directory, as a file Uri, for the crop to write into. */
fun HostActivity.getTemporaryImage(directory: File): Uri =
    Uri.fromFile(File.createTempFile("crop_", ".jpg", directory))
