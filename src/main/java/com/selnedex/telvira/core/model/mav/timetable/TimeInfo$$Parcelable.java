package com.selnedex.telvira.core.model.mav.timetable;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class TimeInfo$$Parcelable implements Parcelable, c_2 {
    private TimeInfo timeInfo;
    public static final Creator<TimeInfo$$Parcelable> CREATOR = new Creator<TimeInfo$$Parcelable>() {
        @Override
        public TimeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TimeInfo$$Parcelable(read(parcel, new a_2()));
        }

        @Override
        public TimeInfo$$Parcelable[] newArray(int size) {
            return new TimeInfo$$Parcelable[size];
        }
    };

    @Override
    public TimeInfo getParcel() {
        return timeInfo;
    }

    public TimeInfo$$Parcelable(TimeInfo timeInfo) {
        this.timeInfo = timeInfo;
    }

    /**
     * Fields must be read in the same order write puts them, since a Parcel is read sequentially
     * and one mismatch shifts every later value.
     */
    public static TimeInfo read(Parcel parcel, a_2 identityMap) {
        int key = parcel.readInt();
        if (identityMap.a(key)) {
            if (identityMap.d(key)) {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TimeInfo) identityMap.b(key);
        } else {
            int key0 = identityMap.g();
            // A new TimeInfo is built before any field is read, so only the no-arg constructor is
            // used.
            TimeInfo timeInfo = new TimeInfo();
            identityMap.f(key0, timeInfo);
            timeInfo.arrival = parcel.readString();
            timeInfo.departure = parcel.readString();
            identityMap.f(key, timeInfo);
            return timeInfo;
        }
    }

    public static void write(TimeInfo timeInfo, Parcel parcel, int parcelableFlags, a_2 identityMap) {
        // Both branches start with one int key, which read always consumes first.
        int key = identityMap.c(timeInfo);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.e(timeInfo));
            parcel.writeString(timeInfo.arrival);
            parcel.writeString(timeInfo.departure);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each top-level write starts from a new a_2, so keys never carry over between parcels.
        write(timeInfo, parcel, i, new a_2());
    }
}
