/*
 * Flattens a VolanNativeData into an Android Parcel and rebuilds it from one, so the record can
 * travel through Parcelable-based channels. Android calls writeToParcel and CREATOR, and each of
 * these wraps the static write or read in a fresh IdentityCollection. Other wrappers call write
 * and read directly, such as the one for VolanScheduleItem. They pass in their own
 * IdentityCollection, so an instance met twice in a single write goes out in full once and as a
 * bare id after that. The News field goes through VolanNativeDataNews$$Parcelable with the same
 * collection and flags.
 */
package com.selnedex.telvira.core.model.volan.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VolanNativeData$$Parcelable
    implements Parcelable, ParcelWrapper<VolanNativeData>
{

    /**
     * The wrapped record. The constructor sets it, writeToParcel writes it and getParcel returns
     * it; no code in this class reassigns it after construction.
     */
    private VolanNativeData volanNativeData$$0;
    /**
     * Android finds this static field by the name CREATOR. Each rebuild passes a new IdentityCollection, so
     * nothing in it carries over from one parcel to the next.
     */
    public static final Parcelable.Creator<VolanNativeData$$Parcelable> CREATOR = new Parcelable.Creator<VolanNativeData$$Parcelable>() {


        public VolanNativeData$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads one top-level record from the parcel's current position, News included, and
            // returns it inside a new wrapper whose getParcel hands it back.
            return new VolanNativeData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public VolanNativeData$$Parcelable[] newArray(int size) {
            // Every slot of the returned array is null; no wrapper is created here.
            return new VolanNativeData$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the given reference without copying it, so changes made to the object before
     * writeToParcel are what gets written.
     */
    public VolanNativeData$$Parcelable(VolanNativeData volanNativeData$$2) {
        volanNativeData$$0 = volanNativeData$$2;
    }

    public int describeContents() {
        // Zero means the written data holds no file descriptors; every value this class writes is
        // an int, a String or the nested News record.
        return  0;
    }

    /**
     * A new IdentityCollection is made for each call, so it lives only for this one write.
     */
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // The flags are passed on unchanged to write, and from there to the News writer.
        write(volanNativeData$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Layout: an int id comes first. When getKey returns anything but -1, that id is the whole record.
     * Otherwise the id from put is followed by every field in the fixed order below. read must
     * consume the same types in the same order. Swapping two lines, or adding a field on one side
     * only, shifts every later value.
     */
    public static void write(VolanNativeData volanNativeData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 when this instance has not yet been written with this collection; any
        // other value is the id it got then. Example: an object reached twice in one write gets an
        // id on the first visit, and on the second visit only that int is written.
        int identity$$1 = identityMap$$1 .getKey(volanNativeData$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new id, which goes out first.
            // Registration happens before any field is written, so any later visit to this
            // instance in the same write takes the id-only branch above.
            parcel$$1 .writeInt(identityMap$$1 .put(volanNativeData$$1));
            // Writes ints as 32-bit values and Strings through writeString, which also accepts
            // null; each call pairs with a readInt or readString at the same position in read.
            parcel$$1 .writeInt(volanNativeData$$1 .FromPs);
            parcel$$1 .writeInt(volanNativeData$$1 .DepartureTime);
            parcel$$1 .writeInt(volanNativeData$$1 .ChangeTime);
            parcel$$1 .writeInt(volanNativeData$$1 .Owner);
            parcel$$1 .writeString(volanNativeData$$1 .Explanation);
            parcel$$1 .writeInt(volanNativeData$$1 .Count);
            parcel$$1 .writeInt(volanNativeData$$1 .FareExtra);
            parcel$$1 .writeString(volanNativeData$$1 .Remark);
            parcel$$1 .writeInt(volanNativeData$$1 .DepEovY);
            parcel$$1 .writeInt(volanNativeData$$1 .LinkStation);
            parcel$$1 .writeString(volanNativeData$$1 .FromSettle);
            parcel$$1 .writeInt(volanNativeData$$1 .FareSeatRes);
            parcel$$1 .writeString(volanNativeData$$1 .LocalDomainCode);
            parcel$$1 .writeInt(volanNativeData$$1 .DepEovX);
            parcel$$1 .writeInt(volanNativeData$$1 .Wifi);
            parcel$$1 .writeInt(volanNativeData$$1 .Distance);
            parcel$$1 .writeInt(volanNativeData$$1 .ArrivalTime);
            parcel$$1 .writeString(volanNativeData$$1 .RunCategory);
            parcel$$1 .writeInt(volanNativeData$$1 .DatabaseVersion);
            parcel$$1 .writeInt(volanNativeData$$1 .Hitcount);
            parcel$$1 .writeInt(volanNativeData$$1 .InternalId);
            parcel$$1 .writeString(volanNativeData$$1 .ArrivalStationNetexId);
            // The boolean is sent as an int, 1 for true and 0 for false; read turns it back with
            // ==1.
            parcel$$1 .writeInt(volanNativeData$$1 .ArrivalOutside?1:0);
            parcel$$1 .writeInt(volanNativeData$$1 .Sequence);
            parcel$$1 .writeInt(volanNativeData$$1 .RdId);
            parcel$$1 .writeInt(volanNativeData$$1 .NetworkId);
            parcel$$1 .writeString(volanNativeData$$1 .ToBay);
            parcel$$1 .writeString(volanNativeData$$1 .ChangeMode);
            parcel$$1 .writeString(volanNativeData$$1 .DepStationName);
            parcel$$1 .writeInt(volanNativeData$$1 .Detour);
            parcel$$1 .writeInt(volanNativeData$$1 .FirstClassFee);
            parcel$$1 .writeInt(volanNativeData$$1 .ArrivalSettle);
            parcel$$1 .writeInt(volanNativeData$$1 .RestrictionId);
            parcel$$1 .writeInt(volanNativeData$$1 .Internet);
            parcel$$1 .writeString(volanNativeData$$1 .FromBay);
            parcel$$1 .writeString(volanNativeData$$1 .RunNetexId);
            parcel$$1 .writeString(volanNativeData$$1 .OwnerName);
            parcel$$1 .writeInt(volanNativeData$$1 .LrId);
            parcel$$1 .writeInt(volanNativeData$$1 .ArrivalSeqnr);
            parcel$$1 .writeInt(volanNativeData$$1 .PeakMemory);
            parcel$$1 .writeInt(volanNativeData$$1 .ArrEovX);
            parcel$$1 .writeString(volanNativeData$$1 .ChangeRoute);
            parcel$$1 .writeInt(volanNativeData$$1 .ArrEovY);
            parcel$$1 .writeInt(volanNativeData$$1 .FareNinty);
            parcel$$1 .writeString(volanNativeData$$1 .DepartureStationNetexId);
            parcel$$1 .writeInt(volanNativeData$$1 .Superior);
            parcel$$1 .writeInt(volanNativeData$$1 .DepartureSeqnr);
            parcel$$1 .writeString(volanNativeData$$1 .Number);
            parcel$$1 .writeInt(volanNativeData$$1 .WalkDistance);
            parcel$$1 .writeInt(volanNativeData$$1 .DepartureOutside?1:0);
            parcel$$1 .writeInt(volanNativeData$$1 .DepartureStationVersionId);
            // News is written inline, in the middle of this record, with the same flags and
            // IdentityCollection. If two records in one write share a News instance, the second
            // record writes only its id, and read returns that same News object for both.
            VolanNativeDataNews$$Parcelable.write(volanNativeData$$1 .News, parcel$$1 , flags, identityMap$$1);
            parcel$$1 .writeString(volanNativeData$$1 .ToSettle);
            parcel$$1 .writeString(volanNativeData$$1 .RunType);
            parcel$$1 .writeInt(volanNativeData$$1 .ToPs);
            parcel$$1 .writeInt(volanNativeData$$1 .Prebuy);
            parcel$$1 .writeString(volanNativeData$$1 .DomainCompanyName);
            parcel$$1 .writeInt(volanNativeData$$1 .RunId);
            parcel$$1 .writeInt(volanNativeData$$1 .ArrivalStationVersionId);
            parcel$$1 .writeInt(volanNativeData$$1 .FareSumExtra);
            parcel$$1 .writeString(volanNativeData$$1 .JourneyName);
            parcel$$1 .writeInt(volanNativeData$$1 .HighSpeed);
            parcel$$1 .writeString(volanNativeData$$1 .BkszDomainCode);
            parcel$$1 .writeInt(volanNativeData$$1 .ReserveOnline);
            parcel$$1 .writeInt(volanNativeData$$1 .ArrivalStation);
            parcel$$1 .writeInt(volanNativeData$$1 .RunVersionId);
            parcel$$1 .writeInt(volanNativeData$$1 .FareFifty);
            parcel$$1 .writeString(volanNativeData$$1 .Bube);
            parcel$$1 .writeInt(volanNativeData$$1 .DepartureSettle);
            parcel$$1 .writeString(volanNativeData$$1 .ArrStationName);
            parcel$$1 .writeInt(volanNativeData$$1 .Fare);
            parcel$$1 .writeString(volanNativeData$$1 .Domain_code);
            parcel$$1 .writeInt(volanNativeData$$1 .LowFloor);
            // DepartureStation is the last value of the record; whatever the caller writes next
            // follows directly after it.
            parcel$$1 .writeInt(volanNativeData$$1 .DepartureStation);
        }
    }

    /**
     * Mirror of write. The first int is the id. When containsKey accepts it, no field data for this record
     * follows in the parcel. In that case the method returns at once, or throws ParcelerRuntimeException when isReserved also
     * holds.
     */
    public static VolanNativeData read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        // This int is either the id of a record already rebuilt with this collection or the id
        // that heads a full new record.
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Same id, same object: a record written once and referred to again comes back as the
            // identical instance, not a copy.
            return ((VolanNativeData) identityMap$$0 .get(identity$$0));
        }
        // The empty object is stored under a reserved slot before any field is read, and the reads
        // below then fill that same instance in place.
        int reservation$$0 = identityMap$$0 .reserve();
        VolanNativeData volanNativeData$$0 = new VolanNativeData();
        identityMap$$0 .put(reservation$$0, volanNativeData$$0);
        volanNativeData$$0 .FromPs = parcel$$2 .readInt();
        volanNativeData$$0 .DepartureTime = parcel$$2 .readInt();
        volanNativeData$$0 .ChangeTime = parcel$$2 .readInt();
        volanNativeData$$0 .Owner = parcel$$2 .readInt();
        // readString returns null for a String that was written as null, so null text fields
        // survive the round trip.
        volanNativeData$$0 .Explanation = parcel$$2 .readString();
        volanNativeData$$0 .Count = parcel$$2 .readInt();
        volanNativeData$$0 .FareExtra = parcel$$2 .readInt();
        volanNativeData$$0 .Remark = parcel$$2 .readString();
        volanNativeData$$0 .DepEovY = parcel$$2 .readInt();
        volanNativeData$$0 .LinkStation = parcel$$2 .readInt();
        volanNativeData$$0 .FromSettle = parcel$$2 .readString();
        volanNativeData$$0 .FareSeatRes = parcel$$2 .readInt();
        volanNativeData$$0 .LocalDomainCode = parcel$$2 .readString();
        volanNativeData$$0 .DepEovX = parcel$$2 .readInt();
        volanNativeData$$0 .Wifi = parcel$$2 .readInt();
        volanNativeData$$0 .Distance = parcel$$2 .readInt();
        volanNativeData$$0 .ArrivalTime = parcel$$2 .readInt();
        volanNativeData$$0 .RunCategory = parcel$$2 .readString();
        volanNativeData$$0 .DatabaseVersion = parcel$$2 .readInt();
        volanNativeData$$0 .Hitcount = parcel$$2 .readInt();
        volanNativeData$$0 .InternalId = parcel$$2 .readInt();
        volanNativeData$$0 .ArrivalStationNetexId = parcel$$2 .readString();
        // Only a stored 1 gives true; 0, or any other int, gives false.
        volanNativeData$$0 .ArrivalOutside = parcel$$2 .readInt()==1;
        volanNativeData$$0 .Sequence = parcel$$2 .readInt();
        volanNativeData$$0 .RdId = parcel$$2 .readInt();
        volanNativeData$$0 .NetworkId = parcel$$2 .readInt();
        volanNativeData$$0 .ToBay = parcel$$2 .readString();
        volanNativeData$$0 .ChangeMode = parcel$$2 .readString();
        volanNativeData$$0 .DepStationName = parcel$$2 .readString();
        volanNativeData$$0 .Detour = parcel$$2 .readInt();
        volanNativeData$$0 .FirstClassFee = parcel$$2 .readInt();
        volanNativeData$$0 .ArrivalSettle = parcel$$2 .readInt();
        volanNativeData$$0 .RestrictionId = parcel$$2 .readInt();
        volanNativeData$$0 .Internet = parcel$$2 .readInt();
        volanNativeData$$0 .FromBay = parcel$$2 .readString();
        volanNativeData$$0 .RunNetexId = parcel$$2 .readString();
        volanNativeData$$0 .OwnerName = parcel$$2 .readString();
        volanNativeData$$0 .LrId = parcel$$2 .readInt();
        volanNativeData$$0 .ArrivalSeqnr = parcel$$2 .readInt();
        volanNativeData$$0 .PeakMemory = parcel$$2 .readInt();
        volanNativeData$$0 .ArrEovX = parcel$$2 .readInt();
        volanNativeData$$0 .ChangeRoute = parcel$$2 .readString();
        volanNativeData$$0 .ArrEovY = parcel$$2 .readInt();
        volanNativeData$$0 .FareNinty = parcel$$2 .readInt();
        volanNativeData$$0 .DepartureStationNetexId = parcel$$2 .readString();
        volanNativeData$$0 .Superior = parcel$$2 .readInt();
        volanNativeData$$0 .DepartureSeqnr = parcel$$2 .readInt();
        volanNativeData$$0 .Number = parcel$$2 .readString();
        volanNativeData$$0 .WalkDistance = parcel$$2 .readInt();
        volanNativeData$$0 .DepartureOutside = parcel$$2 .readInt()==1;
        volanNativeData$$0 .DepartureStationVersionId = parcel$$2 .readInt();
        // Consumes the nested News record, which sits between DepartureStationVersionId and
        // ToSettle. The shared collection lets a News seen earlier in this parcel come back as the
        // same object.
        volanNativeData$$0 .News = VolanNativeDataNews$$Parcelable.read(parcel$$2, identityMap$$0);
        volanNativeData$$0 .ToSettle = parcel$$2 .readString();
        volanNativeData$$0 .RunType = parcel$$2 .readString();
        volanNativeData$$0 .ToPs = parcel$$2 .readInt();
        volanNativeData$$0 .Prebuy = parcel$$2 .readInt();
        volanNativeData$$0 .DomainCompanyName = parcel$$2 .readString();
        volanNativeData$$0 .RunId = parcel$$2 .readInt();
        volanNativeData$$0 .ArrivalStationVersionId = parcel$$2 .readInt();
        volanNativeData$$0 .FareSumExtra = parcel$$2 .readInt();
        volanNativeData$$0 .JourneyName = parcel$$2 .readString();
        volanNativeData$$0 .HighSpeed = parcel$$2 .readInt();
        volanNativeData$$0 .BkszDomainCode = parcel$$2 .readString();
        volanNativeData$$0 .ReserveOnline = parcel$$2 .readInt();
        volanNativeData$$0 .ArrivalStation = parcel$$2 .readInt();
        volanNativeData$$0 .RunVersionId = parcel$$2 .readInt();
        volanNativeData$$0 .FareFifty = parcel$$2 .readInt();
        volanNativeData$$0 .Bube = parcel$$2 .readString();
        volanNativeData$$0 .DepartureSettle = parcel$$2 .readInt();
        volanNativeData$$0 .ArrStationName = parcel$$2 .readString();
        volanNativeData$$0 .Fare = parcel$$2 .readInt();
        volanNativeData$$0 .Domain_code = parcel$$2 .readString();
        volanNativeData$$0 .LowFloor = parcel$$2 .readInt();
        volanNativeData$$0 .DepartureStation = parcel$$2 .readInt();
        // Registers the finished object under the id taken from the parcel, so later records
        // carrying only this id resolve to it through get.
        identityMap$$0 .put(identity$$0, volanNativeData$$0);
        return volanNativeData$$0;
    }

    public VolanNativeData getParcel() {
        // Returns the wrapped reference itself: either the one given to the constructor or the one
        // rebuilt by createFromParcel.
        return volanNativeData$$0;
    }

}
