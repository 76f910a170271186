/*
 * Hands out a view's autofill id in a wrapper, or null below API level 26, and groups small
 * adapters that each make one platform View call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillSupport {
    public static final AutofillIdWrapper toAutofillNode(View view) {
        // Autofill ids appear only at API 26, so older devices get null and callers must check for
        // it.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        AutofillId autofillId = AutofillIdApi.getAutofillId(view);
        return new AutofillIdWrapper(autofillId);
    }

    public static final class ContentCaptureImportanceApi {
        public static void markImportantForContentCapture(View view) {
            // The 1 passed here is the platform's "yes" importance value.
            view.setImportantForContentCapture(1);
        }
    }

    public static final class ContentCaptureSessionApi {
        public static final ContentCaptureSession getContentCaptureSession(View view) {
            ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
            return contentCaptureSession;
        }
    }

    public static final class AutofillIdApi {
        public static final AutofillId getAutofillId(View view) {
            AutofillId autofillId = view.getAutofillId();
            return autofillId;
        }
    }

}
