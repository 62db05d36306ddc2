// Stand-in for the AndroidX data-binding runtime (not served by the registry), written for this app.
package androidx.databinding;

/**
 * Marker for a component that supplies binding adapters. This app defines none.
 */
public interface DataBindingComponent {
}
