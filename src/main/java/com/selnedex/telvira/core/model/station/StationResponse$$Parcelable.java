/*
 * Writes a StationResponse to an Android Parcel and rebuilds it, including its list of
 * StationSearchInfo entries. Each entry goes through StationSearchInfo$$Parcelable with the same
 * IdentityCollection, so an instance reached twice within one parcel is written once and read back
 * as one shared object. read must consume fields in exactly the order write produces them: date,
 * errordesc, station, error flag, list size and entries, then errormsg.
 */
package com.selnedex.telvira.core.model.station;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StationResponse$$Parcelable implements Parcelable, ParcelWrapper {
    private StationResponse stationResponse;
    public static final Creator<StationResponse$$Parcelable> CREATOR = new Creator<StationResponse$$Parcelable>() {
        @Override
        public StationResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new StationResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StationResponse$$Parcelable[] newArray(int size) {
            return new StationResponse$$Parcelable[size];
        }
    };

    @Override
    public StationResponse getParcel() {
        return stationResponse;
    }

    public StationResponse$$Parcelable(StationResponse stationResponse) {
        this.stationResponse = stationResponse;
    }

    public static StationResponse read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key already in identityMap stands for an instance rebuilt earlier in this parcel; it
        // is returned as is, and nothing more is read for it.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StationResponse) identityMap.get(key);
        } else {
            // The new object is stored under a freshly reserved key before any field is read, and
            // under the key taken from the parcel only after all fields are done.
            int key0 = identityMap.reserve();
            StationResponse stationResponse = new StationResponse();
            identityMap.put(key0, stationResponse);
            stationResponse.date = parcel.readString();
            stationResponse.errordesc = parcel.readString();
            stationResponse.station = parcel.readString();
            // The flag travels as an int: write stores 1 for true and 0 for false, and any value
            // other than 1 reads back as false.
            stationResponse.error = parcel.readInt() == 1;
            // Example: a list of 3 entries is written as 3 followed by three entry records. A null
            // list is written as -1 and read back as null, while an empty list writes 0 and reads
            // back as an empty ArrayList.
            int size = parcel.readInt();
            // a negative size marks a null list
            ArrayList<StationSearchInfo> trains = size < 0 ? null : new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                trains.add(StationSearchInfo$$Parcelable.read(parcel, identityMap));
            }
            stationResponse.trains = trains;
            stationResponse.errormsg = parcel.readString();
            identityMap.put(key, stationResponse);
            return stationResponse;
        }
    }

    public static void write(StationResponse stationResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int key = identityMap.getKey(stationResponse);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(stationResponse));
            parcel.writeString(stationResponse.date);
            parcel.writeString(stationResponse.errordesc);
            parcel.writeString(stationResponse.station);
            parcel.writeInt(stationResponse.error ? 1 : 0);
            if (stationResponse.trains == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(stationResponse.trains.size());
                for (StationSearchInfo stationSearchInfos : stationResponse.trains) {
                    StationSearchInfo$$Parcelable.write(stationSearchInfos, parcel, parcelableFlags, identityMap);
                }
            }
            parcel.writeString(stationResponse.errormsg);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(stationResponse, parcel, i, new IdentityCollection());
    }
}
