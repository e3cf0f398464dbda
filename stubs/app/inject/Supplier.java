/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): supplies the FormError a failure listener gets.
 */
package app.inject;

import com.google.android.gms.internal.ads.hp0;

public interface Supplier {
    hp0 get();
}
