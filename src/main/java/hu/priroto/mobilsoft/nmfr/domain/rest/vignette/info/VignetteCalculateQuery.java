/*
 * Carries the category, type and date that select a vignette price, and flattens them into a
 * string map through the same Gson round trip as VignetteQuery. The keys are the three field
 * names, and a null argument leaves its key out of the map.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class VignetteCalculateQuery {
    private String vignetteCategory;
    private String vignetteType;
    private String queryDate;

    public VignetteCalculateQuery(String vignetteCategory, String vignetteType, String queryDate) {
        this.vignetteCategory = vignetteCategory;
        this.vignetteType = vignetteType;
        this.queryDate = queryDate;
    }

    public Map<String, String> getMap() {
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), type);
    }
}
