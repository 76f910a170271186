/*
 * Shows a bottom sheet for one phone number with three buttons: message, dial and change number.
 * call() builds one thunk per choice over the given subject and number, then inflates the sheet
 * layout. It writes a prompt and the number into the hint text and gives each button a click
 * listener that holds its thunk and the dialog. The sheet is shown only after all three listeners
 * are attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elnovio.R;

public final class CallUserBottomSheetAction implements SubjectAction {
    public final Context context;
    public final String phoneNumber;

    public CallUserBottomSheetAction(Context context, String phoneNumber) {
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void call(ValueSubject subject) {
        String phoneNumber;
        SubjectMessageThunk whatsAppAction = new SubjectMessageThunk(subject, phoneNumber = this.phoneNumber, 5);
        SubjectDialThunk callAction = new SubjectDialThunk(subject, phoneNumber, 4);
        SubjectEditThunk changeNumberAction = new SubjectEditThunk(subject, phoneNumber, 4);
        Context context = this.context;
        // getClass() throws NullPointerException here, before any dialog exists, if context or the
        // number is null.
        context.getClass();
        phoneNumber.getClass();
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.call_user_bottom_sheet_dialog);
        // findViewById returns null when the layout lacks an id, and the getClass() call that
        // follows makes that fail at once.
        View hintView = dialog.findViewById(R.id.call_bottomsheet_phone_number_hint);
        hintView.getClass();
        ((AppCompatTextView) hintView).setText(context.getString(R.string.confirm_dialog_phone_number) + " " + phoneNumber);
        View whatsAppButton = dialog.findViewById(R.id.call_bottomsheet_whatsapp_button);
        whatsAppButton.getClass();
        ((Button) whatsAppButton).setOnClickListener(new WhatsAppClickListener(whatsAppAction, dialog, 3));
        View phoneButton = dialog.findViewById(R.id.call_bottomsheet_phone_button);
        phoneButton.getClass();
        ((Button) phoneButton).setOnClickListener(new CallClickListener(callAction, dialog, 2));
        View changeNumberButton = dialog.findViewById(R.id.call_bottomsheet_change_number_button);
        changeNumberButton.getClass();
        ((Button) changeNumberButton).setOnClickListener(new ChangeNumberClickListener(changeNumberAction, dialog, 3));
        dialog.show();
    }
}
