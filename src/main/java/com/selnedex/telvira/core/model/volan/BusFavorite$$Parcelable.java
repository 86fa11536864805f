package com.selnedex.telvira.core.model.volan;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest$$Parcelable;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse$$Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BusFavorite$$Parcelable implements Parcelable, c_2 {
    private BusFavorite busFavorite;
    public static final Creator<BusFavorite$$Parcelable> CREATOR = new Creator<BusFavorite$$Parcelable>() {
        @Override
        public BusFavorite$$Parcelable createFromParcel(Parcel parcel) {
            return new BusFavorite$$Parcelable(read(parcel, new a_2()));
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

    /**
     * Request is read before response because write emits them in that order; both come from the
     * same parcel stream.
     */
    public static BusFavorite read(Parcel parcel, a_2 identityMap) {
        int key = parcel.readInt();
        if (identityMap.a(key)) {
            if (identityMap.d(key)) {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BusFavorite) identityMap.b(key);
        } else {
            int key0 = identityMap.g();
            // Built empty through the no-arg constructor; request and response are filled only
            // afterwards.
            BusFavorite busFavorite = new BusFavorite();
            identityMap.f(key0, busFavorite);
            // Nested helpers share this identityMap, so their keys come from the same sequence as
            // this object's.
            busFavorite.request = VolanScheduleRequest$$Parcelable.read(parcel, identityMap);
            busFavorite.response = VolanScheduleResponse$$Parcelable.read(parcel, identityMap);
            identityMap.f(key, busFavorite);
            return busFavorite;
        }
    }

    public static void write(BusFavorite busFavorite, Parcel parcel, int parcelableFlags, a_2 identityMap) {
        int key = identityMap.c(busFavorite);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The int key always precedes request and response; read relies on that leading int.
            parcel.writeInt(identityMap.e(busFavorite));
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
        // Each top-level write uses a new a_2, so a parcel never depends on an earlier one.
        write(busFavorite, parcel, i, new a_2());
    }
}
