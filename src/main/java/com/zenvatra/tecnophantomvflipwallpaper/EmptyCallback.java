/*
 * A final implementation of d4.b_2 that declares no members of its own.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class EmptyCallback implements d4.b_2 {
}
