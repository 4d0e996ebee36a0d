/*
 * Stand-in for the androidx data-binding runtime, which no registry here serves: the binding
 * component. The app uses no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
