/*
 * Holds a j_2 owner and a fixed index, and when run calls the owner's b() for index 0 or c() for
 * any other index.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class DialogActionRunnable implements Runnable {
    public final int caseIndex;
    public final androidx.activity.j_2 owner;

    public DialogActionRunnable(androidx.activity.j_2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        androidx.activity.j_2 taskRunnable = this.owner;
        // The branch depends only on the index stored at construction.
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
