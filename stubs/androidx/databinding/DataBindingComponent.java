// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime), used because that
// runtime is not served by the package registries reachable here. The app declares no binding
// adapters, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
