/*
 * Stand-in for a library's binding delegate (the library is not identified, not served here).
 */
package binding;

public interface BindingDelegate {
}
