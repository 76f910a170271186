/*
 * Rebuilds a PaymentCardRecognitionIntentResponse from a Parcel by reading field headers until the
 * parcel position reaches the bound returned by SafeParcelReader.z. Only the field with id 1 is
 * kept, as a PendingIntent; every other header is handed to SafeParcelReader.y.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;

public final class PaymentCardRecognitionIntentResponseCreator implements Parcelable.Creator<PaymentCardRecognitionIntentResponse> {
    @Override // android.os.Parcelable.Creator
    public final PaymentCardRecognitionIntentResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which are compared with 1 to pick
            // out the PendingIntent field.
            if (((char) header) != 1) {
                SafeParcelReader.y(header, parcel);
            } else {
                pendingIntent = (PendingIntent) SafeParcelReader.g(parcel, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.m(end, parcel);
        // If no field 1 was seen, the response is built with a null PendingIntent in a0.
        PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse = new PaymentCardRecognitionIntentResponse(0);
        paymentCardRecognitionIntentResponse.a0 = pendingIntent;
        return paymentCardRecognitionIntentResponse;
    }

    @Override // android.os.Parcelable.Creator
    public final PaymentCardRecognitionIntentResponse[] newArray(int i) {
        return new PaymentCardRecognitionIntentResponse[i];
    }
}
