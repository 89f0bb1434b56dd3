package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap;

import com.google.gson.Gson;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.TopoZoneInfo;

/**
 * Evaluates the zone list returned by the topo map's javascript for a given location.
 */
public class TopoZoneBorderEvaluator {


    /**
     * Evaluates the json string and convert it to {@link TopoZoneInfo} models.    
     *  
     * @param array     The json string to convert and evaluate.
     * @param maxRange  The maximum allowed distance of a zone.  
     * 
     * @return The result of {@link #evaluate(TopoZoneInfo[], int)}, or False for a missing value. 
     */
    public boolean evaluate(String array, int maxRange) {
        // Missing values, including the JavaScript "null" result, count as no border.
        if(array == null || array.isEmpty() || "null".equalsIgnoreCase(array)) {
            return false;
        }

        /* The javascript result is a quoted string, strip the first and last character */
        String jsonString = array.substring(1, array.length() - 1);

        /* Unescape the quoted string content */
        jsonString = new Gson().fromJson("\"" + jsonString + "\"", String.class);

        // Gson maps the cleaned JSON array onto TopoZoneInfo objects. After the string is
        // unescaped, the quotes inside it are plain JSON quotes again.
        TopoZoneInfo[] zoneInfos =
                new Gson().fromJson(jsonString, TopoZoneInfo[].class);

        return evaluate(zoneInfos, maxRange);
    }

    /**
     * Evaluates the {@link TopoZoneInfo} models.  
     * <p>
     * Only the first two zones are checked; the result is True if one of them has a distance
     * greater than zero and less than the maximum range. 
     *  
     * @param infos     The zone models to evaluate.
     * @param maxRange  The maximum allowed distance of a zone.  
     * 
     * @return True if one of the first two zones is in range, otherwise False. 
     */
    public boolean evaluate(TopoZoneInfo infos[], int maxRange) {
        if (infos == null) {
            return false;
        }

        for (int i = 0; i < infos.length; i++) {
            // A third or later zone never counts. For example, distances 25, 30, 5 give false.
            if(i > 1) {
                /* Only the first two zones are considered */
                return false;
            }

            // Both bounds are exclusive. A distance of 0 or of exactly maxRange is out of range.
            // For example, 0 and 15 give true.
            if(infos[i].getDistance() < maxRange &&
                    infos[i].getDistance() > 0) {
                /* A zone is in range. */
                return true;
            }
        }

        /* No zone in range */
        return false;
    }
}
