/*
 * Adapts a ContentCaptureSession to the AutofillDelegate interface, forwarding id creation,
 * virtual child structures, and appear, disappear and text-change notices for one host view. Each
 * method acts only when SDK_INT is at least 29, the level that introduced ContentCaptureSession;
 * below it, the two creators return null and the others do nothing. The session is kept as Object
 * and cast at each call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureBridge implements AutofillDelegate {
    public final Object session;
    public final View view;

    public ContentCaptureBridge(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    @Override
    public final AutofillId createAutofillId(long j) {
        AutofillId autofillId = null;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession asContentCaptureSession = ColorStringFinisher.asContentCaptureSession(this.session);
            AutofillIdWrapper autofillNode = AutofillSupport.toAutofillNode(this.view);
            // Throws NullPointerException when the view has no autofill node, so ids are only
            // created under a view that has one.
            Objects.requireNonNull(autofillNode);
            // The new id is the virtual child j under the view's own autofill id.
            autofillId = asContentCaptureSession.newAutofillId(AutofillIdConverter.toAutofillId(autofillNode.autofillId), j);
        }
        return autofillId;
    }

    @Override
    public final ViewStructureHolder createChildNode(AutofillId autofillId, long j) {
        ViewStructureHolder holder = null;
        if (Build.VERSION.SDK_INT >= 29) {
            holder = new ViewStructureHolder(ColorStringFinisher.asContentCaptureSession(this.session).newVirtualViewStructure(autofillId, j));
        }
        return holder;
    }

    @Override
    public final void cancelAutofill(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ColorStringFinisher.asContentCaptureSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    @Override
    public final void setAutofillValue(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }

    @Override
    public final void onProvideAutofillStructure(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ColorStringFinisher.asContentCaptureSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    @Override
    public final void flush() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession asContentCaptureSession = ColorStringFinisher.asContentCaptureSession(this.session);
            AutofillIdWrapper autofillNode = AutofillSupport.toAutofillNode(this.view);
            Objects.requireNonNull(autofillNode);
            // Reports the single virtual id Long.MIN_VALUE under the view's autofill id as
            // disappeared; like createAutofillId, it throws when the view has no autofill node.
            asContentCaptureSession.notifyViewsDisappeared(AutofillIdConverter.toAutofillId(autofillNode.autofillId), new long[]{Long.MIN_VALUE});
        }
    }
}
