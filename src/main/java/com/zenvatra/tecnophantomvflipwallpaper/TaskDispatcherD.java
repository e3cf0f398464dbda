/*
 * Runnable that runs b() on the stored j_2 when index is 0, and c() for every other index.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class TaskDispatcherD implements Runnable {
    public final androidx.activity.j_2 task;
    /**
     * Any value other than 0 leads to c().
     */
    public final int index;

    public TaskDispatcherD(androidx.activity.j_2 taskRunnable, int i) {
        this.index = i;
        this.task = taskRunnable;
    }

    @Override
    public final void run() {
        int i = this.index;
        androidx.activity.j_2 runnable = this.task;
        switch (i) {
            case 0:
                runnable.b();
                return;
            default:
                runnable.c();
                return;
        }
    }
}
