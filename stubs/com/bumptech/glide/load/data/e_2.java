/*
 * Stand-in for Glide's DataFetcher under an obfuscated name (used only by library code merged into
 * the app): something that fetches the data of one model.
 */
package com.bumptech.glide.load.data;

public interface e_2 {
}
