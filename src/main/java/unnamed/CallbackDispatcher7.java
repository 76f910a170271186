/*
 * Routes one result callback to one of three handlers chosen by kind, which is fixed at
 * construction together with the delegate. Kind 0 turns a crop result into a file-picker result
 * for the helper's crop callback. Kind 1 passes an activity result to a Function1, and any other
 * kind hands a media list to the host's listener.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImageView;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;
import com.elnovio.files.FilePicker$ResultCode;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher7 implements Consumer2 {
    public final int kind;
    public final Object delegate;

    public CallbackDispatcher7(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object input) {
        int kind = this.kind;
        Object delegate = this.delegate;

        switch (kind) {
            case 0:
                DocumentSnapHelper snapBussinessDocumentHelper = (DocumentSnapHelper) delegate;
                CropImageView.b result = (CropImageView.b) input;

                result.getClass();

                // A null c0 takes the URI branch, and any other value reports failure.
                if (result.c0 == null) {
                    // cropCallback must be set before a crop result arrives, otherwise
                    // throwUninitialized reports it; the same check repeats on both branches.
                    MappingFunction1 callback = snapBussinessDocumentHelper.cropCallback;
                    if (callback == null) {
                        Intrinsics.throwUninitialized("cropCallback");
                        throw null;
                    }
                    DriverDocumentSubmissionActivity activity = snapBussinessDocumentHelper.activity;
                    Uri uri = result.b0;
                    // b0 must be non-null here, because getClass throws NullPointerException on
                    // null.
                    uri.getClass();
                    callback.invoke(Checks2.resultFromUri(activity, uri));
                } else {
                    MappingFunction1 callback = snapBussinessDocumentHelper.cropCallback;
                    if (callback == null) {
                        Intrinsics.throwUninitialized("cropCallback");
                        throw null;
                    }
                    // The failure path passes no file, only the RESULT_FAILED code.
                    callback.invoke(new FilePickerResult(FilePicker$ResultCode.RESULT_FAILED, null));
                }
                return;
            case 1:
                ((Function1) delegate).invoke((ActivityResult) input);
                return;
            // Every kind other than 0 and 1 lands here, so the delegate must be a MediaPickerHost
            // and the input a List.
            default:
                MediaPickerHost mediaHolder = (MediaPickerHost) delegate;
                List mediaList = (List) input;

                MediaSelectionListener callback = mediaHolder.listener;
                mediaList.getClass();
                callback.onMediaSelected(mediaList);
        }
    }
}
