/*
 * Converts a VolanNativeData into a JsonObject with one property per copied field, each named
 * exactly like its field and filled by the Gson serialization context. Because values go back
 * through the context, any adapter the Gson instance has for a field's type is applied to that
 * field. The property list is fixed here, so a field added to VolanNativeData reaches the JSON
 * only once a line for it is added.
 */
package com.selnedex.telvira.core.model.volan.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import com.selnedex.telvira.core.model.volan.response.VolanNativeData;

import java.lang.reflect.Type;

/**
 * Only the writing direction is implemented. Gson uses it once it is registered for
 * VolanNativeData on a GsonBuilder, and since it keeps no state, one instance can serve every
 * call.
 */
public class NativeDataSerializer implements JsonSerializer<VolanNativeData> {

    @Override
    public JsonElement serialize(VolanNativeData src, Type typeOfSrc, JsonSerializationContext context) {
        // A new object is built per call. JsonObject keeps properties in insertion order, so the
        // output lists them in the order of the add calls below.
        JsonObject jso = new JsonObject();
        // A null src fails here with a NullPointerException on the first field read, before
        // anything is returned.
        jso.add("Count", context.serialize(src.Count));
        jso.add("Sequence", context.serialize(src.Sequence));
        // context.serialize turns a null field into a JSON null value and a primitive or String
        // into a JSON primitive, so every property below is present whatever its value.
        jso.add("DepartureStation", context.serialize(src.DepartureStation));
        jso.add("DepartureTime", context.serialize(src.DepartureTime));
        jso.add("DepStationName", context.serialize(src.DepStationName));
        jso.add("DepartureSettle", context.serialize(src.DepartureSettle));
        jso.add("FromSettle", context.serialize(src.FromSettle));
        jso.add("ArrivalSettle", context.serialize(src.ArrivalSettle));
        jso.add("ArrivalStation", context.serialize(src.ArrivalStation));
        jso.add("ArrStationName", context.serialize(src.ArrStationName));
        jso.add("ArrivalTime", context.serialize(src.ArrivalTime));
        jso.add("Distance", context.serialize(src.Distance));
        jso.add("RestrictionId", context.serialize(src.RestrictionId));
        jso.add("RunId", context.serialize(src.RunId));
        jso.add("NetworkId", context.serialize(src.NetworkId));
        jso.add("WalkDistance", context.serialize(src.WalkDistance));
        jso.add("LrId", context.serialize(src.LrId));
        jso.add("RdId", context.serialize(src.RdId));
        // Key strings are copied verbatim from the field names, underscore and case included, so a
        // consumer matching on these names must use the same spelling.
        jso.add("Domain_code", context.serialize(src.Domain_code));
        jso.add("Number", context.serialize(src.Number));
        jso.add("DepartureOutside", context.serialize(src.DepartureOutside));
        jso.add("ArrivalOutside", context.serialize(src.ArrivalOutside));
        // Departure coordinates come before arrival ones, and each of the four is its own
        // property, not part of a nested object.
        jso.add("DepEovX", context.serialize(src.DepEovX));
        jso.add("DepEovY", context.serialize(src.DepEovY));
        jso.add("ArrEovX", context.serialize(src.ArrEovX));
        jso.add("ArrEovY", context.serialize(src.ArrEovY));
        jso.add("DomainCompanyName", context.serialize(src.DomainCompanyName));
        jso.add("BkszDomainCode", context.serialize(src.BkszDomainCode));
        jso.add("LowFloor", context.serialize(src.LowFloor));
        jso.add("HighSpeed", context.serialize(src.HighSpeed));
        jso.add("Explanation", context.serialize(src.Explanation));
        jso.add("Prebuy", context.serialize(src.Prebuy));
        jso.add("RunType", context.serialize(src.RunType));
        jso.add("Superior", context.serialize(src.Superior));
        jso.add("Wifi", context.serialize(src.Wifi));
        jso.add("Internet", context.serialize(src.Internet));
        jso.add("Detour", context.serialize(src.Detour));
        jso.add("JourneyName", context.serialize(src.JourneyName));
        jso.add("Remark", context.serialize(src.Remark));
        jso.add("LocalDomainCode", context.serialize(src.LocalDomainCode));
        jso.add("DepartureSeqnr", context.serialize(src.DepartureSeqnr));
        jso.add("ArrivalSeqnr", context.serialize(src.ArrivalSeqnr));
        jso.add("Fare", context.serialize(src.Fare));
        jso.add("FareSumExtra", context.serialize(src.FareSumExtra));
        jso.add("FareExtra", context.serialize(src.FareExtra));
        jso.add("FareSeatRes", context.serialize(src.FareSeatRes));
        jso.add("RunCategory", context.serialize(src.RunCategory));
        jso.add("FareFifty", context.serialize(src.FareFifty));
        jso.add("FareNinty", context.serialize(src.FareNinty));
        jso.add("LinkStation", context.serialize(src.LinkStation));
        // Adding a second property under an existing name would replace the earlier value, since
        // JsonObject stores one value per name.
        jso.add("Bube", context.serialize(src.Bube));
        jso.add("PeakMemory", context.serialize(src.PeakMemory));
        jso.add("ToSettle", context.serialize(src.ToSettle));
        jso.add("RunNetexId", context.serialize(src.RunNetexId));
        jso.add("RunVersionId", context.serialize(src.RunVersionId));
        jso.add("DepartureStationNetexId", context.serialize(src.DepartureStationNetexId));
        jso.add("DepartureStationVersionId", context.serialize(src.DepartureStationVersionId));
        jso.add("ArrivalStationNetexId", context.serialize(src.ArrivalStationNetexId));
        jso.add("ArrivalStationVersionId", context.serialize(src.ArrivalStationVersionId));
        jso.add("ReserveOnline", context.serialize(src.ReserveOnline));
        jso.add("Hitcount", context.serialize(src.Hitcount));
        jso.add("ChangeTime", context.serialize(src.ChangeTime));
        jso.add("ChangeMode", context.serialize(src.ChangeMode));
        jso.add("ChangeRoute", context.serialize(src.ChangeRoute));
        jso.add("FromPs", context.serialize(src.FromPs));
        jso.add("ToPs", context.serialize(src.ToPs));
        jso.add("InternalId", context.serialize(src.InternalId));
        jso.add("FromBay", context.serialize(src.FromBay));
        jso.add("ToBay", context.serialize(src.ToBay));
        jso.add("Owner", context.serialize(src.Owner));
        jso.add("FirstClassFee", context.serialize(src.FirstClassFee));
        jso.add("OwnerName", context.serialize(src.OwnerName));
        jso.add("DatabaseVersion", context.serialize(src.DatabaseVersion));
        jso.add("News", context.serialize(src.News));
        // The caller, normally Gson, writes this tree out; whether JSON null properties appear in
        // the text depends on that Gson's null setting.
        return jso;
    }
}
