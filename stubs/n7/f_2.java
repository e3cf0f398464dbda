/*
 * Stand-in for the image slider's indicator animation type (com.smarteist.autoimageslider
 * IndicatorAnimationType; the slider library is not served here).
 */
package n7;

public enum f_2 {
    SWAP
}
