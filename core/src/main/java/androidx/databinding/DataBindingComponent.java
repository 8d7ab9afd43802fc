package androidx.databinding;

/**
 * The data-binding component the Android build generates for the app. No binding adapter of this
 * project is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
