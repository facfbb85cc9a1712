package d;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

/**
 * Creator shared by several parcelable types, chosen by {@code a}.
 */
public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // a selects the type built here and must match the case in newArray. b_2 uses 0 and k_2
        // uses 1; any value other than 0 to 3 yields ParcelImpl.
        switch (a) {
            case 0:
                return new b_2(parcel);
            case 1:
                return new k_2(parcel);
            case 2:
                return new s.c_2(parcel.readInt());
            case 3:
                return new o2.j_2(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (a) {
            case 0:
                return new b_2[size];
            case 1:
                return new k_2[size];
            case 2:
                return new s.c_2[size];
            case 3:
                return new o2.j_2[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
