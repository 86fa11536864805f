/*
 * Stand-in replacement for the remote timetable services, written for local runs and tests.
 * This file answers the train API (elvira, elvira/details, elvira/leaderboard, elvira/maps)
 * and the announcements RSS feed, computing each answer from the data set and the request.
 */
package stubs.server;

import stubs.server.Planner.Journey;
import stubs.server.Planner.Leg;
import stubs.server.TimetableData.Announcement;
import stubs.server.TimetableData.Call;
import stubs.server.TimetableData.Place;
import stubs.server.TimetableData.Trip;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.server.TimetableData.hhmm;
import static stubs.server.TimetableData.map;

/**
 * Builds the train-side answers as nested maps that the server turns into JSON, and builds the
 * ticket page, the RSS feed and the announcement pages as text. search resolves station names
 * through TimetableData.findStation and has Planner.plan find journeys over the trains, within the
 * transfer limit and the supplement and bicycle filters. It prices each journey from the fare
 * bands, the first-class percent, the supplements and the discount. details, leaderboard and maps
 * each read single trains, and their live times and positions come from Planner relative to the
 * request's now. rss and announcementPage both rebuild the list through announcements, so an
 * announcement's page is found only while that item is still listed for the given now.
 */
final class TrainApi {

    /** Prefix the train API puts before train numbers in the map answers. */
    static final String MAP_PREFIX = "55";
    /** Delays from this many minutes on get an announcement in the RSS feed. */
    static final int ANNOUNCED_DELAY = 15;

    private static final DateTimeFormatter RSS_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);

    private final TimetableData data;

    TrainApi(TimetableData data) {
        this.data = data;
    }

    // ---- GET elvira: connections between two stations on a date ----

    Object search(Map<String, String> q, LocalDateTime now, String baseUrl) {
        LocalDate date = parseDate(q.get("date"), now.toLocalDate());
        String dateText = dateText(date);
        Place from = data.findStation(q.get("from"));
        Place to = data.findStation(q.get("to"));
        String viaName = q.get("via");
        boolean hasVia = viaName != null && !viaName.trim().isEmpty();
        Place via = hasVia ? data.findStation(viaName) : null;
        String route = (from != null ? from.name : q.get("from")) + " - " + (to != null ? to.name : q.get("to"));
        if (from == null) {
            return searchError(unknownStation(q.get("from")), route, dateText);
        }
        if (to == null) {
            return searchError(unknownStation(q.get("to")), route, dateText);
        }
        if (hasVia && via == null) {
            return searchError(unknownStation(viaName), route, dateText);
        }
        if (from == to) {
            return searchError("Az indulási és az érkezési állomás azonos.", route, dateText);
        }
        if (via == from || via == to) {
            via = null;
        }
        int maxLegs = flag(q, "wotransfer") ? 1 : 2;
        Predicate<Trip> filter = t -> (!flag(q, "woextrafee") || !t.hasSupplement(data.supplements))
                && (!flag(q, "bicycle") || t.takesBicycles());
        List<Journey> journeys = Planner.plan(data.trains, date, Collections.singleton(from),
                Collections.singleton(to), via == null ? Collections.emptySet() : Collections.singleton(via),
                maxLegs, filter);
        if (journeys.isEmpty()) {
            return searchError("Nincs a keresésnek megfelelő vonat ezen a napon.", route, dateText);
        }
        int discount = discountPercent(q.get("type"));
        List<Object> timetable = new ArrayList<>();
        for (Journey j : journeys) {
            timetable.add(timeTable(j, date, now, discount, baseUrl));
        }
        return map("error", false, "errordesc", "", "errormsg", "", "route", route, "date", dateText,
                "timetable", timetable);
    }

    private Object searchError(String message, String route, String dateText) {
        return map("error", true, "errordesc", message, "errormsg", message, "route", route, "date", dateText,
                "timetable", new ArrayList<>());
    }

    private static String unknownStation(String name) {
        return "Ismeretlen állomás: " + (name == null ? "" : name.trim());
    }

    private Object timeTable(Journey j, LocalDate date, LocalDateTime now, int discountPercent, String baseUrl) {
        List<Object> details = new ArrayList<>();
        String type = j.first().trip.category;
        for (Leg leg : j.legs) {
            Trip t = leg.trip;
            if (!t.category.equals(type)) {
                type = "";
            }
            for (int i = leg.from; i <= leg.to; i++) {
                Call c = t.calls.get(i);
                int time = i == leg.to ? c.arr : c.dep;
                Map<String, Object> d = map("from", c.place.name, "dep", hhmm(time),
                        "dep_real", Planner.actual(t, time, date, now), "platform", c.platform);
                if (i == leg.from) {
                    d.put("services", services(t.services));
                    d.put("train_info", trainInfo(t, date, now));
                }
                details.add(d);
            }
        }
        int km = j.km();
        int base = TimetableData.fareFor(data.trainFares, km);
        int supplement = 0;
        for (Leg leg : j.legs) {
            Integer s = data.supplements.get(leg.trip.category);
            supplement += s == null ? 0 : s;
        }
        int second = TimetableData.roundTo5(base * (100 - discountPercent) / 100.0) + supplement;
        int first = TimetableData.roundTo5(base * data.firstClassPercent / 100.0 * (100 - discountPercent) / 100.0)
                + supplement;
        // Tickets are sold (and can be printed at home) only for journeys that have not left yet;
        // the services of the whole journey go to its train_info, each train's to its first stop.
        boolean sold = date.atStartOfDay().plusMinutes(j.dep()).isAfter(now);
        List<String> services = new ArrayList<>();
        Map<String, Object> ticket = null;
        if (sold) {
            services.add("HOMEPRINT");
            String url = baseUrl + "jegy?from=" + encode(j.first().board().place.name) + "&to="
                    + encode(j.last().alight().place.name) + "&date=" + date + "&dep=" + hhmm(j.dep())
                    + "&price=" + second;
            ticket = map("url", url, "full_url", url, "m_url", url, "full_url_m", url);
        }
        return map(
                "start", j.first().board().place.name,
                "destination", j.last().alight().place.name,
                "starttime", hhmm(j.dep()),
                "destinationtime", hhmm(j.arr()),
                "totaltime", TimetableData.duration(j.arr() - j.dep()),
                "distance", km + " km",
                "change", String.valueOf(j.changes()),
                "cost1st", first + " Ft",
                "cost2nd", second + " Ft",
                "type", type,
                "class_name", type,
                "train_info", map("services", services(services)),
                "ticketinfo", ticket,
                "details", details);
    }

    private static List<Object> services(List<String> keys) {
        List<Object> list = new ArrayList<>();
        for (String key : keys) {
            list.add(map("key", key));
        }
        return list;
    }

    /** The train's info block; url is the token elvira/details takes for this train on the date. */
    private Map<String, Object> trainInfo(Trip t, LocalDate date, LocalDateTime now) {
        boolean live = Planner.isLive(t, date, now);
        return map(
                "text", t.number,
                "info", t.name,
                "code", t.number,
                "type", t.category,
                "is_local_transport", false,
                "havaria_reason", live && t.havaria != null ? t.havaria : "",
                "delay_info", live && t.delay > 0 ? "kb. " + t.delay + " perc késés" : "",
                "url", t.number + "@" + date);
    }

    // ---- GET elvira/details?url=<token>: one train's stops ----

    Object details(Map<String, String> q, LocalDateTime now) {
        String token = q.get("url");
        LocalDate date = now.toLocalDate();
        String number = token == null ? "" : token.trim();
        int at = number.indexOf('@');
        if (at >= 0) {
            date = parseDate(number.substring(at + 1), date);
            number = number.substring(0, at);
        }
        Trip t = findTrain(number);
        List<Object> stations = new ArrayList<>();
        if (t != null) {
            for (Call c : t.calls) {
                Map<String, Object> real = map();
                Map<String, Object> expected = map();
                putTime(t, c.arr, "arrival", date, now, real, expected);
                putTime(t, c.dep, "departure", date, now, real, expected);
                Map<String, Object> row = map(
                        "station", map("text", c.place.name),
                        "schedule", map("arrival", hhmm(c.arr), "departure", hhmm(c.dep)),
                        "platform", c.platform,
                        "km", String.valueOf(c.km));
                if (!real.isEmpty()) {
                    row.put("real", real);
                }
                if (!expected.isEmpty()) {
                    row.put("expected", expected);
                }
                stations.add(row);
            }
        }
        return map("stations", stations);
    }

    /** A time that has happened goes to real, one still to come on a live train to expected. */
    private static void putTime(Trip t, int scheduled, String key, LocalDate date, LocalDateTime now,
                                Map<String, Object> real, Map<String, Object> expected) {
        String actual = Planner.actual(t, scheduled, date, now);
        if (actual != null) {
            (Planner.happened(t, scheduled, date, now) ? real : expected).put(key, actual);
        }
    }

    private Trip findTrain(String number) {
        for (Trip t : data.trains) {
            if (t.number.equals(number)) {
                return t;
            }
        }
        return null;
    }

    // ---- GET elvira/leaderboard?station=<name>: a station's trains of the day ----

    Object leaderboard(Map<String, String> q, LocalDateTime now) {
        LocalDate date = parseDate(q.get("date"), now.toLocalDate());
        String name = q.get("station");
        Place station = data.findStation(name);
        String dateText = dateText(date);
        if (station == null) {
            String message = unknownStation(name);
            return map("error", true, "errordesc", message, "errormsg", message, "station", name == null ? "" : name,
                    "date", dateText, "trains", new ArrayList<>());
        }
        List<Trip> trips = new ArrayList<>();
        for (Trip t : data.trains) {
            if (t.runsOn(date) && t.indexOf(station) >= 0) {
                trips.add(t);
            }
        }
        trips.sort(Comparator.comparingInt(t -> t.calls.get(t.indexOf(station)).depOrArr()));
        if (trips.isEmpty()) {
            String message = "Ezen a napon nem áll meg vonat az állomáson.";
            return map("error", true, "errordesc", message, "errormsg", message, "station", station.name,
                    "date", dateText, "trains", new ArrayList<>());
        }
        List<Object> trains = new ArrayList<>();
        for (Trip t : trips) {
            int i = t.indexOf(station);
            Call c = t.calls.get(i);
            String origin = i == 0 ? "" : t.first().place.name;
            String terminus = i == t.calls.size() - 1 ? "" : t.last().place.name;
            trains.add(map(
                    "schedule", map("arrival", hhmm(c.arr), "departure", hhmm(c.dep)),
                    "real", map("arrival", Planner.actual(t, c.arr, date, now),
                            "departure", Planner.actual(t, c.dep, date, now)),
                    "platform", c.platform,
                    "line", origin + "--" + terminus,
                    "info", trainInfo(t, date, now),
                    "train_info", map("services", services(t.services))));
        }
        return map("error", false, "errordesc", "", "errormsg", "", "station", station.name, "date", dateText,
                "trains", trains);
    }

    // ---- GET elvira/maps[?train=55<number>]: positions of the trains on their way now ----

    Object maps(Map<String, String> q, LocalDateTime now) {
        String train = q.get("train");
        if (train != null) {
            String number = train.startsWith(MAP_PREFIX) ? train.substring(MAP_PREFIX.length()) : train;
            Trip t = findTrain(number);
            // null (no item) when the train is unknown or not on its way now
            return t == null ? null : mapItem(t, now);
        }
        List<Object> items = new ArrayList<>();
        for (Trip t : data.trains) {
            Object item = mapItem(t, now);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    private Object mapItem(Trip t, LocalDateTime now) {
        double[] pos = Planner.position(t, now);
        if (pos == null) {
            return null;
        }
        return map(
                "train_number", MAP_PREFIX + t.number,
                "lat", pos[0],
                "lon", pos[1],
                "delay", t.delay,
                "start_station", t.first().place.name,
                "end_station", t.last().place.name,
                "line", t.line,
                "elviraID", t.number + "@" + now.toLocalDate(),
                "company", t.operator,
                "event_time", hhmm(Planner.minuteOfDay(now)),
                "direction", t.last().place.name);
    }

    /** The page a connection's ticket link opens. */
    String ticketPage(Map<String, String> q) {
        String journey = q.get("from") + " – " + q.get("to") + ", " + q.get("date") + " " + q.get("dep");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Jegyvásárlás</title></head><body><h1>"
                + xml(journey) + "</h1><p>" + xml(String.valueOf(q.get("price"))) + " Ft</p></body></html>";
    }

    // ---- GET .../rss.xml: announcements, the data set's ones and the day's big delays ----

    /** The announcements valid at the moment, newest first: [id, title, text, published]. */
    List<String[]> announcements(LocalDateTime now) {
        List<String[]> items = new ArrayList<>();
        LocalDate today = now.toLocalDate();
        for (Trip t : data.trains) {
            if (t.delay >= ANNOUNCED_DELAY && Planner.isLive(t, today, now)
                    && Planner.minuteOfDay(now) <= t.last().arr + t.delay) {
                String title = "A " + t.number + " sz. " + t.name + " (" + t.first().place.name + " – "
                        + t.last().place.name + ") kb. " + t.delay + " perc késéssel közlekedik";
                String text = t.havaria != null ? t.havaria : title + ".";
                LocalDateTime published = today.atStartOfDay().plusMinutes(t.first().dep);
                items.add(new String[]{"k" + t.number + "-" + today, title, text, published.toString()});
            }
        }
        for (Announcement a : data.announcements) {
            if (!LocalDateTime.parse(a.published).isAfter(now)) {
                items.add(new String[]{a.id, a.title, a.text, a.published});
            }
        }
        items.sort((a, b) -> b[3].compareTo(a[3]));
        return items;
    }

    String rss(LocalDateTime now, String baseUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n")
                .append("<title>Utasinformáció</title>\n<link>").append(xml(baseUrl)).append("</link>\n")
                .append("<description>Forgalmi hírek</description>\n");
        for (String[] a : announcements(now)) {
            String pubDate = LocalDateTime.parse(a[3]).atZone(ZoneId.of(TimetableServer.ZONE)).format(RSS_DATE);
            sb.append("<item>\n<title>").append(xml(a[1])).append("</title>\n")
                    .append("<link>").append(xml(baseUrl + "mavinform/hir?id=" + a[0])).append("</link>\n")
                    .append("<description>").append(xml(a[2])).append("</description>\n")
                    .append("<pubDate>").append(pubDate).append("</pubDate>\n</item>\n");
        }
        return sb.append("</channel>\n</rss>\n").toString();
    }

    /** The page an announcement's link opens. */
    String announcementPage(String id, LocalDateTime now) {
        for (String[] a : announcements(now)) {
            if (a[0].equals(id)) {
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + xml(a[1]) + "</title></head>"
                        + "<body><h1>" + xml(a[1]) + "</h1><p>" + xml(a[2]) + "</p></body></html>";
            }
        }
        return null;
    }

    // ---- helpers ----

    private static boolean flag(Map<String, String> q, String key) {
        return "true".equalsIgnoreCase(q.get(key));
    }

    /** Discount percent for the type parameter "A<id>"; unknown ids pay full price. */
    private int discountPercent(String type) {
        if (type == null || !type.startsWith("A")) {
            return 0;
        }
        Integer p = data.discountPercents.get(type.substring(1));
        return p == null ? 0 : p;
    }

    /** Dates as the app sends them ("2024.3.5") or ISO ("2024-03-05"); anything else is the fallback. */
    static LocalDate parseDate(String s, LocalDate fallback) {
        if (s == null || s.trim().isEmpty()) {
            return fallback;
        }
        try {
            String[] p = s.trim().split("[.\\-]");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String dateText(LocalDate date) {
        return String.format(Locale.ROOT, "%d.%02d.%02d.", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
