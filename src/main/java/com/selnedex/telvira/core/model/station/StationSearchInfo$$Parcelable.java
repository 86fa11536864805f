/*
 * Writes a StationSearchInfo to an Android Parcel and rebuilds it, handing its two TimeInfo
 * fields, train_info and info to their own wrappers' static write and read. All nested calls share
 * one IdentityCollection, so the whole object graph within a parcel uses a single key space. The
 * field order in write (schedule, line, train_info, real, platform, info) must match read exactly,
 * because a Parcel is read back in sequence and carries no field names.
 */
package com.selnedex.telvira.core.model.station;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnedex.telvira.core.model.mav.api.search.TrainInfo$$Parcelable;
import com.selnedex.telvira.core.model.mav.api.search.TrainServicesInfo$$Parcelable;
import com.selnedex.telvira.core.model.mav.timetable.TimeInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StationSearchInfo$$Parcelable implements Parcelable, ParcelWrapper {
    private StationSearchInfo stationSearchInfo;
    public static final Creator<StationSearchInfo$$Parcelable> CREATOR = new Creator<StationSearchInfo$$Parcelable>() {
        @Override
        public StationSearchInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new StationSearchInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StationSearchInfo$$Parcelable[] newArray(int size) {
            return new StationSearchInfo$$Parcelable[size];
        }
    };

    @Override
    public StationSearchInfo getParcel() {
        return stationSearchInfo;
    }

    public StationSearchInfo$$Parcelable(StationSearchInfo stationSearchInfo) {
        this.stationSearchInfo = stationSearchInfo;
    }

    public static StationSearchInfo read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // Returning the stored instance keeps object identity: if the writer met the same
        // StationSearchInfo twice, both references read back as one object.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StationSearchInfo) identityMap.get(key);
        } else {
            int key0 = identityMap.reserve();
            StationSearchInfo stationSearchInfo = new StationSearchInfo();
            identityMap.put(key0, stationSearchInfo);
            // Passing identityMap on keeps a TimeInfo shared between fields shared. If schedule
            // and real point to one TimeInfo, write emits its strings once and only its key the
            // second time, and read returns the same instance for real.
            stationSearchInfo.schedule = TimeInfo$$Parcelable.read(parcel, identityMap);
            stationSearchInfo.line = parcel.readString();
            stationSearchInfo.train_info = TrainServicesInfo$$Parcelable.read(parcel, identityMap);
            stationSearchInfo.real = TimeInfo$$Parcelable.read(parcel, identityMap);
            stationSearchInfo.platform = parcel.readString();
            stationSearchInfo.info = TrainInfo$$Parcelable.read(parcel, identityMap);
            identityMap.put(key, stationSearchInfo);
            return stationSearchInfo;
        }
    }

    /**
     * A reference already in identityMap is written as its key alone; otherwise the key is
     * followed by all six fields.
     */
    public static void write(StationSearchInfo stationSearchInfo, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int key = identityMap.getKey(stationSearchInfo);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key comes from put before any field is written, which matches read taking this
            // int first.
            parcel.writeInt(identityMap.put(stationSearchInfo));
            TimeInfo$$Parcelable.write(stationSearchInfo.schedule, parcel, parcelableFlags, identityMap);
            parcel.writeString(stationSearchInfo.line);
            TrainServicesInfo$$Parcelable.write(stationSearchInfo.train_info, parcel, parcelableFlags, identityMap);
            TimeInfo$$Parcelable.write(stationSearchInfo.real, parcel, parcelableFlags, identityMap);
            parcel.writeString(stationSearchInfo.platform);
            TrainInfo$$Parcelable.write(stationSearchInfo.info, parcel, parcelableFlags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new IdentityCollection per top-level write; nested writes reuse it instead of creating their own.
        write(stationSearchInfo, parcel, i, new IdentityCollection());
    }
}
