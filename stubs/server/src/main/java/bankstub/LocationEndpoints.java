// Stand-in for the bank's API server (test use only): branch and ATM search (data/locations.json).
package bankstub;

import static bankstub.Router.Access.PUBLIC;
import static bankstub.Router.REST;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /locations/search answers a list of models/Location.java, either near a point
 * (latitude, longitude: nearest first, with the distance in miles, within "radiusMiles" of data/locations.json)
 * or matching a search text (criteria: name, street, city, state or zip code contain it; 404 when nothing does;
 * distances from the centre of the places it names, nearest first).
 * limitToCu=1 keeps the credit union's own sites only; type is all, atm or branch. The search is also offered
 * before sign-in, so it needs no session.
 */
final class LocationEndpoints {

    private static final double EARTH_RADIUS_MILES = 3958.8;

    private LocationEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/locations/search", PUBLIC, c -> search(bank, c));
    }

    static Reply search(Bank bank, Call c) throws Exception {
        JSONObject data = bank.locations;
        boolean ownOnly = "1".equals(c.query("limitToCu"));
        String type = c.query("type") == null || c.query("type").isEmpty() ? "all" : c.query("type").toLowerCase(Locale.ROOT);
        if (!type.equals("all") && !type.equals("atm") && !type.equals("branch")) {
            throw ApiError.of(400, "The location type must be all, atm or branch.");
        }
        String criteria = c.query("criteria");
        boolean byText = criteria != null;
        double[] point = null;
        if (!byText) {
            point = point(c.query("latitude"), c.query("longitude"));
        } else if (criteria.trim().isEmpty()) {
            throw ApiError.of(400, "Enter a city, zip code or address to search for.");
        }
        double radius = data.optDouble("radiusMiles", 50.0);

        // A search text keeps the places it names; a point keeps them all, for the radius below.
        List<JSONObject> places = new ArrayList<>();
        JSONArray all = data.getJSONArray("locations");
        for (int i = 0; i < all.length(); i++) {
            if (!byText || matches(all.getJSONObject(i), criteria.trim())) places.add(all.getJSONObject(i));
        }
        if (byText) {
            // A search text is measured from the centre of every place it names, whatever the filters.
            point = new double[2];
            for (JSONObject loc : places) {
                point[0] += loc.getDouble("latitude") / places.size();
                point[1] += loc.getDouble("longitude") / places.size();
            }
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject loc : places) {
            if (ownOnly && !loc.optBoolean("creditUnion", false)) continue;
            if (type.equals("atm") && !loc.optBoolean("isAtm", false)) continue;
            if (type.equals("branch") && !loc.optBoolean("isBranch", false)) continue;
            double miles = miles(point[0], point[1], loc.getDouble("latitude"), loc.getDouble("longitude"));
            if (!byText && miles > radius) continue;
            found.add(location(loc).put("distance", Math.round(miles * 100) / 100.0));
        }
        if (byText && found.isEmpty()) {
            throw ApiError.of(404, "No locations match \"" + criteria.trim() + "\".");
        }
        found.sort(Comparator.comparingDouble(o -> o.getDouble("distance")));
        return Reply.ok(new JSONArray(found));
    }

    /** The point searched from; both coordinates are needed and must be in range. */
    static double[] point(String latitude, String longitude) {
        if (latitude == null || longitude == null || latitude.isEmpty() || longitude.isEmpty()) {
            throw ApiError.of(400, "Give a latitude and longitude, or a search text.");
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(latitude);
            lon = Double.parseDouble(longitude);
        } catch (NumberFormatException e) {
            throw ApiError.of(400, "The latitude and longitude must be numbers.");
        }
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
            throw ApiError.of(400, "The latitude or longitude is out of range.");
        }
        return new double[] {lat, lon};
    }

    static boolean matches(JSONObject loc, String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        for (String key : new String[] {"name", "address1", "city", "state", "zipCode"}) {
            if (loc.optString(key, "").toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    /** Great-circle distance in miles (haversine). */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
    }

    /** models/Location.java; the longitude key is spelled "longitud" there. */
    static JSONObject location(JSONObject loc) {
        return new JSONObject()
                .put("name", loc.getString("name"))
                .put("isAtm", loc.optBoolean("isAtm", false))
                .put("isBranch", loc.optBoolean("isBranch", false))
                .put("address", new JSONObject()
                        .put("address1", loc.optString("address1", ""))
                        .put("city", loc.optString("city", ""))
                        .put("state", loc.optString("state", ""))
                        .put("zipCode", loc.optString("zipCode", ""))
                        .put("latitude", loc.getDouble("latitude"))
                        .put("longitud", loc.getDouble("longitude")));
    }
}
