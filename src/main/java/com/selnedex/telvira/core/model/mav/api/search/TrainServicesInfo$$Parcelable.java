/*
 * Carries a TrainServicesInfo, whose only field is a Services list, across an Android Parcel
 * through Parceler. The list is written as a count followed by one Services record per entry, and
 * each entry is delegated to Services$$Parcelable with the same IdentityCollection.
 * TimeTable$$Parcelable calls write and read for its train_info field, so the handles here share
 * its numbering.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class TrainServicesInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TrainServicesInfo>
{

    // The held object; getParcel returns it unchanged.
    private TrainServicesInfo trainServicesInfo$$0;

    public final static Parcelable.Creator<TrainServicesInfo$$Parcelable> CREATOR = new Creator<TrainServicesInfo$$Parcelable>() {


        @Override
        public TrainServicesInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh IdentityCollection per unparcel keeps handles from leaking between parcels.
            return new TrainServicesInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TrainServicesInfo$$Parcelable[] newArray(int size) {
            return new TrainServicesInfo$$Parcelable[size] ;
        }

    }
    ;

    public TrainServicesInfo$$Parcelable(TrainServicesInfo trainServicesInfo$$2) {
        trainServicesInfo$$0 = trainServicesInfo$$2;
    }

    @Override
    public TrainServicesInfo getParcel() {
        return trainServicesInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(trainServicesInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    // A TrainServicesInfo already registered in this pass writes only its handle, while a new one
    // writes its handle and then the list.
    public static void write(TrainServicesInfo trainServicesInfo$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcelContext$$1 .getKey(trainServicesInfo$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            identity$$1 = parcelContext$$1 .put(trainServicesInfo$$1);
            parcel$$2 .writeInt(identity$$1);
            // -1 marks a null list; otherwise the size comes first. For example, two entries write
            // 2 followed by two Services records, and an empty list writes 0 and reads back as an
            // empty ArrayList.
            if (trainServicesInfo$$1 .services == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(trainServicesInfo$$1 .services.size());
                for (Services services$$1 : trainServicesInfo$$1 .services) {
                    Services$$Parcelable.write(services$$1, parcel$$2, flags, parcelContext$$1);
                }
            }
        }
    }

    @SuppressWarnings("ResourceType")
    public static TrainServicesInfo read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3 .readInt();
        // A handle seen earlier in this pass returns that instance, while a reserved one cannot be
        // resolved and throws.
        if (parcelContext$$2 .containsKey(identity$$0)) {
            if (parcelContext$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and " + "deseralization cannot continue.  This error is most likely due to using " )+"@ParcelConstructor or @ParcelFactory."));
            }
            return ((TrainServicesInfo) parcelContext$$2 .get(identity$$0));
        } else {
            int reservation$$0 = parcelContext$$2 .reserve();
            TrainServicesInfo trainServicesInfo$$3 = new TrainServicesInfo();
            // Registering the bare instance first lets any nested record that refers back to it
            // resolve.
            parcelContext$$2 .put(reservation$$0, trainServicesInfo$$3);
            int int$services$$1 = parcel$$3 .readInt();
            ArrayList<Services> list$services$$1 ;
            if (int$services$$1 < 0) {
                list$services$$1 = null;
            } else {
                // The count sizes the ArrayList up front, and the loop reads exactly that many
                // Services records; the list comes back as an ArrayList whatever List type was
                // written.
                list$services$$1 = new ArrayList<Services>(int$services$$1);
                int int$services$$0 = 0;
                while (int$services$$0 <int$services$$1) {
                    list$services$$1 .add(((Services) Services$$Parcelable.read(parcel$$3, parcelContext$$2)));
                    int$services$$0 ++;
                }
            }
            trainServicesInfo$$3 .services = list$services$$1;
            // Filed under the handle read at the start so that later references find it.
            parcelContext$$2 .put(identity$$0, trainServicesInfo$$3);
            return trainServicesInfo$$3;
        }
    }

    @Override
    public int describeContents() {
        // Zero, since the content holds no file descriptors.
        return 0;
    }

}
