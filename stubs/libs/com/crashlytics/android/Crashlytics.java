// Stand-in for the Crashlytics crash reporting kit (not the Crashlytics library): the library is
// served by no registry, so this lets the app's calls compile and run. It records and sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    /** Would tag later crash reports with the user; here nothing is reported, so it is dropped. */
    public static void setUserIdentifier(String identifier) {
    }
}
