/* Stand-in for the data-binding runtime (not served): the component handed to the mappers. */
package androidx.databinding;

public interface DataBindingComponent {
}
