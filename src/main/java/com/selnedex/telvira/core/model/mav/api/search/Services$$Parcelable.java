/*
 * Serialises a Services object, which holds three strings, into an Android Parcel through Parceler
 * and rebuilds it. Details$$Parcelable and TrainServicesInfo$$Parcelable call the static write and
 * read for each list entry, passing their IdentityCollection. As a result, one Services shared
 * between lists in the same pass is written once and restored as one instance.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class Services$$Parcelable
    implements Parcelable, ParcelWrapper<Services>
{

    private Services services$$0;

    public final static Parcelable.Creator<Services$$Parcelable> CREATOR = new Creator<Services$$Parcelable>() {


        @Override
        public Services$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Starts a separate handle numbering for a Services read on its own.
            return new Services$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public Services$$Parcelable[] newArray(int size) {
            return new Services$$Parcelable[size] ;
        }

    }
    ;

    public Services$$Parcelable(Services services$$2) {
        services$$0 = services$$2;
    }

    @Override
    public Services getParcel() {
        return services$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(services$$0, parcel$$1, flags, new IdentityCollection());
    }

    // A Services already in parcelContext costs only its int handle in the parcel; otherwise its
    // handle and its strings follow.
    public static void write(Services services$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcelContext$$1 .getKey(services$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            identity$$1 = parcelContext$$1 .put(services$$1);
            parcel$$2 .writeInt(identity$$1);
            // read expects code, icon and key in this order, so changing one side without the
            // other swaps the values.
            parcel$$2 .writeString(services$$1 .code);
            parcel$$2 .writeString(services$$1 .icon);
            parcel$$2 .writeString(services$$1 .key);
        }
    }

    @SuppressWarnings("ResourceType")
    public static Services read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3 .readInt();
        // A known handle returns the instance built earlier in this pass, while a reserved one
        // cannot be resolved yet and raises the error.
        if (parcelContext$$2 .containsKey(identity$$0)) {
            if (parcelContext$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and " + "deseralization cannot continue.  This error is most likely due to using " )+"@ParcelConstructor or @ParcelFactory."));
            }
            return ((Services) parcelContext$$2 .get(identity$$0));
        } else {
            int reservation$$0 = parcelContext$$2 .reserve();
            Services services$$3 = new Services();
            // The instance is registered before its strings are read, so later back-references to
            // its handle can find it.
            parcelContext$$2 .put(reservation$$0, services$$3);
            services$$3 .code = parcel$$3 .readString();
            services$$3 .icon = parcel$$3 .readString();
            services$$3 .key = parcel$$3 .readString();
            parcelContext$$2 .put(identity$$0, services$$3);
            return services$$3;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

}
