/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, which no registry
 * here serves). The app's binding adapters are all static, so the component holds no instances.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
