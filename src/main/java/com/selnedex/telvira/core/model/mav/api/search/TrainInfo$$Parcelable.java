/*
 * Writes a TrainInfo, made of twelve strings and one boolean, into an Android Parcel through
 * Parceler and reads it back in the same order. Details$$Parcelable calls the static write and
 * read for its train_info field and passes its IdentityCollection. That way, a TrainInfo
 * referenced by several Details is stored once and restored as one shared object. writeToParcel
 * and CREATOR handle a TrainInfo sent on its own.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class TrainInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TrainInfo>
{

    // Instance carried by this wrapper and returned by getParcel.
    private TrainInfo trainInfo$$0;

    public final static Parcelable.Creator<TrainInfo$$Parcelable> CREATOR = new Creator<TrainInfo$$Parcelable>() {


        @Override
        public TrainInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each read builds its own IdentityCollection, so handles are scoped to one parcel.
            return new TrainInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TrainInfo$$Parcelable[] newArray(int size) {
            return new TrainInfo$$Parcelable[size] ;
        }

    }
    ;

    public TrainInfo$$Parcelable(TrainInfo trainInfo$$2) {
        trainInfo$$0 = trainInfo$$2;
    }

    @Override
    public TrainInfo getParcel() {
        return trainInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(trainInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    // An object already in parcelContext is written as its int handle only; otherwise it is
    // registered, and its handle and fields follow.
    public static void write(TrainInfo trainInfo$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcelContext$$1 .getKey(trainInfo$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            identity$$1 = parcelContext$$1 .put(trainInfo$$1);
            parcel$$2 .writeInt(identity$$1);
            // Nothing in the parcel names these values, so read must take them in this exact
            // order; swapping two writes would silently swap the strings on the other side.
            parcel$$2 .writeString(trainInfo$$1 .vsz_code);
            parcel$$2 .writeString(trainInfo$$1 .code);
            parcel$$2 .writeString(trainInfo$$1 .havaria_reason);
            parcel$$2 .writeString(trainInfo$$1 .get_url);
            parcel$$2 .writeString(trainInfo$$1 .type);
            parcel$$2 .writeString(trainInfo$$1 .url);
            parcel$$2 .writeString(trainInfo$$1 .map_get);
            parcel$$2 .writeString(trainInfo$$1 .href);
            parcel$$2 .writeString(trainInfo$$1 .text);
            // The flag is stored as 1 or 0 between text and delay_info, and read maps 1 to true
            // and any other int to false.
            parcel$$2 .writeInt(trainInfo$$1 .is_local_transport ? 1 : 0);
            parcel$$2 .writeString(trainInfo$$1 .delay_info);
            parcel$$2 .writeString(trainInfo$$1 .map);
            parcel$$2 .writeString(trainInfo$$1 .info);
        }
    }

    @SuppressWarnings("ResourceType")
    public static TrainInfo read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3 .readInt();
        // A handle that is already known returns the same TrainInfo, while one that is merely
        // reserved has no instance and stops deserialisation.
        if (parcelContext$$2 .containsKey(identity$$0)) {
            if (parcelContext$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and " + "deseralization cannot continue.  This error is most likely due to using " )+"@ParcelConstructor or @ParcelFactory."));
            }
            return ((TrainInfo) parcelContext$$2 .get(identity$$0));
        } else {
            int reservation$$0 = parcelContext$$2 .reserve();
            TrainInfo trainInfo$$3 = new TrainInfo();
            // Registered before its fields are read, so a back-reference to this handle resolves
            // to the new object.
            parcelContext$$2 .put(reservation$$0, trainInfo$$3);
            trainInfo$$3 .vsz_code = parcel$$3 .readString();
            trainInfo$$3 .code = parcel$$3 .readString();
            trainInfo$$3 .havaria_reason = parcel$$3 .readString();
            trainInfo$$3 .get_url = parcel$$3 .readString();
            trainInfo$$3 .type = parcel$$3 .readString();
            trainInfo$$3 .url = parcel$$3 .readString();
            trainInfo$$3 .map_get = parcel$$3 .readString();
            trainInfo$$3 .href = parcel$$3 .readString();
            trainInfo$$3 .text = parcel$$3 .readString();
            trainInfo$$3 .is_local_transport = (parcel$$3 .readInt()) == 1;
            trainInfo$$3 .delay_info = parcel$$3 .readString();
            trainInfo$$3 .map = parcel$$3 .readString();
            trainInfo$$3 .info = parcel$$3 .readString();
            // Stores the complete object under its parcel handle for later references.
            parcelContext$$2 .put(identity$$0, trainInfo$$3);
            return trainInfo$$3;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so the content flags are 0.
        return 0;
    }

}
