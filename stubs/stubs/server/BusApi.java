/*
 * Stand-in replacement for the remote timetable services, written for local runs and tests.
 * This file answers the bus / combined API (one POST endpoint, form field "json"): stop look-up
 * (getStationOrAddrByTextC), route search (getRoutes), a route's legs (jarat_kifejtes_text_jsonC)
 * and a run's stop list (runDecriptionC), computed from the data set and the request.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Planner.Journey;
import stubs.server.Planner.Leg;
import stubs.server.TimetableData.Call;
import stubs.server.TimetableData.Place;
import stubs.server.TimetableData.Trip;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.TimetableData.hhmm;
import static stubs.server.TimetableData.map;

final class BusApi {

    static final int RUN_BUS = 1;
    static final int RUN_TRAIN = 2;

    private final TimetableData data;

    BusApi(TimetableData data) {
        this.data = data;
    }

    /** Picks the call by "func" (stations, routes) or else by "query" (kifejtés, run description). */
    Object handle(JsonObject request, LocalDateTime now) {
        String func = str(request, "func");
        String query = str(request, "query");
        JsonObject params = request.has("params") && request.get("params").isJsonObject()
                ? request.getAsJsonObject("params") : new JsonObject();
        if ("getStationOrAddrByTextC".equals(func)) {
            return stations(params);
        }
        if ("getRoutes".equals(func)) {
            return routes(params, now);
        }
        if ("jarat_kifejtes_text_jsonC".equals(query)) {
            return kifejtes(request, now);
        }
        if ("runDecriptionC".equals(query)) {
            return runDescription(request, now);
        }
        return map("status", "error", "message", "Ismeretlen kérés: " + (func != null ? func : query));
    }

    // ---- getStationOrAddrByTextC: places whose name holds the text ----

    private Object stations(JsonObject params) {
        String text = str(params, "inputText");
        int max = params.has("maxResults") ? params.get("maxResults").getAsInt() : 30;
        List<Object> results = new ArrayList<>();
        if (text != null && !text.trim().isEmpty()) {
            String key = TimetableData.normalize(text);
            List<Place> all = new ArrayList<>(data.settlements);
            all.addAll(data.busStops);
            all.addAll(data.stations);
            List<Place> prefix = new ArrayList<>();
            List<Place> inside = new ArrayList<>();
            for (Place p : all) {
                String name = TimetableData.normalize(p.name);
                if (name.startsWith(key)) {
                    prefix.add(p);
                } else if (name.contains(key)) {
                    inside.add(p);
                }
            }
            prefix.addAll(inside);
            for (Place p : prefix) {
                if (results.size() >= max) {
                    break;
                }
                results.add(volanStation(p));
            }
        }
        return map("results", results, "status", new ArrayList<>());
    }

    /**
     * A place as the look-up lists it. Railway stations carry network 2, which the app's own
     * filter drops from the bus suggestions; their settlement entry stands for them.
     */
    private Map<String, Object> volanStation(Place p) {
        boolean settlement = "telepules".equals(p.type);
        boolean rail = "vasutallomas".equals(p.type);
        return map(
                "lsname", p.name,
                "ls_id", p.id,
                "settlement_id", p.settlementId,
                "site_code", String.valueOf(p.settlementId),
                "eovx", Math.round(eovX(p.lat)),
                "eovy", Math.round(eovY(p.lat, p.lon)),
                "zoom", settlement ? 11 : 15,
                "type", p.type,
                "network", settlement ? "" : rail ? "vasút" : "volán",
                "network_id", settlement ? 0 : rail ? RUN_TRAIN : RUN_BUS,
                "kername", p.settlement);
    }

    /** Rough Hungarian grid (EOV) northing and easting of a coordinate; shown nowhere, only echoed. */
    private static double eovX(double lat) {
        return 200000 + (lat - 47.1443937) * 111200;
    }

    private static double eovY(double lat, double lon) {
        return 650000 + (lon - 19.0485718) * 111320 * Math.cos(Math.toRadians(lat));
    }

    // ---- getRoutes: journeys between two places on a date ----

    private Object routes(JsonObject p, LocalDateTime now) {
        LocalDate date = TrainApi.parseDate(str(p, "datum"), now.toLocalDate());
        String datum = date.toString();
        List<Place> origins = resolve(p, "honnan");
        List<Place> destinations = resolve(p, "hova");
        List<Place> via = resolve(p, "keresztul");
        boolean combined = num(p, "preferencia", 1) == 0;
        int maxLegs = Math.max(1, Math.min(3, num(p, "maxatszallas", 5) + 1));

        Map<String, Object> talalatok = numbered();
        if (!origins.isEmpty() && !destinations.isEmpty() && Collections.disjoint(origins, destinations)) {
            List<Trip> trips = combined ? data.allTrips() : data.buses;
            List<Journey> journeys = Planner.plan(trips, date, origins, destinations, via, maxLegs, t -> true);
            int key = 1;
            for (Journey j : journeys) {
                talalatok.put(String.valueOf(key++), scheduleItem(j));
            }
        }
        Map<String, Object> results = map(
                "talalatok", talalatok,
                "daytype_got", date.getDayOfWeek().getValue(),
                "napkiiras", TimetableData.dayText(date),
                "date_got", datum);
        return map("status", talalatok.isEmpty() ? "Nincs találat" : "OK", "results", results);
    }

    /**
     * The places a request side names: by its ls_id (a settlement id stands for all its stops and
     * its station), else by its name. Nothing given gives an empty list.
     */
    private List<Place> resolve(JsonObject p, String prefix) {
        int id = num(p, prefix + "_ls_id", 0);
        String name = str(p, prefix);
        Place place = data.placeById.get(id);
        if (place == null && name != null) {
            for (Place candidate : allPlaces()) {
                if (candidate.name.equalsIgnoreCase(name.trim())) {
                    place = candidate;
                    break;
                }
            }
        }
        if (place == null) {
            return new ArrayList<>();
        }
        if ("telepules".equals(place.type)) {
            return data.placesIn(place.settlementId);
        }
        List<Place> one = new ArrayList<>();
        one.add(place);
        return one;
    }

    private List<Place> allPlaces() {
        List<Place> all = new ArrayList<>(data.settlements);
        all.addAll(data.busStops);
        all.addAll(data.stations);
        return all;
    }

    private Object scheduleItem(Journey j) {
        Map<String, Object> jaratinfok = numbered();
        Map<String, Object> runs = numbered();
        Map<String, Object> atszallasinfok = numbered();
        List<Object> nativeData = new ArrayList<>();
        StringBuilder changes = new StringBuilder();
        for (int i = 0; i < j.legs.size(); i++) {
            Leg leg = j.legs.get(i);
            Map<String, String> fares = fares(leg);
            jaratinfok.put(String.valueOf(i), fares);
            runs.put(String.valueOf(i), map(
                    "f3", leg.board().place.id,
                    "f5", leg.alight().place.id,
                    "f10", leg.trip.runId,
                    "f11", leg.trip.train ? RUN_TRAIN : RUN_BUS));
            nativeData.add(nativeData(j, i, fares));
            if (i > 0) {
                Leg before = j.legs.get(i - 1);
                int wait = leg.dep() - before.arr();
                String where = leg.board().place.name;
                atszallasinfok.put(String.valueOf(i - 1), map("allomas", where, "varakozas", wait));
                if (changes.length() > 0) {
                    changes.append(", ");
                }
                changes.append(where).append(" (").append(wait).append(" perc)");
            }
        }
        return map(
                "indulasi_ido", hhmm(j.dep()),
                "erkezesi_ido", hhmm(j.arr()),
                "indulasi_hely", j.first().board().place.name,
                "erkezesi_hely", j.last().alight().place.name,
                "atszallasok_szama", j.changes(),
                "talalat_kozlekedik", TimetableData.daysText(j.days()),
                "jaratinfok", jaratinfok,
                "kifejtes_postjson", map("runs", runs),
                "nativeData", nativeData,
                "ossztav", j.km() + " km",
                "osszido", TimetableData.duration(j.arr() - j.dep()),
                "ind_prefix", "",
                "erk_prefix", "",
                "indulasi_hely_info", platformText(j.first().board()),
                "atszallasinfo", changes.toString(),
                "atszallasinfok", atszallasinfok,
                "ind_kulterulet", false,
                "erk_kulterulet", false);
    }

    /**
     * A leg's fares (JaratInfo): full, 50 % and 90 % discount, and the part no discount lowers
     * (a train's supplement; nothing on a bus), which is what a 100 % discount still pays.
     */
    private Map<String, String> fares(Leg leg) {
        int fare;
        int fixed = 0;
        if (leg.trip.train) {
            Integer supplement = data.supplements.get(leg.trip.category);
            fixed = supplement == null ? 0 : supplement;
            fare = TimetableData.fareFor(data.trainFares, leg.km()) + fixed;
        } else {
            fare = TimetableData.fareFor(data.busFares, leg.km());
        }
        Map<String, String> m = new LinkedHashMap<>();
        m.put("fare", String.valueOf(fare));
        m.put("fare_50_percent", String.valueOf(TimetableData.roundTo5(fare * 0.5)));
        m.put("fare_90_percent", String.valueOf(TimetableData.roundTo5(fare * 0.1)));
        m.put("no_discountable_fare", String.valueOf(fixed));
        return m;
    }

    private Object nativeData(Journey j, int index, Map<String, String> fares) {
        Leg leg = j.legs.get(index);
        Trip t = leg.trip;
        Call board = leg.board();
        Call alight = leg.alight();
        return map(
                "Count", j.legs.size(),
                "Sequence", index,
                "RunId", t.runId,
                "Number", runName(t),
                "JourneyName", t.first().place.name + " – " + t.last().place.name,
                "RunType", t.train ? "vonat" : "busz",
                "NetworkId", t.train ? RUN_TRAIN : RUN_BUS,
                "DepartureStation", board.place.id,
                "DepStationName", board.place.name,
                "DepartureSettle", board.place.settlementId,
                "FromSettle", board.place.settlement,
                "DepartureTime", board.dep,
                "ArrivalStation", alight.place.id,
                "ArrStationName", alight.place.name,
                "ArrivalSettle", alight.place.settlementId,
                "ToSettle", alight.place.settlement,
                "ArrivalTime", alight.arr,
                "Distance", leg.km(),
                "Fare", Integer.parseInt(fares.get("fare")),
                "FareFifty", Integer.parseInt(fares.get("fare_50_percent")),
                "FareNinty", Integer.parseInt(fares.get("fare_90_percent")),
                "DomainCompanyName", t.operator,
                "OwnerName", t.operator,
                "DepartureOutside", false,
                "ArrivalOutside", false);
    }

    // ---- jarat_kifejtes_text_jsonC: a journey's legs with their stops ----

    private Object kifejtes(JsonObject request, LocalDateTime now) {
        List<int[]> legs = legsOf(request);
        Map<String, Object> rows = numbered();
        int key = 0;
        for (int[] l : legs) {
            Trip t = data.tripByRunId.get(l[2]);
            if (t == null) {
                continue;
            }
            int from = Math.max(0, t.indexOf(data.placeById.get(l[0])));
            int to = t.indexOf(data.placeById.get(l[1]));
            if (to <= from) {
                to = t.calls.size() - 1;
            }
            Leg leg = new Leg(t, from, to);
            for (int i = from; i <= to; i++) {
                Call c = t.calls.get(i);
                Map<String, Object> row = map(
                        "allomas", c.place.name,
                        "idopont", hhmm(i == to ? c.arr : c.dep));
                if (i == from) {
                    row.put("vegallomasok", t.first().place.name + " – " + t.last().place.name);
                    row.put("jaratszam", runName(t));
                    row.put("tarsasag", t.operator);
                    row.put("jarmu", t.train ? "vonat" : "busz");
                    row.put("jaratinfo", fares(leg));
                }
                rows.put(String.valueOf(key++), row);
            }
        }
        return rows;
    }

    /**
     * The legs a kifejtés request names, as [start stop id, end stop id, run id]: from
     * fieldvalue.runs in key order, else from nativeData.
     */
    private List<int[]> legsOf(JsonObject request) {
        List<int[]> legs = new ArrayList<>();
        JsonElement fv = request.get("fieldvalue");
        if (fv != null && fv.isJsonObject() && fv.getAsJsonObject().has("runs")
                && fv.getAsJsonObject().get("runs").isJsonObject()) {
            JsonObject runs = fv.getAsJsonObject().getAsJsonObject("runs");
            TreeMap<Integer, JsonObject> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : runs.entrySet()) {
                sorted.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject());
            }
            for (JsonObject run : sorted.values()) {
                legs.add(new int[]{num(run, "f3", 0), num(run, "f5", 0), num(run, "f10", 0)});
            }
        }
        JsonElement nd = request.get("nativeData");
        if (legs.isEmpty() && nd != null && nd.isJsonArray()) {
            JsonArray arr = nd.getAsJsonArray();
            for (JsonElement e : arr) {
                JsonObject o = e.getAsJsonObject();
                legs.add(new int[]{num(o, "DepartureStation", 0), num(o, "ArrivalStation", 0), num(o, "RunId", 0)});
            }
        }
        return legs;
    }

    // ---- runDecriptionC: all stops of one run ----

    private Object runDescription(JsonObject r, LocalDateTime now) {
        Trip t = data.tripByRunId.get(num(r, "run_id", 0));
        if (t == null) {
            return map("status", "Ismeretlen járat");
        }
        LocalDate date = TrainApi.parseDate(str(r, "datum"), now.toLocalDate());
        int sls = num(r, "sls_id", 0);
        int els = num(r, "els_id", 0);
        Map<String, Object> rows = numbered();
        for (int i = 0; i < t.calls.size(); i++) {
            Call c = t.calls.get(i);
            String expArr = Planner.actual(t, c.arr, date, now);
            String expDep = Planner.actual(t, c.dep, date, now);
            rows.put(String.valueOf(i), map(
                    "km", String.valueOf(c.km),
                    "megallo", c.place.name,
                    "indul", c.dep >= 0 ? hhmm(c.dep) : "",
                    "erkezik", c.arr >= 0 ? hhmm(c.arr) : "",
                    "varhato_indul", expDep != null ? expDep : "",
                    "varhato_erkezik", expArr != null ? expArr : "",
                    "varhato_indul_style", "",
                    "varhato_erkezik_style", "",
                    "internetes_jegy", "",
                    "color", "",
                    "felszallas_info", c.place.id == sls ? "felszállás" : c.place.id == els ? "leszállás" : "",
                    "indulasi_hely_info", platformText(c)));
        }
        boolean wifi = t.services.contains("WIFI");
        Map<String, Object> results = map(
                "mezo", t.train ? "" : t.line,
                "jaratszam", t.train ? runName(t) : t.runNo,
                "kozlekedteti", t.operator,
                "kozlekedik", TimetableData.daysText(t.days),
                "vonalszam", t.line,
                "remak", t.havaria != null && Planner.isLive(t, date, now) ? t.havaria : "",
                "jelleg", t.train ? t.name : "helyközi",
                "terelout", 0,
                "wifi", wifi ? 1 : 0,
                "alacsonypadlos", t.train ? 0 : 1,
                "nagysebessegu", 0,
                "emeltszintu", "intercity".equals(t.category) ? 1 : 0,
                "internet", wifi ? 1 : 0,
                "kifejtes_sor", rows);
        return map("status", "OK", "results", results);
    }

    // ---- helpers ----

    /** A map whose keys are "0", "1", ... kept in numeric order, as the app's Integer-keyed maps read them. */
    private static Map<String, Object> numbered() {
        return new TreeMap<>((a, b) -> Integer.parseInt(a) - Integer.parseInt(b));
    }

    /** A run's name: "IC 710" for a train, "5410/3" for a bus run. */
    private static String runName(Trip t) {
        return t.train ? t.code + " " + t.number : t.number;
    }

    private static String platformText(Call c) {
        return c.platform == null ? "" : c.platform + ". vágány";
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }
}
