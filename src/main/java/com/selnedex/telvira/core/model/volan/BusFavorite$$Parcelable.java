/*
 * Writes a BusFavorite to an Android Parcel and rebuilds it, as its request followed by its
 * response. Both parts go through their wrappers' static write and read with the same
 * IdentityCollection, so the request and response share one key space with the BusFavorite itself.
 * A repeat of the same BusFavorite within one parcel is written as its key only and read back as
 * the identical instance.
 */
package com.selnedex.telvira.core.model.volan;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest$$Parcelable;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BusFavorite$$Parcelable implements Parcelable, ParcelWrapper {
    private BusFavorite busFavorite;
    public static final Creator<BusFavorite$$Parcelable> CREATOR = new Creator<BusFavorite$$Parcelable>() {
        @Override
        public BusFavorite$$Parcelable createFromParcel(Parcel parcel) {
            return new BusFavorite$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BusFavorite$$Parcelable[] newArray(int size) {
            return new BusFavorite$$Parcelable[size];
        }
    };

    @Override
    public BusFavorite getParcel() {
        return busFavorite;
    }

    public BusFavorite$$Parcelable(BusFavorite busFavorite) {
        this.busFavorite = busFavorite;
    }

    public static BusFavorite read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key seen before means this BusFavorite was already built in this parcel; the loop
        // check rejects a key that is still only reserved.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BusFavorite) identityMap.get(key);
        } else {
            int key0 = identityMap.reserve();
            BusFavorite busFavorite = new BusFavorite();
            identityMap.put(key0, busFavorite);
            // Order matters here: request is read before response because write emits them in that
            // order, and swapping either side would misalign every later value in the parcel.
            busFavorite.request = VolanScheduleRequest$$Parcelable.read(parcel, identityMap);
            busFavorite.response = VolanScheduleResponse$$Parcelable.read(parcel, identityMap);
            identityMap.put(key, busFavorite);
            return busFavorite;
        }
    }

    public static void write(BusFavorite busFavorite, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int key = identityMap.getKey(busFavorite);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the key for a first-seen instance, and that key is written ahead of the
            // two nested records.
            parcel.writeInt(identityMap.put(busFavorite));
            VolanScheduleRequest$$Parcelable.write(busFavorite.request, parcel, parcelableFlags, identityMap);
            VolanScheduleResponse$$Parcelable.write(busFavorite.response, parcel, parcelableFlags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each top-level write uses a new IdentityCollection, so a parcel never depends on an earlier one.
        write(busFavorite, parcel, i, new IdentityCollection());
    }
}
