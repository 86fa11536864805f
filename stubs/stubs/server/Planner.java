/*
 * Stand-in replacement for the remote timetable services, written for local runs and tests.
 * This file works out journeys between places on a date from the data set's trips (direct
 * ones and ones with changes), and the live state (delays, positions) of a trip at a moment.
 */
package stubs.server;

import stubs.server.TimetableData.Call;
import stubs.server.TimetableData.Place;
import stubs.server.TimetableData.Trip;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

final class Planner {

    /** Minutes needed to change at the same stop or station. */
    static final int CHANGE_MINUTES = 5;
    /** Minutes needed to change between two stops of the same settlement. */
    static final int WALK_MINUTES = 15;

    private Planner() {
    }

    /** A ride on one trip from one of its stops to a later one. */
    static final class Leg {
        final Trip trip;
        final int from;
        final int to;

        Leg(Trip trip, int from, int to) {
            this.trip = trip;
            this.from = from;
            this.to = to;
        }

        Call board() { return trip.calls.get(from); }

        Call alight() { return trip.calls.get(to); }

        int dep() { return board().dep; }

        int arr() { return alight().arr; }

        int km() { return Math.abs(alight().km - board().km); }

        List<Call> calls() { return trip.calls.subList(from, to + 1); }
    }

    /** One or more legs, each boarding where (or near where) the one before it ended. */
    static final class Journey {
        final List<Leg> legs;

        Journey(List<Leg> legs) {
            this.legs = legs;
        }

        Leg first() { return legs.get(0); }

        Leg last() { return legs.get(legs.size() - 1); }

        int dep() { return first().dep(); }

        int arr() { return last().arr(); }

        int changes() { return legs.size() - 1; }

        int km() {
            int km = 0;
            for (Leg l : legs) {
                km += l.km();
            }
            return km;
        }

        /** The days every leg runs on. */
        String days() {
            String days = "1234567";
            for (Leg l : legs) {
                days = TimetableData.commonDays(days, l.trip.days);
            }
            return days;
        }

        boolean dominates(Journey o) {
            boolean noWorse = dep() >= o.dep() && arr() <= o.arr() && changes() <= o.changes();
            boolean better = dep() > o.dep() || arr() < o.arr() || changes() < o.changes();
            return noWorse && better;
        }
    }

    /**
     * All sensible journeys from any origin place to any destination place on the date, with at
     * most maxLegs legs, over trips that run that day and pass the filter; journeys that another
     * one beats (leaves no earlier, arrives no later, changes no more) are left out. A non-empty
     * via set must be touched by some leg. Sorted by departure, then arrival.
     */
    static List<Journey> plan(Collection<Trip> trips, LocalDate date, Collection<Place> origins,
                              Collection<Place> destinations, Collection<Place> via, int maxLegs,
                              Predicate<Trip> filter) {
        List<Trip> usable = new ArrayList<>();
        for (Trip t : trips) {
            if (t.runsOn(date) && filter.test(t)) {
                usable.add(t);
            }
        }
        List<Journey> found = new ArrayList<>();
        extend(usable, new ArrayList<>(), null, -1, new HashSet<>(origins), new HashSet<>(origins),
                new HashSet<>(destinations), via, maxLegs, found);

        List<Journey> kept = new ArrayList<>();
        for (int a = 0; a < found.size(); a++) {
            Journey j = found.get(a);
            boolean beaten = false;
            for (int b = 0; b < found.size() && !beaten; b++) {
                Journey o = found.get(b);
                beaten = b != a && (o.dominates(j) || (b < a && sameTimes(o, j)));
            }
            if (!beaten) {
                kept.add(j);
            }
        }
        kept.sort(Comparator.comparingInt(Journey::dep).thenComparingInt(Journey::arr));
        return kept;
    }

    private static boolean sameTimes(Journey a, Journey b) {
        return a.dep() == b.dep() && a.arr() == b.arr() && a.changes() == b.changes();
    }

    private static void extend(List<Trip> trips, List<Leg> path, Place at, int time, Set<Place> origins,
                               Set<Place> visited, Set<Place> destinations, Collection<Place> via,
                               int maxLegs, List<Journey> found) {
        for (Trip trip : trips) {
            if (usesTrip(path, trip)) {
                continue;
            }
            for (int i = 0; i < trip.calls.size() - 1; i++) {
                Call board = trip.calls.get(i);
                if (!canBoard(path, at, time, origins, board)) {
                    continue;
                }
                for (int k = i + 1; k < trip.calls.size(); k++) {
                    Call alight = trip.calls.get(k);
                    if (visited.contains(alight.place)) {
                        continue;
                    }
                    List<Leg> legs = new ArrayList<>(path);
                    legs.add(new Leg(trip, i, k));
                    if (destinations.contains(alight.place)) {
                        if (touches(legs, via)) {
                            found.add(new Journey(legs));
                        }
                        break;
                    }
                    if (legs.size() < maxLegs) {
                        Set<Place> seen = new HashSet<>(visited);
                        seen.add(alight.place);
                        extend(trips, legs, alight.place, alight.arr, origins, seen, destinations, via, maxLegs, found);
                    }
                }
            }
        }
    }

    private static boolean canBoard(List<Leg> path, Place at, int time, Set<Place> origins, Call board) {
        if (board.dep < 0) {
            return false;
        }
        if (path.isEmpty()) {
            return origins.contains(board.place);
        }
        if (board.place == at) {
            return board.dep >= time + CHANGE_MINUTES;
        }
        return board.place.settlementId == at.settlementId && board.dep >= time + WALK_MINUTES;
    }

    private static boolean usesTrip(List<Leg> path, Trip trip) {
        for (Leg l : path) {
            if (l.trip == trip) {
                return true;
            }
        }
        return false;
    }

    private static boolean touches(List<Leg> legs, Collection<Place> via) {
        if (via == null || via.isEmpty()) {
            return true;
        }
        for (Leg l : legs) {
            for (Call c : l.calls()) {
                if (via.contains(c.place)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- live state: delays and positions at "now" ----

    static int minuteOfDay(LocalDateTime now) {
        return now.getHour() * 60 + now.getMinute();
    }

    /**
     * Whether the trip's delay is known: it runs on the date, the date is today and its
     * scheduled departure from its first stop has come.
     */
    static boolean isLive(Trip trip, LocalDate date, LocalDateTime now) {
        return date.equals(now.toLocalDate()) && trip.runsOn(date) && minuteOfDay(now) >= trip.first().dep;
    }

    /** Real (or, before it happens, predicted) time of a scheduled time on a live trip, else null. */
    static String actual(Trip trip, int scheduled, LocalDate date, LocalDateTime now) {
        if (scheduled < 0 || !isLive(trip, date, now)) {
            return null;
        }
        return TimetableData.hhmm(scheduled + trip.delay);
    }

    /** Whether a scheduled time of a live trip has already happened, counting the delay. */
    static boolean happened(Trip trip, int scheduled, LocalDate date, LocalDateTime now) {
        return scheduled >= 0 && isLive(trip, date, now) && scheduled + trip.delay <= minuteOfDay(now);
    }

    /**
     * Where a trip is at the moment, interpolated between its stops with its delay applied, or
     * null when it is not on its way today.
     */
    static double[] position(Trip trip, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        if (!trip.runsOn(today)) {
            return null;
        }
        double t = minuteOfDay(now) + now.getSecond() / 60.0 - trip.delay;
        if (t < trip.first().dep || t > trip.last().arr) {
            return null;
        }
        for (int i = 0; i < trip.calls.size(); i++) {
            Call c = trip.calls.get(i);
            if (t >= c.arrOrDep() && t <= c.depOrArr()) {
                return new double[]{c.place.lat, c.place.lon};
            }
            if (i + 1 < trip.calls.size()) {
                Call next = trip.calls.get(i + 1);
                if (t > c.dep && t < next.arr) {
                    double f = (t - c.dep) / (double) (next.arr - c.dep);
                    return new double[]{
                            c.place.lat + f * (next.place.lat - c.place.lat),
                            c.place.lon + f * (next.place.lon - c.place.lon)};
                }
            }
        }
        return null;
    }
}
