package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap;

/**
 * Root model of received data about Topographic Map. 
 */
public class TopoMapInfo {
    TopoMapCoordinate center;

    /**
     * A boxed Double, so it stays null when the zoom level is absent. Callers must check before
     * unboxing.
     */
    Double zoomLevel;

    /**
     * @return Coordinate value of the Topo Map's center point. 
     */
    public TopoMapCoordinate getCenter() {
        return center;
    }

    /**
     * @return Information about the map's zoom level.  
     */
    public Double getZoomLevel() {
        return zoomLevel;
    }
}
