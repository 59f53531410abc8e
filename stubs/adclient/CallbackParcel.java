package adclient;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in of the ad SDK, which no registry serves: the parcel that a rewarded-ad load callback receives. It carries no fields.
 */
public final class CallbackParcel implements Parcelable {
    public static final Parcelable.Creator<CallbackParcel> CREATOR = new Parcelable.Creator<CallbackParcel>() {
        @Override
        public CallbackParcel createFromParcel(Parcel source) {
            return new CallbackParcel();
        }

        @Override
        public CallbackParcel[] newArray(int size) {
            return new CallbackParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
