package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap;

/**
 * Coordinate container for the Topo Map. 
 */
public class TopoMapCoordinate {
    /**
     * Package-private with no setters. An unset value reads as 0.0, not as missing.
     */
    double lat, lng;

    /**
     * @return Latitude of the coordinate. 
     */
    public double getLat() {
        return lat;
    }

    /**
     * @return Longitude of the coordinate. 
     */
    public double getLng() {
        return lng;
    }
}
