/*
 * Stand-in for the image slider's page animation type (com.smarteist.autoimageslider
 * SliderAnimations; the slider library is not served here).
 */
package i7;

public enum b_2 {
    SIMPLETRANSFORMATION
}
