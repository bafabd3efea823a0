package android.databinding;

/**
 * Written by hand in place of the generated interface; the app's binding adapters are static, so
 * it has no members.
 */
public interface DataBindingComponent {
}
