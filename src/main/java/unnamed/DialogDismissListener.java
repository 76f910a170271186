/*
 * Dismiss handler that first calls the holder's optional onDismiss callback with the holder, then
 * removes the holder's dialogView from the activity's content root.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder owner;

    public DialogDismissListener(DialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        DialogHolder holder = this.owner;
        Function1 callback = holder.onDismiss;
        if (callback != null) {
            callback.invoke(holder);
        }
        // The content root is cast to ViewGroup; a null lookup fails at the getClass check.
        View view = holder.activity.findViewById(android.R.id.content);
        view.getClass();
        ((ViewGroup) view).removeView(holder.dialogView);
    }
}
