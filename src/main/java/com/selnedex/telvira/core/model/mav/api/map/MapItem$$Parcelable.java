/*
 * Parcels a MapItem under Parceler's wrapper contract. The static write emits an identity key and
 * then eleven values in a fixed order, and read consumes them in the same order. Strings and the
 * int delay go straight into the parcel. The two nullable Double coordinates, lon and lat, each go
 * as an int marker, followed by the double only when a value is present. Read and write must stay
 * in lockstep, since one extra or missing value shifts every later field.
 */
package com.selnedex.telvira.core.model.mav.api.map;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MapItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnedex.telvira.core.model.mav.api.map.MapItem>
{

    private com.selnedex.telvira.core.model.mav.api.map.MapItem mapItem$$0;
    public final static Creator<MapItem$$Parcelable> CREATOR = new Creator<MapItem$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        @Override
        public MapItem$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh IdentityCollection is created for each top-level parcel.
            return new MapItem$$Parcelable(com.selnedex.telvira.core.model.mav.api.map.MapItem$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public MapItem$$Parcelable[] newArray(int size) {
            return new MapItem$$Parcelable[size] ;
        }

    }
    ;

    public MapItem$$Parcelable(com.selnedex.telvira.core.model.mav.api.map.MapItem mapItem$$2) {
        mapItem$$0 = mapItem$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.selnedex.telvira.core.model.mav.api.map.MapItem$$Parcelable.write(mapItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static com.selnedex.telvira.core.model.mav.api.map.MapItem read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int int$$0 = parcel$$3 .readInt();
        // A repeated key returns the existing instance; a key that is only reserved throws.
        if (identityMap$$2 .containsKey(int$$0)) {
            if (identityMap$$2 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.selnedex.telvira.core.model.mav.api.map.MapItem) identityMap$$2 .get(int$$0));
        }
        int identity$$0 = identityMap$$2 .reserve();
        com.selnedex.telvira.core.model.mav.api.map.MapItem mapItem$$1 = new com.selnedex.telvira.core.model.mav.api.map.MapItem();
        identityMap$$2 .put(identity$$0, mapItem$$1);
        mapItem$$1 .end_station = parcel$$3 .readString();
        // delay is a plain int, so it round-trips unchanged, negative values included.
        mapItem$$1 .delay = parcel$$3 .readInt();
        mapItem$$1 .start_station = parcel$$3 .readString();
        mapItem$$1 .elviraID = parcel$$3 .readString();
        mapItem$$1 .line = parcel$$3 .readString();
        mapItem$$1 .train_number = parcel$$3 .readString();
        // A negative marker stands for a null coordinate.
        int int$$1 = parcel$$3 .readInt();
        // Example: a lon of 19.05 is read as marker 1 followed by the double, while marker -1
        // leaves lon null and skips readDouble entirely.
        java.lang.Double double$$0 = int$$1 < 0?  null : parcel$$3 .readDouble();
        mapItem$$1 .lon = double$$0;
        mapItem$$1 .company = parcel$$3 .readString();
        mapItem$$1 .event_time = parcel$$3 .readString();
        int int$$2 = parcel$$3 .readInt();
        // lat uses the same scheme and is read after company and event_time because that is where
        // write placed it.
        java.lang.Double double$$1 = int$$2 < 0?  null : parcel$$3 .readDouble();
        mapItem$$1 .lat = double$$1;
        mapItem$$1 .direction = parcel$$3 .readString();
        // Registered under the parcel's key so later repeats of that key resolve to this instance.
        identityMap$$2 .put(int$$0, mapItem$$1);
        return mapItem$$1;
    }

    public static void write(com.selnedex.telvira.core.model.mav.api.map.MapItem mapItem$$5, Parcel parcel$$6, int flags, IdentityCollection identityMap$$5) {
        // -1 marks a first write; otherwise only the key is written.
        int int$$2 = identityMap$$5 .getKey(mapItem$$5);
        if (int$$2 != (-1)) {
            parcel$$6 .writeInt(int$$2);
        } else {
            parcel$$6 .writeInt(identityMap$$5 .put(mapItem$$5));
            parcel$$6 .writeString(mapItem$$5 .end_station);
            parcel$$6 .writeInt(mapItem$$5 .delay);
            parcel$$6 .writeString(mapItem$$5 .start_station);
            parcel$$6 .writeString(mapItem$$5 .elviraID);
            parcel$$6 .writeString(mapItem$$5 .line);
            parcel$$6 .writeString(mapItem$$5 .train_number);
            // A null lon writes only -1, and a value writes 1 followed by the double, matching the
            // marker test in read.
            if (mapItem$$5 .lon == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(1);
                parcel$$6 .writeDouble(mapItem$$5 .lon);
            }
            parcel$$6 .writeString(mapItem$$5 .company);
            parcel$$6 .writeString(mapItem$$5 .event_time);
            // lat follows the same marker rule as lon.
            if (mapItem$$5 .lat == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(1);
                parcel$$6 .writeDouble(mapItem$$5 .lat);
            }
            parcel$$6 .writeString(mapItem$$5 .direction);
        }
    }

    @Override
    public com.selnedex.telvira.core.model.mav.api.map.MapItem getParcel() {
        return mapItem$$0;
    }
}
