package android.databinding;

/**
 * The component interface that the data binding compiler makes for an app: it lists the binding
 * adapters that need an instance. The app's layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
