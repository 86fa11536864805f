/*
 * Moves a TimeInfo, with its arrival and departure strings, into and out of an Android Parcel.
 * Other wrappers call the static write and read directly and pass in their own IdentityCollection.
 * CREATOR and writeToParcel use the same pair for a standalone parcel. write emits an int key
 * first, and emits the two strings only the first time an instance is seen. read consumes exactly
 * that layout, so the two methods must change together.
 */
package com.selnedex.telvira.core.model.mav.timetable;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeInfo$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped instance; getParcel hands back this same reference.
     */
    private TimeInfo timeInfo;
    public static final Creator<TimeInfo$$Parcelable> CREATOR = new Creator<TimeInfo$$Parcelable>() {
        @Override
        public TimeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TimeInfo$$Parcelable(read(parcel, new IdentityCollection()));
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

    public static TimeInfo read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key means this instance was already rebuilt in this parcel, so it is shared
        // rather than read again, and no string data follows such a key.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TimeInfo) identityMap.get(key);
        } else {
            int key0 = identityMap.reserve();
            TimeInfo timeInfo = new TimeInfo();
            identityMap.put(key0, timeInfo);
            // Reads in the same order write emits them: arrival, then departure.
            timeInfo.arrival = parcel.readString();
            timeInfo.departure = parcel.readString();
            identityMap.put(key, timeInfo);
            return timeInfo;
        }
    }

    public static void write(TimeInfo timeInfo, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int key = identityMap.getKey(timeInfo);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(timeInfo));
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
        // Each top-level write starts from a new IdentityCollection, so keys never carry over between parcels.
        write(timeInfo, parcel, i, new IdentityCollection());
    }
}
