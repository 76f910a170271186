package unnamed

import com.elnovio.files.FilePicker.CropShape

/**
 * Equality stays data-class based on cropShape; hashCode and toString add a fixed null aspect
 * ratio.
 */
public data class CropOptions(val cropShape: CropShape?) {
    // No aspect ratio is ever set, so it always counts as null
    val aspectRatio: Pair<Int, Int>? get() = null

    override fun hashCode(): Int = (cropShape?.hashCode() ?: 0) * 31

    override fun toString(): String = "CropOptions(cropShape=$cropShape, aspectRatio=null)"
}
