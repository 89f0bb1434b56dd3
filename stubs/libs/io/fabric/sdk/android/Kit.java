// Stand-in for the Fabric SDK's Kit type (not the Fabric library): the library is served by no
// registry, so this lets the app's calls compile and run. It does nothing.
package io.fabric.sdk.android;

/** A component handed to {@link Fabric#with}. */
public abstract class Kit {
}
