/*
 * Runnable that forwards to one of two methods of a j_2: index 0 calls b(), and any other index
 * calls c().
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class TaskDispatcherA implements Runnable {
    public final androidx.activity.j_2 task;
    /**
     * Only 0 is special; 1, -1 or any other value all run c().
     */
    public final int index;

    public TaskDispatcherA(androidx.activity.j_2 taskRunnable, int i) {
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
