/*
 * Stand-in for the Google native-templates NativeTemplateStyle (not served here): the default
 * style, with nothing set.
 */
package nativestyle;

public class TemplateStyle {
}
