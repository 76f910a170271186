package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import com.elnovio.common.business.util.state.ResourceState;

/**
 * Two-argument callback: mode 0 and the default render composables with the flag; mode 1 converts
 * a Firestore snapshot.
 */
public final class LatestValueCallback implements BinaryCallback {
    public final int mode;
    public final Object subject;
    public final boolean flag;

    /**
     * The first int is ignored; the second selects the mode.
     */
    public LatestValueCallback(int i, int i2, Object obj, boolean z) {
        this.mode = i2;
        this.subject = obj;
        this.flag = z;
    }

    public LatestValueCallback(boolean z, DocumentFirestoreRepository documentFirestoreRepository) {
        this.mode = 1;
        this.flag = z;
        this.subject = documentFirestoreRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                CoreTextFieldKt.c((TextFieldSelectionManager) this.subject, this.flag, (androidx.compose.runtime.a) obj, RecomposeFlags.updateChanged(1));
                return Unit.INSTANCE;
            case 1:
                final DocumentFirestoreRepository documentFirestoreRepository = (DocumentFirestoreRepository) this.subject;
                final MessageChannel send = (MessageChannel) obj;
                final com.google.firebase.firestore.h querySnapshot = (com.google.firebase.firestore.h) obj2;
                boolean z = this.flag;
                // When the flag is false, a snapshot flagged from cache is logged and dropped
                // until fresh data arrives.
                if (!z && querySnapshot.d0.b) {
                    Logger2.INSTANCE.log(documentFirestoreRepository.config.name.concat(": cache not allowed waiting for latest data!"));
                } else {
                    final ArrayList arrayList = new ArrayList();
                    int size = querySnapshot.b0.b.a0.size();
                    // Documents whose conversion fails are logged and skipped, so the emitted list
                    // can be shorter than the snapshot.
                    for (int i3 = 0; i3 < size; i3++) {
                        Function1 converter = documentFirestoreRepository.config.converter;
                        Object document = querySnapshot.e().get(i3);
                        Object value = ((Result) converter.invoke(document)).unbox_impl();
                        Throwable error = Result.exceptionOrNull_impl(value);
                        if (error == null) {
                            arrayList.add(value);
                        } else {
                            Logger2.INSTANCE.error(error, documentFirestoreRepository.config.name.concat(": error while converting document"));
                        }
                    }
                    // An empty snapshot still emits Loaded with an empty list.
                    documentFirestoreRepository.emit(send, new ResourceState.Loaded<>(arrayList));
                    Logger2.INSTANCE.log(documentFirestoreRepository.config.name + ": " + arrayList.size() + " items retrieved");
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                com.stripe.android.paymentsheet.verticalmode.g.b((com.stripe.android.paymentsheet.e) this.subject, this.flag, (androidx.compose.runtime.a) obj, RecomposeFlags.updateChanged(9));
                return Unit.INSTANCE;
        }
    }
}
