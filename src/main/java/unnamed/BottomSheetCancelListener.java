/*
 * Cancel listener bound to one bottom sheet at construction; whenever the dialog is cancelled, it
 * invokes the callback reached through sheet.a0.b.
 */
package unnamed;

import android.content.DialogInterface;

public final class BottomSheetCancelListener implements DialogInterface.OnCancelListener {
    public final zendesk.ui.android.conversation.bottomsheet.a sheet;

public BottomSheetCancelListener(final zendesk.ui.android.conversation.bottomsheet.a sheet) {
        this.sheet = sheet;
        }

@Override
public void onCancel(final DialogInterface dialogInterface) {
        this.sheet.a0.b.invoke();
        }
        }
