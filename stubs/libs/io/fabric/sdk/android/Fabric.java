// Stand-in for the Fabric SDK's entry point (not the Fabric library): the library is served by no
// registry, so this lets the app's calls compile and run. It starts nothing and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    /** Accepts the kits and does nothing: no crash reporting is set up. */
    public static void with(Context context, Kit... kits) {
    }
}
