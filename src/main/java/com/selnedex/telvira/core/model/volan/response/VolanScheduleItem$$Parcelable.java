/*
 * Flattens a VolanScheduleItem into a Parcel and rebuilds it, together with its two Integer-keyed
 * maps, its KifejtesPostJson and its list of VolanNativeData. write emits an id and then the
 * item's fields in a fixed order, handing each nested object to its own wrapper's static write
 * with the same flags and IdentityCollection. read consumes the same sequence through the matching
 * static reads. Because one collection is shared down the whole tree, an object reached twice in
 * one write goes out once and comes back as a single shared instance. Null collections, null map
 * keys and empty collections each keep their own encoding.
 */
package com.selnedex.telvira.core.model.volan.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VolanScheduleItem$$Parcelable
    implements Parcelable, ParcelWrapper<VolanScheduleItem>
{

    /**
     * The wrapped item. writeToParcel writes it and getParcel returns it as is.
     */
    private VolanScheduleItem volanScheduleItem$$0;
    public static final Parcelable.Creator<VolanScheduleItem$$Parcelable> CREATOR = new Parcelable.Creator<VolanScheduleItem$$Parcelable>() {


        public VolanScheduleItem$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read starts a new IdentityCollection, which the nested map,
            // KifejtesPostJson and list reads all share.
            return new VolanScheduleItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public VolanScheduleItem$$Parcelable[] newArray(int size) {
            return new VolanScheduleItem$$Parcelable[size] ;
        }

    }
    ;

    public VolanScheduleItem$$Parcelable(VolanScheduleItem volanScheduleItem$$2) {
        // Stores the reference without copying it.
        volanScheduleItem$$0 = volanScheduleItem$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(volanScheduleItem$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(VolanScheduleItem volanScheduleItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an item not yet written with this collection; otherwise only its
        // id goes out.
        int identity$$1 = identityMap$$1 .getKey(volanScheduleItem$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(volanScheduleItem$$1));
            parcel$$1 .writeString(volanScheduleItem$$1 .ossztav);
            parcel$$1 .writeString(volanScheduleItem$$1 .erk_prefix);
            parcel$$1 .writeString(volanScheduleItem$$1 .indulasi_hely);
            parcel$$1 .writeInt(volanScheduleItem$$1 .atszallasok_szama);
            // A null map is written as size -1, and read turns that back into null. An empty map
            // writes 0 and comes back as an empty HashMap, so null and empty stay distinct.
            if (volanScheduleItem$$1 .jaratinfok == null) {
                parcel$$1 .writeInt(((int)-1));
            } else {
                parcel$$1 .writeInt(volanScheduleItem$$1 .jaratinfok.size());
                // Each entry is a key marker, then the key when present, then the value record.
                // Example: {7: info} writes size 1, then marker 1, key 7 and the JaratInfo record.
                // A null key writes marker -1 and no key int.
                for (Map.Entry<Integer, JaratInfo> entry$$0 : volanScheduleItem$$1 .jaratinfok.entrySet()) {
                    if (entry$$0 .getKey() == null) {
                        parcel$$1 .writeInt(((int)-1));
                    } else {
                        parcel$$1 .writeInt(((int)1));
                        parcel$$1 .writeInt(entry$$0 .getKey());
                    }
                    // Values go through JaratInfo's wrapper with the shared collection, so a
                    // JaratInfo stored under two keys is written in full only once.
                    JaratInfo$$Parcelable.write(entry$$0 .getValue(), parcel$$1 , flags, identityMap$$1);
                }
            }
            parcel$$1 .writeString(volanScheduleItem$$1 .erkezesi_ido);
            parcel$$1 .writeString(volanScheduleItem$$1 .talalat_kozlekedik);
            parcel$$1 .writeInt(volanScheduleItem$$1 .ind_kulterulet?1:0);
            parcel$$1 .writeString(volanScheduleItem$$1 .ind_prefix);
            parcel$$1 .writeString(volanScheduleItem$$1 .indulasi_ido);
            // The nested KifejtesPostJson record sits between indulasi_ido and erkezesi_hely, and
            // read must consume it at that same point.
            KifejtesPostJson$$Parcelable.write(volanScheduleItem$$1 .kifejtes_postjson, parcel$$1 , flags, identityMap$$1);
            parcel$$1 .writeString(volanScheduleItem$$1 .erkezesi_hely);
            parcel$$1 .writeString(volanScheduleItem$$1 .osszido);
            parcel$$1 .writeString(volanScheduleItem$$1 .indulasi_hely_info);
            parcel$$1 .writeString(volanScheduleItem$$1 .atszallasinfo);
            // Same encoding as jaratinfok: -1 for null, otherwise the size, then for each entry a
            // marker, the key when present and the AtszallasInfo record.
            if (volanScheduleItem$$1 .atszallasinfok == null) {
                parcel$$1 .writeInt(((int)-1));
            } else {
                parcel$$1 .writeInt(volanScheduleItem$$1 .atszallasinfok.size());
                for (Map.Entry<Integer, AtszallasInfo> entry$$1 : volanScheduleItem$$1 .atszallasinfok.entrySet()) {
                    if (entry$$1 .getKey() == null) {
                        parcel$$1 .writeInt(((int)-1));
                    } else {
                        parcel$$1 .writeInt(((int)1));
                        parcel$$1 .writeInt(entry$$1 .getKey());
                    }
                    AtszallasInfo$$Parcelable.write(entry$$1 .getValue(), parcel$$1 , flags, identityMap$$1);
                }
            }
            parcel$$1 .writeInt(volanScheduleItem$$1 .erk_kulterulet?1:0);
            // List encoding: -1 for a null list, otherwise the count followed by each element's
            // VolanNativeData record in list order. An element that appears twice is written only
            // as its id the second time.
            if (volanScheduleItem$$1 .nativeData == null) {
                parcel$$1 .writeInt(((int)-1));
            } else {
                parcel$$1 .writeInt(volanScheduleItem$$1 .nativeData.size());
                for (VolanNativeData volanNativeData$$0 : volanScheduleItem$$1 .nativeData) {
                    VolanNativeData$$Parcelable.write(volanNativeData$$0, parcel$$1 , flags, identityMap$$1);
                }
            }
        }
    }

    public static VolanScheduleItem read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((VolanScheduleItem) identityMap$$0 .get(identity$$0));
        }
        int reservation$$0 = identityMap$$0 .reserve();
        VolanScheduleItem volanScheduleItem$$0 = new VolanScheduleItem();
        identityMap$$0 .put(reservation$$0, volanScheduleItem$$0);
        volanScheduleItem$$0 .ossztav = parcel$$2 .readString();
        volanScheduleItem$$0 .erk_prefix = parcel$$2 .readString();
        volanScheduleItem$$0 .indulasi_hely = parcel$$2 .readString();
        volanScheduleItem$$0 .atszallasok_szama = parcel$$2 .readInt();
        // Any negative size is read as a null map, not only -1.
        int size$$0 = parcel$$2 .readInt();
        Map<Integer, JaratInfo> map$$0 = null;
        if (size$$0 >= 0) {
            // Rebuilt as a HashMap whatever Map type was written, sized from the entry count
            // through MapsUtil; iteration order then follows HashMap rules rather than the order
            // written.
            map$$0 = new HashMap<Integer, JaratInfo>(MapsUtil .initialHashMapCapacity(size$$0));
            for (int i$$0 = 0; i$$0 < size$$0; i$$0 ++) {
                int key$$0 = parcel$$2 .readInt();
                // the key value follows its null marker, before the map value
                Integer mapKey$$0 = key$$0 < 0 ? null : parcel$$2 .readInt();
                JaratInfo value$$0 = JaratInfo$$Parcelable.read(parcel$$2 , identityMap$$0);
                // HashMap accepts a null key, so a null-keyed entry survives the round trip.
                map$$0 .put(mapKey$$0, value$$0);
            }
        }
        volanScheduleItem$$0 .jaratinfok = map$$0;
        volanScheduleItem$$0 .erkezesi_ido = parcel$$2 .readString();
        volanScheduleItem$$0 .talalat_kozlekedik = parcel$$2 .readString();
        volanScheduleItem$$0 .ind_kulterulet = parcel$$2 .readInt()==1;
        volanScheduleItem$$0 .ind_prefix = parcel$$2 .readString();
        volanScheduleItem$$0 .indulasi_ido = parcel$$2 .readString();
        // Reads the KifejtesPostJson record from the position where write put it, with the shared
        // collection.
        volanScheduleItem$$0 .kifejtes_postjson = KifejtesPostJson$$Parcelable.read(parcel$$2 , identityMap$$0);
        volanScheduleItem$$0 .erkezesi_hely = parcel$$2 .readString();
        volanScheduleItem$$0 .osszido = parcel$$2 .readString();
        volanScheduleItem$$0 .indulasi_hely_info = parcel$$2 .readString();
        volanScheduleItem$$0 .atszallasinfo = parcel$$2 .readString();
        int size$$1 = parcel$$2 .readInt();
        Map<Integer, AtszallasInfo> map$$1 = null;
        if (size$$1 >= 0) {
            map$$1 = new HashMap<Integer, AtszallasInfo>(MapsUtil .initialHashMapCapacity(size$$1));
            for (int i$$1 = 0; i$$1 < size$$1; i$$1 ++) {
                int key$$1 = parcel$$2 .readInt();
                // A negative marker means a null key, and no key int follows it.
                Integer mapKey$$1 = key$$1 < 0 ? null : parcel$$2 .readInt();
                AtszallasInfo value$$1 = AtszallasInfo$$Parcelable.read(parcel$$2 , identityMap$$0);
                map$$1 .put(mapKey$$1, value$$1);
            }
        }
        volanScheduleItem$$0 .atszallasinfok = map$$1;
        volanScheduleItem$$0 .erk_kulterulet = parcel$$2 .readInt()==1;
        int size$$2 = parcel$$2 .readInt();
        List<VolanNativeData> list$$0 = null;
        if (size$$2 >= 0) {
            // Rebuilt as an ArrayList sized to the count. Elements are added in parcel order, so
            // the list keeps its order.
            list$$0 = new ArrayList<VolanNativeData>(size$$2);
            for (int i$$2 = 0; i$$2 < size$$2; i$$2 ++) {
                // A VolanNativeData written twice in the list comes back as the same object in
                // both slots.
                VolanNativeData volanNativeData$$1 = VolanNativeData$$Parcelable.read(parcel$$2 , identityMap$$0);
                list$$0 .add(volanNativeData$$1);
            }
        }
        volanScheduleItem$$0 .nativeData = list$$0;
        // Registers the finished item under the parcel's id, so later id-only references return
        // it.
        identityMap$$0 .put(identity$$0, volanScheduleItem$$0);
        return volanScheduleItem$$0;
    }

    public VolanScheduleItem getParcel() {
        // Returns the wrapped reference itself, not a copy.
        return volanScheduleItem$$0;
    }

}
