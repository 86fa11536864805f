/*
 * Stand-in replacement for the remote timetable services, written for local runs and tests.
 * This file loads the small timetable data set of stubs/data (stations, trains, bus stops and
 * runs, fares, announcements) and holds it as places and trips that the server computes from.
 */
package stubs.server;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TimetableData {

    /** A station or stop, or a settlement (type "telepules") that stands for all of its stops. */
    static final class Place {
        int id;
        String name;
        String type;          // "vasutallomas" (railway station), "megallo" (bus stop), "telepules"
        String settlement;
        int settlementId;
        double lat;
        double lon;
    }

    /** One stop of a trip. arr is -1 at the first stop, dep is -1 at the last; minutes of the day. */
    static final class Call {
        Place place;
        int arr;
        int dep;
        int km;
        String platform;

        int arrOrDep() { return arr >= 0 ? arr : dep; }
        int depOrArr() { return dep >= 0 ? dep : arr; }
    }

    /** A train or a bus run on its service day. */
    static final class Trip {
        boolean train;
        int runId;            // train number for trains, run id for buses
        String number;        // train number, or "line/run" for buses
        String line;          // railway line or bus line number
        String runNo;         // bus run number within its line
        String category;      // trains: passenger|fast|through|intercity
        String name;          // trains: category name shown as the train's info
        String code;          // trains: short category code
        String operator;
        String days;
        int delay;
        String havaria;
        List<String> services = new ArrayList<>();
        List<Call> calls = new ArrayList<>();

        boolean runsOn(LocalDate date) {
            return days.indexOf((char) ('0' + date.getDayOfWeek().getValue())) >= 0;
        }

        Call first() { return calls.get(0); }

        Call last() { return calls.get(calls.size() - 1); }

        int indexOf(Place place) {
            for (int i = 0; i < calls.size(); i++) {
                if (calls.get(i).place == place) {
                    return i;
                }
            }
            return -1;
        }

        boolean hasSupplement(Map<String, Integer> supplements) {
            return train && supplements.containsKey(category);
        }

        /** Trains take bicycles when a bicycle service is listed; buses are not asked. */
        boolean takesBicycles() {
            if (!train) {
                return true;
            }
            return !services.contains("NO_BICYCLE") && (services.contains("BICYCLE_ONLY_ASSINGED")
                    || services.contains("BICYCLE_WAGON_15") || services.contains("BICYCLE_RESERVATION_TICKET"));
        }
    }

    static final class Announcement {
        String id;
        String published;
        String title;
        String text;
    }

    final List<Place> settlements = new ArrayList<>();
    final List<Place> stations = new ArrayList<>();
    final List<Place> busStops = new ArrayList<>();
    final Map<Integer, Place> placeById = new HashMap<>();
    final List<Trip> trains = new ArrayList<>();
    final List<Trip> buses = new ArrayList<>();
    final Map<Integer, Trip> tripByRunId = new HashMap<>();
    final Map<String, Integer> supplements = new HashMap<>();
    final Map<String, Integer> discountPercents = new HashMap<>();
    int[][] trainFares;
    int[][] busFares;
    int firstClassPercent;
    String trainOperator;
    String busOperator;
    final List<Announcement> announcements = new ArrayList<>();

    /** Settlement places get ids above this, so they never clash with stations or stops. */
    static final int SETTLEMENT_ID_BASE = 1000;

    // ---- JSON shapes of the data files ----

    private static final class StationsFile {
        List<PlaceJson> settlements;
        List<PlaceJson> stations;
    }

    private static final class PlaceJson {
        int id;
        String name;
        String settlement;
        double lat;
        double lon;
    }

    private static final class CategoryJson {
        String code;
        String name;
    }

    private static final class LineJson {
        String id;
        List<List<Object>> stations;
    }

    private static final class TrainJson {
        String number;
        String line;
        String category;
        String days;
        int delay;
        String havaria;
        List<String> services;
        List<List<String>> stops;
    }

    private static final class TrainsFile {
        String operator;
        List<LineJson> lines;
        int[][] fares;
        int firstClassPercent;
        Map<String, Integer> supplements;
        Map<String, Integer> discountPercents;
        Map<String, CategoryJson> categories;
        List<TrainJson> trains;
    }

    private static final class BusLineJson {
        String number;
        int[][] stops;        // [stop id, minutes from the first stop, km from the first stop]
    }

    private static final class RunJson {
        int id;
        String line;
        String no;
        boolean reverse;
        String start;
        String days;
        int delay;
    }

    private static final class BusesFile {
        String operator;
        List<PlaceJson> stops;
        List<BusLineJson> lines;
        List<RunJson> runs;
        int[][] fares;
    }

    private static final class AnnouncementsFile {
        List<Announcement> items;
    }

    // ---- loading ----

    /**
     * Finds the data folder: the system property telvira.stubs.data, else stubs/data under the
     * working folder or one of its parents.
     */
    static File findDataDir() {
        String prop = System.getProperty("telvira.stubs.data");
        if (prop != null && !prop.isEmpty()) {
            return new File(prop);
        }
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs" + File.separator + "data");
            if (new File(candidate, "trains.json").isFile()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/data not found; set -Dtelvira.stubs.data=<folder>");
    }

    static TimetableData load(File dir) throws IOException {
        Gson gson = new Gson();
        TimetableData d = new TimetableData();
        StationsFile sf = read(gson, new File(dir, "stations.json"), StationsFile.class);
        TrainsFile tf = read(gson, new File(dir, "trains.json"), TrainsFile.class);
        BusesFile bf = read(gson, new File(dir, "buses.json"), BusesFile.class);
        AnnouncementsFile an = read(gson, new File(dir, "announcements.json"), AnnouncementsFile.class);

        Map<String, Integer> settlementIds = new HashMap<>();
        for (PlaceJson s : sf.settlements) {
            settlementIds.put(s.name, s.id);
            d.settlements.add(d.place(SETTLEMENT_ID_BASE + s.id, s.name, "telepules", s.name, s.id, s.lat, s.lon));
        }
        Map<String, Place> stationByName = new HashMap<>();
        for (PlaceJson s : sf.stations) {
            Place p = d.place(s.id, s.name, "vasutallomas", s.settlement, settlementIds.get(s.settlement), s.lat, s.lon);
            d.stations.add(p);
            stationByName.put(s.name, p);
        }
        for (PlaceJson s : bf.stops) {
            d.busStops.add(d.place(s.id, s.name, "megallo", s.settlement, settlementIds.get(s.settlement), s.lat, s.lon));
        }

        // Trains: stop times from the file, km from the line's km posts.
        d.trainOperator = tf.operator;
        d.trainFares = tf.fares;
        d.firstClassPercent = tf.firstClassPercent;
        d.supplements.putAll(tf.supplements);
        d.discountPercents.putAll(tf.discountPercents);
        Map<String, Map<String, Integer>> kmPosts = new HashMap<>();
        for (LineJson line : tf.lines) {
            Map<String, Integer> posts = new HashMap<>();
            for (List<Object> st : line.stations) {
                posts.put((String) st.get(0), ((Number) st.get(1)).intValue());
            }
            kmPosts.put(line.id, posts);
        }
        for (TrainJson tj : tf.trains) {
            Trip t = new Trip();
            t.train = true;
            t.number = tj.number;
            t.runId = Integer.parseInt(tj.number);
            t.line = tj.line;
            t.category = tj.category;
            CategoryJson cat = tf.categories.get(tj.category);
            t.name = cat.name;
            t.code = cat.code;
            t.operator = tf.operator;
            t.days = tj.days;
            t.delay = tj.delay;
            t.havaria = tj.havaria;
            t.services.addAll(tj.services);
            Map<String, Integer> posts = kmPosts.get(tj.line);
            int km0 = posts.get(tj.stops.get(0).get(0));
            for (List<String> st : tj.stops) {
                Call c = new Call();
                c.place = stationByName.get(st.get(0));
                if (c.place == null) {
                    throw new IllegalStateException("unknown station " + st.get(0) + " in train " + tj.number);
                }
                c.arr = minutes(st.get(1));
                c.dep = minutes(st.get(2));
                c.km = Math.abs(posts.get(st.get(0)) - km0);
                c.platform = st.get(3);
                t.calls.add(c);
            }
            d.trains.add(t);
            d.tripByRunId.put(t.runId, t);
        }

        // Buses: a run follows its line (reversed if asked) from its start time.
        d.busOperator = bf.operator;
        d.busFares = bf.fares;
        Map<String, BusLineJson> lines = new HashMap<>();
        for (BusLineJson l : bf.lines) {
            lines.put(l.number, l);
        }
        for (RunJson r : bf.runs) {
            BusLineJson l = lines.get(r.line);
            Trip t = new Trip();
            t.train = false;
            t.runId = r.id;
            t.line = r.line;
            t.runNo = r.no;
            t.number = r.line + "/" + r.no;
            t.operator = bf.operator;
            t.days = r.days;
            t.delay = r.delay;
            int start = minutes(r.start);
            int n = l.stops.length;
            int totalMin = l.stops[n - 1][1];
            int totalKm = l.stops[n - 1][2];
            for (int k = 0; k < n; k++) {
                int[] s = r.reverse ? l.stops[n - 1 - k] : l.stops[k];
                int offset = r.reverse ? totalMin - s[1] : s[1];
                Call c = new Call();
                c.place = d.placeById.get(s[0]);
                c.arr = k == 0 ? -1 : start + offset;
                c.dep = k == n - 1 ? -1 : start + offset;
                c.km = r.reverse ? totalKm - s[2] : s[2];
                t.calls.add(c);
            }
            d.buses.add(t);
            d.tripByRunId.put(t.runId, t);
        }
        d.announcements.addAll(an.items);
        return d;
    }

    private Place place(int id, String name, String type, String settlement, Integer settlementId, double lat, double lon) {
        Place p = new Place();
        p.id = id;
        p.name = name;
        p.type = type;
        p.settlement = settlement;
        p.settlementId = settlementId == null ? 0 : settlementId;
        p.lat = lat;
        p.lon = lon;
        placeById.put(id, p);
        return p;
    }

    private static <T> T read(Gson gson, File file, java.lang.reflect.Type type) throws IOException {
        try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return gson.fromJson(r, type);
        }
    }

    // ---- look-ups ----

    /** Places of a settlement: its railway station and its bus stops. */
    List<Place> placesIn(int settlementId) {
        List<Place> result = new ArrayList<>();
        for (Place p : stations) {
            if (p.settlementId == settlementId) {
                result.add(p);
            }
        }
        for (Place p : busStops) {
            if (p.settlementId == settlementId) {
                result.add(p);
            }
        }
        return result;
    }

    /** A railway station by name, compared without case and accents; a unique prefix also matches. */
    Place findStation(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        String key = normalize(name);
        Place prefix = null;
        int prefixCount = 0;
        for (Place p : stations) {
            String n = normalize(p.name);
            if (n.equals(key)) {
                return p;
            }
            if (n.startsWith(key)) {
                prefix = p;
                prefixCount++;
            }
        }
        return prefixCount == 1 ? prefix : null;
    }

    /** Trips (all trains and bus runs) in a stable order: trains first. */
    List<Trip> allTrips() {
        List<Trip> all = new ArrayList<>(trains);
        all.addAll(buses);
        return all;
    }

    // ---- fares ----

    static int fareFor(int[][] table, int km) {
        for (int[] band : table) {
            if (km <= band[0]) {
                return band[1];
            }
        }
        return table[table.length - 1][1];
    }

    static int roundTo5(double value) {
        return (int) (Math.round(value / 5.0) * 5);
    }

    // ---- text and time helpers ----

    /** Lower case without accents, trimmed: the form the station list's deAccentedName holds. */
    static String normalize(String s) {
        String decomposed = Normalizer.normalize(s.trim(), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static int minutes(String hhmm) {
        if (hhmm == null || hhmm.isEmpty()) {
            return -1;
        }
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    static String hhmm(int minutes) {
        if (minutes < 0) {
            return null;
        }
        int m = minutes % (24 * 60);
        return String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60);
    }

    /** Duration as H:mm, e.g. 2:19. */
    static String duration(int minutes) {
        return String.format(Locale.ROOT, "%d:%02d", minutes / 60, minutes % 60);
    }

    /** Operating days in Hungarian words. */
    static String daysText(String days) {
        if (days.equals("1234567")) {
            return "naponta";
        }
        if (days.equals("12345")) {
            return "munkanapokon";
        }
        if (days.equals("67")) {
            return "szabad- és munkaszüneti napokon";
        }
        String[] names = {"hétfő", "kedd", "szerda", "csütörtök", "péntek", "szombat", "vasárnap"};
        StringBuilder sb = new StringBuilder();
        for (char c : days.toCharArray()) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(names[c - '1']);
        }
        return sb.toString();
    }

    /** The days both strings name, in order. */
    static String commonDays(String a, String b) {
        StringBuilder sb = new StringBuilder();
        for (char c : a.toCharArray()) {
            if (b.indexOf(c) >= 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** A Hungarian day text, e.g. "2024. március 5., kedd". */
    static String dayText(LocalDate date) {
        String[] months = {"január", "február", "március", "április", "május", "június", "július",
                "augusztus", "szeptember", "október", "november", "december"};
        String[] days = {"hétfő", "kedd", "szerda", "csütörtök", "péntek", "szombat", "vasárnap"};
        return date.getYear() + ". " + months[date.getMonthValue() - 1] + " " + date.getDayOfMonth() + "., "
                + days[date.getDayOfWeek().getValue() - 1];
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }
}
