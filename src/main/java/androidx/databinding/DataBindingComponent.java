package androidx.databinding;

/**
 * The binding component the data-binding compiler would generate for this app; every binding adapter
 * the bindings call is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
