/*
 * Serializes a MavSearchItem into a Parcel field by field and rebuilds it under Parceler's wrapper
 * contract. The static write emits an identity key followed by thirteen values in a fixed order,
 * and read consumes them in that same order. Adding, removing or reordering a field therefore
 * means changing both methods together. Favorite's wrapper calls these static methods with its own
 * IdentityCollection, so one item can be shared across a larger payload.
 */
package com.selnedex.telvira.core.model.mav;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MavSearchItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnedex.telvira.core.model.mav.MavSearchItem>
{

    private com.selnedex.telvira.core.model.mav.MavSearchItem mavSearchItem$$0;
    public final static Creator<MavSearchItem$$Parcelable> CREATOR = new Creator<MavSearchItem$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        @Override
        public MavSearchItem$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh IdentityCollection is created for each top-level parcel.
            return new MavSearchItem$$Parcelable(com.selnedex.telvira.core.model.mav.MavSearchItem$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public MavSearchItem$$Parcelable[] newArray(int size) {
            return new MavSearchItem$$Parcelable[size] ;
        }

    }
    ;

    public MavSearchItem$$Parcelable(com.selnedex.telvira.core.model.mav.MavSearchItem mavSearchItem$$2) {
        mavSearchItem$$0 = mavSearchItem$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.selnedex.telvira.core.model.mav.MavSearchItem$$Parcelable.write(mavSearchItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static com.selnedex.telvira.core.model.mav.MavSearchItem read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int int$$0 = parcel$$3 .readInt();
        // Key seen already: return the earlier instance, or throw if the key is only reserved.
        if (identityMap$$2 .containsKey(int$$0)) {
            if (identityMap$$2 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.selnedex.telvira.core.model.mav.MavSearchItem) identityMap$$2 .get(int$$0));
        }
        int identity$$0 = identityMap$$2 .reserve();
        com.selnedex.telvira.core.model.mav.MavSearchItem mavSearchItem$$1 = new com.selnedex.telvira.core.model.mav.MavSearchItem();
        identityMap$$2 .put(identity$$0, mavSearchItem$$1);
        // Booleans travel as ints and only 1 reads as true, so a stored 0 or any other value
        // yields false.
        mavSearchItem$$1 .bicycle = (parcel$$3 .readInt() == 1);
        mavSearchItem$$1 .localtransport = (parcel$$3 .readInt() == 1);
        // year, month and day are stored as plain ints with no range check, interleaved with the
        // other fields in write's order.
        mavSearchItem$$1 .year = parcel$$3 .readInt();
        mavSearchItem$$1 .discount = parcel$$3 .readInt();
        // Android's readString and writeString carry null, so an absent via, from or to comes back
        // as null.
        mavSearchItem$$1 .via = parcel$$3 .readString();
        mavSearchItem$$1 .transfer = (parcel$$3 .readInt() == 1);
        mavSearchItem$$1 .month = parcel$$3 .readInt();
        mavSearchItem$$1 .woextrafee = (parcel$$3 .readInt() == 1);
        mavSearchItem$$1 .from = parcel$$3 .readString();
        mavSearchItem$$1 .to = parcel$$3 .readString();
        mavSearchItem$$1 .bpmonthlycard = (parcel$$3 .readInt() == 1);
        mavSearchItem$$1 .day = parcel$$3 .readInt();
        mavSearchItem$$1 .throughbp = (parcel$$3 .readInt() == 1);
        // Registered under the parcel's key, so a repeat of that key later in this payload returns
        // this instance.
        identityMap$$2 .put(int$$0, mavSearchItem$$1);
        return mavSearchItem$$1;
    }

    public static void write(com.selnedex.telvira.core.model.mav.MavSearchItem mavSearchItem$$5, Parcel parcel$$6, int flags, IdentityCollection identityMap$$5) {
        // -1 from getKey marks a first write; an item written a second time emits only its key and
        // none of the thirteen fields.
        int int$$2 = identityMap$$5 .getKey(mavSearchItem$$5);
        if (int$$2 != (-1)) {
            parcel$$6 .writeInt(int$$2);
        } else {
            parcel$$6 .writeInt(identityMap$$5 .put(mavSearchItem$$5));
            // true is written as 1 and false as 0, matching the == 1 test in read.
            parcel$$6 .writeInt(((mavSearchItem$$5 .bicycle)?(1):(0)));
            parcel$$6 .writeInt(((mavSearchItem$$5 .localtransport)?(1):(0)));
            parcel$$6 .writeInt(mavSearchItem$$5 .year);
            parcel$$6 .writeInt(mavSearchItem$$5 .discount);
            parcel$$6 .writeString(mavSearchItem$$5 .via);
            parcel$$6 .writeInt(((mavSearchItem$$5 .transfer)?(1):(0)));
            parcel$$6 .writeInt(mavSearchItem$$5 .month);
            parcel$$6 .writeInt(((mavSearchItem$$5 .woextrafee)?(1):(0)));
            parcel$$6 .writeString(mavSearchItem$$5 .from);
            parcel$$6 .writeString(mavSearchItem$$5 .to);
            parcel$$6 .writeInt(((mavSearchItem$$5 .bpmonthlycard)?(1):(0)));
            parcel$$6 .writeInt(mavSearchItem$$5 .day);
            parcel$$6 .writeInt(((mavSearchItem$$5 .throughbp)?(1):(0)));
        }
    }

    @Override
    public com.selnedex.telvira.core.model.mav.MavSearchItem getParcel() {
        return mavSearchItem$$0;
    }
}
