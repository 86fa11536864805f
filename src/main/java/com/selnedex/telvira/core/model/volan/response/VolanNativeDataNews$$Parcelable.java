/*
 * Flattens a VolanNativeDataNews, which holds two strings, into a Parcel and rebuilds it, using
 * the same id-first scheme as the VolanNativeData wrapper. The VolanNativeData wrapper calls the
 * static write and read for its News field, inside its own record and with its own
 * IdentityCollection. writeToParcel and CREATOR handle a News sent on its own.
 */
package com.selnedex.telvira.core.model.volan.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VolanNativeDataNews$$Parcelable
    implements Parcelable, ParcelWrapper<VolanNativeDataNews>
{

    private VolanNativeDataNews volanNativeDataNews$$0;
    public static final Parcelable.Creator<VolanNativeDataNews$$Parcelable> CREATOR = new Parcelable.Creator<VolanNativeDataNews$$Parcelable>() {


        public VolanNativeDataNews$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh collection for each top-level read, shared by nothing else.
            return new VolanNativeDataNews$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public VolanNativeDataNews$$Parcelable[] newArray(int size) {
            // Every slot of the returned array is null.
            return new VolanNativeDataNews$$Parcelable[size] ;
        }

    }
    ;

    public int describeContents() {
        // Zero: the record holds only two strings and no file descriptors.
        return  0;
    }

    /**
     * A new IdentityCollection is made for each call, so it lives only for this write.
     */
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(volanNativeDataNews$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Record layout: the id, then Title and Url only when getKey returns -1. read must follow the same
     * order.
     */
    public static void write(VolanNativeDataNews volanNativeDataNews$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // -1 means this News has not been written yet with this collection. A News shared by
        // several VolanNativeData records in one write takes the id-only branch from the second
        // record on.
        int identity$$1 = identityMap$$1 .getKey(volanNativeDataNews$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(volanNativeDataNews$$1));
            parcel$$1 .writeString(volanNativeDataNews$$1 .Title);
            parcel$$1 .writeString(volanNativeDataNews$$1 .Url);
        }
    }

    /**
     * Stores the reference without copying it.
     */
    public VolanNativeDataNews$$Parcelable(VolanNativeDataNews volanNativeDataNews$$2) {
        volanNativeDataNews$$0 = volanNativeDataNews$$2;
    }

    public static VolanNativeDataNews read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A News already rebuilt with this collection is returned as the same object, so
            // records that shared it before the write share it again.
            return ((VolanNativeDataNews) identityMap$$0 .get(identity$$0));
        }
        int reservation$$0 = identityMap$$0 .reserve();
        VolanNativeDataNews volanNativeDataNews$$0 = new VolanNativeDataNews();
        // The new object is stored under a reserved slot before its two strings are read.
        identityMap$$0 .put(reservation$$0, volanNativeDataNews$$0);
        // readString returns null for a string written as null.
        volanNativeDataNews$$0 .Title = parcel$$2 .readString();
        volanNativeDataNews$$0 .Url = parcel$$2 .readString();
        // Registers the object under the parcel's id, so later id-only entries resolve to it.
        identityMap$$0 .put(identity$$0, volanNativeDataNews$$0);
        return volanNativeDataNews$$0;
    }

    public VolanNativeDataNews getParcel() {
        // Returns the wrapped reference itself, not a copy.
        return volanNativeDataNews$$0;
    }

}
