package androidx.databinding;

/**
 * The binding adapters' component; this app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
