package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class AccountDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = SafeParcelReader.z(parcel);
        HashSet set = new HashSet<>();
        int whopping = 0;
        zzw accountData = null;
        String printStringutze = null;
        String printString = null;
        String printString2 = null;
        while (true) {
            if (parcel.dataPosition() >= header) break;
            int nextChunkHeader = parcel.readInt();
            switch ((char)nextChunkHeader) {
                case '\u0001': {
                    whopping = SafeParcelReader.t(nextChunkHeader, parcel);
                    set.add(1);
                    break;
                }
                case '\u0002': {
                    accountData = SafeParcelReader.g(parcel, nextChunkHeader, zzw.CREATOR);
                    set.add(2);
                    break;
                }
                case '\u0003': {
                    printString2 = SafeParcelReader.h(nextChunkHeader, parcel);
                    set.add(3);
                    break;
                }
                case '\u0004': {
                    printString = SafeParcelReader.h(nextChunkHeader, parcel);
                    set.add(4);
                    break;
                }
                case '\u0005': {
                    printStringutze = SafeParcelReader.h(nextChunkHeader, parcel);
                    set.add(5);
                    break;
                }
                default: {
                    SafeParcelReader.y(nextChunkHeader, parcel);
                }
            }
        }
        if (parcel.dataPosition() != header) {
            throw new SafeParcelReader.ParseException(ErrorReporter2.appendInt(header, "Overread allowed size end="), parcel);
        }
        zzw transferData = accountData;
        int versionCode = whopping;
        return new zzu(set, versionCode, transferData, printString2, printString, printStringutze);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzu[size];
    }
}
