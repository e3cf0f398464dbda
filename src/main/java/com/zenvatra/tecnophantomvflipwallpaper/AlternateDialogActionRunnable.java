/*
 * Defers one of two calls on a j_2 owner until this Runnable is run: index 0 calls b(), and every
 * other index calls c().
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class AlternateDialogActionRunnable implements Runnable {
    public final int caseIndex;
    public final androidx.activity.j_2 owner;

    public AlternateDialogActionRunnable(androidx.activity.j_2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        androidx.activity.j_2 taskRunnable = this.owner;
        // Only the stored index is read, so the branch cannot change after construction.
        switch (caseIndex) {
            case 0:
                taskRunnable.b();
                break;
            default:
                taskRunnable.c();
                break;
        }
    }
}
