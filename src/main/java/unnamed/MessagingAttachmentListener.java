/*
 * Routes the messaging activity's attachment actions to the pickers held in its F0 field.
 * Documents launch with the MIME types in G0, media launches a visual-media picker, and photos
 * first check the camera permission. Each picker must be set before use, or
 * Utils.throwUninitialized is called.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia;

import zendesk.classic.messaging.MessagingActivity;

public final class MessagingAttachmentListener implements MediaPickerCallbacks {
    public final MessagingActivity activity;

    public MessagingAttachmentListener(final MessagingActivity activity) { this.activity = activity; }

    public final void onSelectDocumentClicked() {
        AttachmentPickers pickers = this.activity.F0;
        String[] mimeTypes = MessagingActivity.G0;

        PickerLauncher documentPicker = pickers.documentPicker;
        if (documentPicker == null) {
            String localVarStr = "documentPicker";
            Utils.throwUninitialized(localVarStr);
            throw null;
        } else {
            documentPicker.launch(mimeTypes, null);
        }
    }

    public final void onSelectMediaClicked() {
        AttachmentPickers pickers = this.activity.F0;


        PickerLauncher galleryPicker = pickers.galleryPicker;

        if (galleryPicker == null) {
            String localVarStr = "galleryPicker";
            Utils.throwUninitialized(localVarStr);
            throw null;
        }

        MediaPickerState localVarDouble = new MediaPickerState();
        // Sets the media type that the gallery picker requests from a constant on the
        // PickVisualMedia contract.
        localVarDouble.mediaType = ActivityResultContracts$PickVisualMedia.b.a;

        galleryPicker.launch(localVarDouble, null);
    }

    public final void onTakePhotoClicked(Uri photoUri) {
        // The URI is stored on the activity before the check, so it is kept on both the granted
        // and the request branch.
        activity.a0 = photoUri;
        // Android reports a granted permission as 0, the value of
        // PackageManager.PERMISSION_GRANTED.
        boolean hasCameraPermission = ContextColors.checkSelfPermission(this.activity.D0.a, "android.permission.CAMERA") == 0;
        if (hasCameraPermission) {
            this.activity.F0.takePhoto(photoUri);
        } else {
            // Request code 1001 tags this camera request in the activity's permission result
            // callback.
            ActivityPermissions.requestPermissions(this.activity.D0.a, new String[]{"android.permission.CAMERA"}, 1001);
        }

    }
}
