package androidx.databinding;

/**
 * Binding component of the app; no module declares instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
