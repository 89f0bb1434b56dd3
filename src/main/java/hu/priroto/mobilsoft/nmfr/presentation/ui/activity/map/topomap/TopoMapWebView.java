package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap;

import android.content.Context;
import android.location.Location;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.MapInitialUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.MapZoneInitialUseCase;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

/**
 * A {@link WebView} with information picker capability from the javascript of the Topo Map.
 */
public class TopoMapWebView extends WebView implements MapInitialUseCase.Listener, MapZoneInitialUseCase.Listener {

    /** The base url of the topo map loaded by location */
    private static final String LOCATION_MAP_URL = "https://zones.parkingservice.example/parking_purchases/search_parking_zones_map";

    /** The base url of the topo map loaded by zone code */
    private static final String ZONE_MAP_URL = "https://zones.parkingservice.example/parking_purchases/search_parking_zones_map_by_id";

    /** To hold the listener of this class */
    private TopoMapWebViewListener topoMapWebViewListener;

    /** To get the full HTML code to view a specific location on the Topo Map */
    private MapInitialUseCase mapInitialUseCase;

    /** To get the full HTML code to view a specific Zone on the Topo Map */
    private MapZoneInitialUseCase mapZoneInitialUseCase;

    /** Saves the last used base url of the web view load operation, checked when a zone link is clicked. */
    private String lastUsedBaseUrl;

    /**
     * Listener objects to get feedback about the topo map.  
     */
    public interface TopoMapWebViewListener {

        /**
         * Connected with {@link WebViewClient#onPageFinished(WebView, String)} listener method.
         * <p>
         * Executed any time after the page finished, regardless of the URL.
         *  
         * @param isZoneBorder Result of {@link TopoZoneBorderEvaluator} for the page's zone data.
         */
        void onPageFinished(boolean isZoneBorder);

        /**
         * Connected to {@link WebViewClient#shouldOverrideUrlLoading(WebView, String)} listener method.
         * <p>
         * Starts when user clicked on a zone of the topo map. 
         * 
         * @param zoneId The location zone id 
         */
        void onZoneClicked(String zoneId);
    }

    /**
     * Just initializes and basic {@link WebView} setup
     */
    public TopoMapWebView(Context context) {
        this(context, null);
    }

    /**
     * Simple constructor 
     */
    public TopoMapWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Main constructor with a call to initialize a {@link WebView} 
     */
    public TopoMapWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    /**
     * To listen the change of the topo map 
     */
    public void setTopoMapWebViewListener(TopoMapWebViewListener topoMapWebViewListener) {
        this.topoMapWebViewListener = topoMapWebViewListener;
    }

    /**
     * Loading a Topo Map centered by a location  
     * 
     * @param location  to use as center on the topo map
     * @param zoomLevel The zoom level for the topo map load
     */
    public void loadMapByLocation(Location location, Double zoomLevel, AppstersMapNetworkController networkController) {
        loadMapByLocation(new GpsPosition(location), zoomLevel, networkController);
    }
    
    public void loadMapByLocation(GpsPosition location, Double zoomLevel, AppstersMapNetworkController networkController) {
        sendMapInitRequest(location, zoomLevel, networkController);
    }

    public void loadMapByZoneCode(String zoneCode, AppstersMapNetworkController networkController) {
        sendMapZoneRequest(zoneCode, networkController);
    }

    /**
     * Downloads the full HTML code to show on map.
     * 
     * @param location  to use as center on the map
     * @param zoomLevel The zoom level of the map   
     */
    private void sendMapInitRequest(GpsPosition location, Double zoomLevel, AppstersMapNetworkController networkController) {
        // Created lazily on first use. Later calls reuse it and ignore the networkController they
        // are given.
        if (mapInitialUseCase == null) {
            mapInitialUseCase = new MapInitialUseCase(networkController, this);
        }

        // Stops any pending zone request so its late response cannot replace the location map.
        if (mapZoneInitialUseCase != null) {
            mapZoneInitialUseCase.stopCall();
        }

        mapInitialUseCase.execute(location, zoomLevel);
    }

    /**
     * Downloads the full HTML code to show on map for a specific zone.
     * 
     * @param zoneCode The zone code of a specific zone
     */
    private void sendMapZoneRequest(String zoneCode, AppstersMapNetworkController networkController) {
        if (mapZoneInitialUseCase == null) {
            mapZoneInitialUseCase = new MapZoneInitialUseCase(networkController, this);
        }

        // Stops any pending location request so its late response cannot replace the zone map.
        if (mapInitialUseCase != null) {
            mapInitialUseCase.stopCall();
        }

        mapZoneInitialUseCase.execute(zoneCode);
    }

    /**
     * Sets up the web view settings and clients. 
     */
    private void initWebView() {
        WebSettings webSetting = getSettings();
        // The page needs JavaScript for zone selection and for reading window.data2 in
        // onPageFinished.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The default handling cancels the load, so the dialog only informs the user; the
                // page is not shown.
                super.onReceivedSslError(view, handler, error);

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                alertDialog.setMessage(R.string.notification_error_ssl_cert_invalid);

                alertDialog.setPositiveButton(R.string.lbl_big_ok, null);
                final AlertDialog dialog = alertDialog.create();
                dialog.show();
            }

            // Empty on purpose: authentication requests get no answer.
            @Override 
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.startsWith("nmfrparking://") && 
                        lastUsedBaseUrl.equals(LOCATION_MAP_URL)) {
                    //zone selected
                    String id = url.replace("nmfrparking://zone_selected?zoneid=", "");
                    if (topoMapWebViewListener != null) {
                        topoMapWebViewListener.onZoneClicked(id);
                    }
                } 

                // Every navigation is blocked, including regular links, so the loaded HTML stays
                // on screen.
                return true; /* The topo map can't reload or open anything */
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // evaluateJavascript hands back the value JSON-encoded, for example a quoted and
                // escaped string, or "null" when window.data2 is undefined.
                view.evaluateJavascript("(function() { return  window.data2; })();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (topoMapWebViewListener != null) {
                            TopoZoneBorderEvaluator zoneBorderEvaluator = new TopoZoneBorderEvaluator();
                            // Reports a zone border when one of the first two zones is nearer than
                            // 20 but farther than 0.
                            boolean isBorder = zoneBorderEvaluator.evaluate(s, 20);
                            topoMapWebViewListener.onPageFinished(isBorder);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onMapDataDownloaded(MapZoneInitialUseCase useCase, String result) {
        // The zone map loads with the zone base URL, which turns off zone click reporting.
        loadHtmlString(result, false);
    }

    @Override
    public void onMapDataDownloaded(MapInitialUseCase useCase, String result) {
        loadHtmlString(result, true);
    }

    private void loadHtmlString(String htmlString, boolean isLocation) {
        // Injects a viewport meta tag sized to the screen width. It only works if the HTML
        // contains the exact "<head>" tag; otherwise no tag is added.
        String modifiedResult = htmlString.replace("<head>", "<head><meta name=\"viewport\" " +
                "content=\"width=" + ApplicationUtils.getScreenWidth(getContext()) + "\">");

        if (isLocation) {
            // Set before loading so shouldOverrideUrlLoading sees the base URL of the page now
            // shown.
            lastUsedBaseUrl = LOCATION_MAP_URL;
        } else {
            lastUsedBaseUrl = ZONE_MAP_URL;
        }

        // The base URL lets relative links in the downloaded HTML resolve against the map server.
        loadDataWithBaseURL(lastUsedBaseUrl, modifiedResult, "text/html", "UTF-8", "");
    }

    /**
     * Download errors are ignored; the view keeps whatever it showed before.
     */
    @Override
    public void onErrorOccurInMapDataDownload(MapZoneInitialUseCase useCase, String errorMessage) {
        //nop
    }

    @Override
    public void onErrorOccurInMapDataDownload(MapInitialUseCase useCase, String errorMessage) {
        //nop
    }
}
