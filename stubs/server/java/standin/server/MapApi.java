// Stand-in for the map service (not the real one): zone map pages as self-contained HTML (inline
// SVG, zone links nmfrparking://zone_selected?zoneid=CODE, window.data2 with the nearest zones)
// and the nearest-zone list. Zones are circles (centre + radius) from the catalogue.
package standin.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static standin.server.StandInServer.*;

final class MapApi {
    private final Store st;

    MapApi(StandInServer s) {
        st = s.store;
        s.add("POST", "/parking_purchases/search_parking_zones_map", false, r -> {
            JsonObject b = r.json();
            return page(num(b, "lat"), num(b, "long"), b);
        });
        s.add("POST", "/parking_purchases/search_parking_zones_map_by_id", false, r -> {
            JsonObject b = r.json(), z = ParkingApi.zone(st, str(b, "id"));
            if (z == null) throw new Ex(404, "ZONE_NOT_FOUND", "Unknown zone: " + str(b, "id"));
            return page(num(z, "lat"), num(z, "long"), b);
        });
        s.add("POST", "/parking_purchases/search_parking_zones", false, r -> {
            JsonObject b = r.json();
            return arr(nearest(num(b, "lat"), num(b, "long")).stream().limit(10).map(z -> obj("id", str(z, "zoneCode"), "distance", z.get("_d")))
                    .collect(Collectors.toList()));
        });
    }

    private static double num(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (RuntimeException e) { throw new Ex(400, "INVALID_POSITION", "Not a coordinate: " + k); }
    }

    /** Metres from the point to the zone's edge (0 inside the zone). */
    private static long distance(JsonObject z, double lat, double lon) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(num(z, "lat")), dp = p2 - p1, dl = Math.toRadians(num(z, "long") - lon);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.max(0, Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))) - lng(z, "radius", 0));
    }

    /** Copies of the zones with their distance in "_d", nearest first. */
    private List<JsonObject> nearest(double lat, double lon) {
        return ParkingApi.zones(st).stream().map(z -> {
            JsonObject c = z.deepCopy();
            c.addProperty("_d", distance(z, lat, lon));
            return c;
        }).sorted(Comparator.comparingLong(z -> lng(z, "_d", 0))).collect(Collectors.toList());
    }

    private Raw page(double lat, double lon, JsonObject b) {
        int w = Store.intArg(str(b, "displayWidth"), 320), h = Store.intArg(str(b, "displayHeight"), 500);
        double radius = Math.max(500, 1000 * Double.parseDouble(str(b, "radius", "1"))), scale = Math.min(w, h) / 2.0 / radius;
        List<JsonObject> near = nearest(lat, lon).stream().limit(8).collect(Collectors.toList());
        StringBuilder svg = new StringBuilder(), items = new StringBuilder();
        for (JsonObject z : near) {
            String link = "nmfrparking://zone_selected?zoneid=" + str(z, "zoneCode");
            double x = w / 2.0 + (num(z, "long") - lon) * Math.cos(Math.toRadians(lat)) * 111_320 * scale, y = h / 2.0 - (num(z, "lat") - lat) * 110_540 * scale;
            svg.append(String.format(java.util.Locale.ROOT, "<a href=\"%s\"><circle cx=\"%.1f\" cy=\"%.1f\" r=\"%.1f\" fill=\"#2a7de1\" fill-opacity=\"0.3\" stroke=\"#2a7de1\"/>"
                    + "<text x=\"%.1f\" y=\"%.1f\" font-size=\"12\" text-anchor=\"middle\">%s</text></a>", link, x, y, Math.max(8, lng(z, "radius", 0) * scale), x, y + 4, html(str(z, "zoneCode"))));
            items.append("<li><a href=\"").append(link).append("\">").append(html(str(z, "zoneCode") + " " + str(z, "zoneName")))
                    .append("</a> (").append(lng(z, "_d", 0)).append(" m)</li>");
        }
        String data = GSON.toJson(near.stream().map(z -> obj("id", str(z, "zoneCode"), "distance", z.get("_d"))).collect(Collectors.toList()));
        return Raw.text("text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Zones</title></head>"
                + "<body style=\"margin:0;font-family:sans-serif\"><svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + w + "\" height=\"" + h + "\">"
                + "<rect width=\"100%\" height=\"100%\" fill=\"#eef2e6\"/>" + svg + String.format(java.util.Locale.ROOT,
                "<circle cx=\"%d\" cy=\"%d\" r=\"5\" fill=\"#d33\"/></svg><ul>", w / 2, h / 2) + items + "</ul>"
                + "<script>window.data2 = " + GSON.toJson(data) + ";</script></body></html>");
    }
}
