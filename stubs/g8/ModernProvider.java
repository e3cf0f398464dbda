/*
 * Stand-in for an unidentified library's provider for SDK version 34 and up (not served here).
 */
package g8;

import f8.Provider;

public final class ModernProvider extends Provider {
}
