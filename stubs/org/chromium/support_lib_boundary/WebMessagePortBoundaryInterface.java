/*
 * Stand-in for the WebView support library's web-message-port boundary interface (not served
 * here).
 */
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
