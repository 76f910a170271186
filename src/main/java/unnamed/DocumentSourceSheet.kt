/*
 * Shows a camera/gallery option sheet only while the file-selection state is SelectingOrigin,
 * wiring the two options and dismissal to the given callbacks. The parameters' change bits are
 * merged into a dirty mask that decides whether the body runs, and a restart lambda capturing the
 * same arguments is attached at the end.
 */
package unnamed

import com.elnovio.R
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState

fun DocumentSourceSheet(
    state: DriverDocumentSubmissionState.FileSelectionState,
    onCameraClick: Thunk<UnitValue>,
    onGalleryClick: Thunk<UnitValue>,
    onDismiss: Thunk<UnitValue>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.v(306503987)

    // Each parameter gets a two-bit field: state 4/2, camera 32/16, gallery 256/128, dismiss
    // 2048/1024, taking the higher value when the composer reports that argument as changed.
    val stateDirty: Int = changed or if (restartComposer.o(state)) 4 else 2
    val cameraDirty = stateDirty or if (restartComposer.H(onCameraClick)) 32 else 16
    val galleryDirty = cameraDirty or if (restartComposer.H(onGalleryClick)) 256 else 128
    val dirty = galleryDirty or if (restartComposer.H(onDismiss)) 2048 else 1024
    // 1170 is the sum of every field's lower value (2+16+128+1024), so the second argument is
    // false only when dirty matches that all-unchanged pattern.
    if (restartComposer.z(dirty and 1, (dirty and 1171) != 1170)) {
        if (state is DriverDocumentSubmissionState.FileSelectionState.SelectingOrigin) {
            restartComposer.p(-39879183)
            OptionSheet.render(
                "",
                null,
                onDismiss,
                SheetAction(ComposeNodeUtils.getStringResource(restartComposer, R.string.camera), onCameraClick),
                SheetAction(ComposeNodeUtils.getStringResource(restartComposer, R.string.gallery), onGalleryClick),
                null,
                null,
                restartComposer,
                ((dirty shr 3) and 896) or 6,
                98)
            restartComposer.W(false)
        } else {
            // Any other state renders nothing.
            restartComposer.p(-39444625)

            restartComposer.W(false)
        }
    } else {
        restartComposer.k()
    }
    // The lambda captures the original changed value, not dirty.
    restartComposer.Y()?.d =
        SheetRestartLambda(state, onCameraClick, onGalleryClick, onDismiss, changed, 0)
}
