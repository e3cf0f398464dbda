/*
 * Stand-in for an unidentified Google Mobile Ads callback interface (not served here) that the
 * unused EmptyCallback implements. It declares nothing.
 */
package d4;

public interface b_2 {
}
