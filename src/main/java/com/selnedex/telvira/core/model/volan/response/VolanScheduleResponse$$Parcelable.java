/*
 * Moves a VolanScheduleResponse through an Android Parcel. write puts the following in order: an
 * identity id, the map size (or -1), then each entry's key marker, key and VolanScheduleItem, then
 * the three scalar fields. read takes them back in exactly that order. One IdentityCollection runs
 * through every nested call, so a repeated object is stored once and referred to by its id after
 * that.
 */
package com.selnedex.telvira.core.model.volan.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;

public class VolanScheduleResponse$$Parcelable
    implements Parcelable, ParcelWrapper<VolanScheduleResponse> {

  private VolanScheduleResponse volanScheduleResponse;

  public VolanScheduleResponse$$Parcelable(VolanScheduleResponse response) {
    volanScheduleResponse = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity cache for each top-level write numbers ids from scratch for each parcel. It
    // matches the fresh cache that createFromParcel hands to read.
    write(volanScheduleResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(VolanScheduleResponse response, Parcel parcel, int flags, IdentityCollection identityCache) {
    int existingId = identityCache.getKey(response);
    if (existingId != -1) {
      // Already written: only the reference id goes into the parcel.
      parcel.writeInt(existingId);
    } else {
      parcel.writeInt(identityCache.put(response));
      if (response.talalatok == null) {
        // -1 marks a null map, kept apart from 0, which stands for an empty one; read turns any
        // negative size back into null.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(response.talalatok.size());
        for (java.util.Map.Entry<Integer, VolanScheduleItem> entry : response.talalatok.entrySet()) {
          // A null key writes only -1. Otherwise the marker 1 is written, then the value, so an
          // entry {3 -> item} writes 1, 3 and then the item's data.
          if (entry.getKey() == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(1);
            parcel.writeInt((int)(entry.getKey() + 0));
          }
          // Passing the same cache lets an item shared by two entries be written once and
          // referenced by id the second time.
          VolanScheduleItem$$Parcelable.write(entry.getValue(), parcel, flags, identityCache);
        }
      }
      parcel.writeInt(response.daytype_got);
      parcel.writeString(response.napkiiras);
      parcel.writeString(response.date_got);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public VolanScheduleResponse getParcel() {
    return volanScheduleResponse;
  }

  public static final Creator<VolanScheduleResponse$$Parcelable> CREATOR = new Creator<VolanScheduleResponse$$Parcelable>() {
    @Override
    public VolanScheduleResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new VolanScheduleResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public VolanScheduleResponse$$Parcelable[] newArray(int size) {
      return new VolanScheduleResponse$$Parcelable[size];
    }
  };

  public static VolanScheduleResponse read(Parcel parcel, IdentityCollection identityCache) {
    int identity = parcel.readInt();
    // A known id that is not reserved returns the instance already rebuilt, so shared references
    // come back as one object.
    if (identityCache.containsKey(identity)) {
      if (identityCache.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (VolanScheduleResponse) identityCache.get(identity);
      }
    } else {
      // Reserve an id first so nested references to this instance can be resolved.
      int reservation = identityCache.reserve();
      VolanScheduleResponse response;
      response = new VolanScheduleResponse();
      // Registering the empty instance before its fields are read lets nested reads that point
      // back to it receive this object.
      identityCache.put(reservation, response);
      int size = parcel.readInt();
      Map<Integer, VolanScheduleItem> map;
      if (size < 0) {
        map = null;
      } else {
        map = new HashMap<Integer, VolanScheduleItem>(MapsUtil.initialHashMapCapacity(size));
        for (int index = 0; index < size; index++) {
          Integer key;
          int keyMarker = parcel.readInt();
          // Mirrors write: a negative marker means a null key with no value int after it;
          // otherwise the next int is the key.
          if (keyMarker < 0) {
            key = null;
          } else {
            int keyValue = parcel.readInt();
            key = keyValue;
          }
          VolanScheduleItem item = VolanScheduleItem$$Parcelable.read(parcel, identityCache);
          map.put(key, item);
        }
      }
      response.talalatok = map;
      response.daytype_got = parcel.readInt();
      response.napkiiras = parcel.readString();
      response.date_got = parcel.readString();
      identityCache.put(identity, response);
      return response;
    }
  }

}
