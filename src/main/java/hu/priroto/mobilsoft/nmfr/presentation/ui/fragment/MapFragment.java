/*
 * Shows a parking zone map in a WebView, either for a GPS position or for a zone code taken from
 * the arguments. onViewCreated picks the request, and the matching use case downloads the page
 * HTML and calls back onMapDataDownloaded. That callback adds a viewport tag and loads the page
 * under a base URL stored in lastUsedBaseUrl. The WebView client then uses that stored URL to
 * decide whether taps on zone links go to the presenter, and for on-site parking it may warn after
 * each page load that a zone border is near. Starting one request stops the other use case.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.Gson;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.map.MapFragmentInfo;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.TopoZoneInfo;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.MapInitialUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.MapZoneInitialUseCase;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

import javax.inject.Inject;

public class MapFragment extends PresenterBaseFragment<MapFragment.Presenter> implements MapInitialUseCase.Listener, MapZoneInitialUseCase.Listener {

    /**
     * Inclusive threshold in metres: a second zone within this distance triggers the border
     * warning.
     */
    public final static int ZONE_BORDER_DISTANCE_IN_M = 10;
    private final static String KEY = "bundle_key_map_fragment";
    private final static String KEY_GPS = "KEY_GPS";
    private final static String KEY_ZONECODE = "KEY_ZONECODE";

    @Inject
    UserManager userManager;

    @Inject
    AppstersMapNetworkController appstersMapNetworkController;

    @BindView(R.id.map_webview)
    WebView webView;
    @BindView(R.id.map_loading)
    ProgressBar progressBar;

    private MapInitialUseCase mapInitialUseCase;
    private MapZoneInitialUseCase mapZoneInitialUseCase;

    /**
     * Last HTML handed to the WebView, with the viewport tag already inserted.
     */
    private String html = "";

    /**
     * Set only by the download callbacks; it selects whether zone link taps are intercepted, and
     * it stays null until the first page arrives.
     */
    private String lastUsedBaseUrl;

    private MapFragmentInfo info;

    /**
     * Without arguments, onViewCreated loads nothing, and the caller has to call loadMapByLocation
     * or loadMapByZoneCode itself.
     */
    public static final MapFragment newInstance() {
        return new MapFragment();
    }

    public static final MapFragment newInstance(String zoneCode) {
        MapFragment fragment = new MapFragment();

        Bundle bundle = new Bundle(1);

        bundle.putString(KEY_ZONECODE, zoneCode);

        fragment.setArguments(bundle);

        return fragment;
    }

    public static final MapFragment newInstance(GpsPosition gpsPosition) {
        MapFragment fragment = new MapFragment();

        Bundle bundle = new Bundle(1);

        bundle.putSerializable(KEY_GPS, gpsPosition);

        fragment.setArguments(bundle);

        return fragment;
    }

    public interface Presenter {
        void onSectionClicked(String section);

        boolean isOnSiteParking();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is read later from the WebView callbacks, each of which checks it for null
        // first.
        updatePresenter(Presenter.class);

        return inflater.inflate(R.layout.fragment_map, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Settings and the client must be in place before any download callback loads HTML into
        // the view.
        initWebView();

        if (getArguments() != null) {
            // The GPS position wins when present; the zone code is only looked at when there is
            // none.
            GpsPosition gpsPosition = (GpsPosition) getArguments().getSerializable(KEY_GPS);
            if (gpsPosition == null) {
                String code = getArguments().getString(KEY_ZONECODE);

                if (code != null) {
                    loadMapByZoneCode(code);
                }
            } else {
                loadMapByLocation(gpsPosition);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Loading a blank page stops whatever the WebView was rendering, and the pending location
        // request is then asked to stop.
        webView.loadUrl("about:blank");

        if (mapInitialUseCase!=null){
            mapInitialUseCase.stopCall();
        }
    }

    public void loadMapByLocation(@NonNull GpsPosition position) {
        // Hides the WebView behind the progress bar until a download callback or a finished page
        // shows it again.
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.INVISIBLE);

        sendMapInitRequest(position);
    }

    public void loadMapByZoneCode(@NonNull String zoneCode) {
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.INVISIBLE);

        sendMapZoneRequest(zoneCode);
    }

    private void sendMapInitRequest(GpsPosition position) {
        // The use case is created once and reused for later positions; the zone request is stopped
        // so only the location request is left running.
        if (mapInitialUseCase == null) {
            mapInitialUseCase = new MapInitialUseCase(appstersMapNetworkController, this);
        }

        if (mapZoneInitialUseCase != null) {
            mapZoneInitialUseCase.stopCall();
        }

        mapInitialUseCase.execute(position, null);
    }

    private void sendMapZoneRequest(String zoneCode) {
        // Mirror of sendMapInitRequest: reuses one zone use case and stops the location request
        // first.
        if (mapZoneInitialUseCase == null) {
            mapZoneInitialUseCase = new MapZoneInitialUseCase(appstersMapNetworkController, this);
        }

        if (mapInitialUseCase != null) {
            mapInitialUseCase.stopCall();
        }

        mapZoneInitialUseCase.execute(zoneCode);
    }


    private void initWebView() {

        WebSettings settings = webView.getSettings();
        // JavaScript is needed both by the map page and for reading window.data2 in
        // onPageFinished.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

                // Either button cancels the handler, so a page with a certificate error is not
                // loaded; the dialog only informs the user.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                builder.setMessage(R.string.notification_error_ssl_cert_invalid);

                builder.setPositiveButton(R.string.lbl_big_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });

                builder.setNegativeButton(R.string.lbl_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });

                final AlertDialog dialog = builder.create();

                dialog.show();
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url_text) {
                // Zone links are intercepted only on the map loaded by location, whose base URL
                // was stored by the MapInitialUseCase callback. On the map loaded by zone id they
                // are left to the WebView.
                if (url_text.startsWith("nmfrparking://") && lastUsedBaseUrl.equals("https://app.parking.example/parking_purchases/search_parking_zones_map")) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The zone code is what remains after removing the fixed scheme and
                            // zoneid prefix, e.g. the prefix followed by 1234 yields 1234; a link
                            // without that prefix is passed on unchanged.
                            String code = url_text.replace("nmfrparking://zone_selected?zoneid=", "");
                            if (presenter != null) {
                                presenter.onSectionClicked(code);
                            }

                        }
                    });
                    // Returning true keeps the WebView from trying to navigate to the custom
                    // scheme.
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isAdded()) {
                    progressBar.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }

                if (presenter != null && presenter.isOnSiteParking()) {
                    // evaluateJavascript hands back the result as JSON, so a string held in
                    // window.data2 arrives quoted and escaped, and an absent value arrives as
                    // null.
                    view.evaluateJavascript("(function() { return  window.data2; })();",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    // Skips the check when the script returned nothing or the JSON
                                    // null literal.
                                    if (s != null && !s.isEmpty() && !"null".equalsIgnoreCase(s)) {

                                        // Decodes the JSON-encoded string back into the JSON
                                        // array that it holds.
                                        String json_text = new Gson().fromJson(s, String.class);

                                        Gson gson = new Gson();
                                        TopoZoneInfo[] infos = gson.fromJson(json_text, TopoZoneInfo[].class);

                                        // Starts at 11, one above the threshold, so with fewer
                                        // than two entries no warning is shown.
                                        int distInMeters = 11;
                                        if (infos.length > 1) {
                                            // Only the second entry is compared; e.g. distances
                                            // [0, 8] give 8, which is within 10 and shows the
                                            // toast, while [0, 25] shows nothing.
                                            distInMeters = infos[1].getDistance();
                                        }

                                        if (distInMeters <= ZONE_BORDER_DISTANCE_IN_M) {
                                            //zone near
                                            Toast.makeText(getContext(), R.string.alert_zone_border_near, Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onMapDataDownloaded(MapInitialUseCase useCase, String data) {
        // Ignored when the fragment is no longer attached, since getContext would return null and
        // the views may be gone.
        if (isAdded()) {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // Every head tag gets a viewport meta whose width is the screen width, e.g. 1080 gives
            // width=1080; HTML without a head tag is loaded unchanged.
            html = data.replace("<head>", "<head><meta name=\"viewport\" content=\"width=" + ApplicationUtils.getScreenWidth(getContext()) + "\">");

            // Recording this base URL turns on zone link interception in shouldOverrideUrlLoading;
            // it also serves as the base for relative links in the HTML.
            lastUsedBaseUrl = "https://app.parking.example/parking_purchases/search_parking_zones_map";
            webView.loadDataWithBaseURL(lastUsedBaseUrl, html, "text/html", "UTF-8", "");
        }
    }

    @Override
    public void onMapDataDownloaded(MapZoneInitialUseCase useCase, String data) {
        if (isAdded()) {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            html = data.replace("<head>", "<head><meta name=\"viewport\" content=\"width=" + ApplicationUtils.getScreenWidth(getContext()) + "\">");

            // A different base URL here means zone link taps on this map are not intercepted.
            lastUsedBaseUrl = "https://app.parking.example/parking_purchases/search_parking_zones_map_by_id";
            webView.loadDataWithBaseURL(lastUsedBaseUrl, html, "text/html", "UTF-8", "");
        }
    }

    @Override
    public void onErrorOccurInMapDataDownload(MapInitialUseCase useCase, String message) {

    }

    @Override
    public void onErrorOccurInMapDataDownload(MapZoneInitialUseCase useCase, String message) {

    }

}
