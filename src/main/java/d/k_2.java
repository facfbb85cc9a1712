package d;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import u4.l_2;

public final class k_2 implements Parcelable {
    public static final Parcelable.Creator<k_2> CREATOR = new a_2(1);
    public final IntentSender f;
    public final Intent g;
    public final int h;
    public final int i;

    public k_2(Parcel parcel) {
        // The read order (IntentSender, Intent, h, i) must match writeToParcel. The IntentSender
        // is required, while the Intent may be null.
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        l_2.n(parcelable);
        IntentSender sender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int h = parcel.readInt();
        int i = parcel.readInt();
        f = sender;
        g = intent;
        this.h = h;
        this.i = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(f, flags);
        dest.writeParcelable(g, flags);
        dest.writeInt(h);
        dest.writeInt(this.i);
    }
}
