package androidx.databinding;

/**
 * The binding component type; the layouts of this app declare no binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
