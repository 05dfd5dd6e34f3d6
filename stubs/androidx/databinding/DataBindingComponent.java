// Stand-in for the androidx data-binding runtime (no registry serves it): the component that a layout's
// binding adapters would come from. This app's layouts use none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
