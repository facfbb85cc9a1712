package d;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a result code f and an optional Intent g.
 */
public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new a_2(0);
    public final int f;
    public final Intent g;

    /**
     * The Intent comes first and the code second, the reverse of field order.
     */
    public b_2(Intent g, int f) {
        this.f = f;
        this.g = g;
    }

    public b_2(Parcel parcel) {
        f = parcel.readInt();
        // An int flag precedes the Intent: 0 means null. This must mirror the write order in
        // writeToParcel.
        g = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int resultCode = this.f;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number.
        return builder.append(resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK").append(", data=")
                .append(g).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(f);
        Intent data = this.g;
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}
