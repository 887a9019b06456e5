package androidx.databinding;

/**
 * The app's binding component; the data binding compiler generates this interface per app. The app's
 * layouts use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
