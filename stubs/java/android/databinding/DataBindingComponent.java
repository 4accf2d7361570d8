// Working replacement for the unserved data-binding runtime (com.android.databinding:library),
// written from this project's calls. The layouts use no binding adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
