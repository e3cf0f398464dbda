/*
 * Runs submitted tasks one at a time on a single pooled worker, or runs them directly when the
 * caller is already the thread held in owner.
 */
package app.inject;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialExecutor implements Executor {
	public final AtomicInteger sequence = new AtomicInteger (1);
	public final ThreadPoolExecutor pool;
	/**
	 * Starts empty, so until it is set execute() always queues.
	 */
	public WeakReference owner = new WeakReference<> (null);

	public SerialExecutor () {
		final ExecutorThreadFactory threadFactory = new ExecutorThreadFactory (this);
		// Core and maximum size 1 with an unbounded queue keep tasks in submission order; with
		// core timeout allowed, the worker exits after 30 seconds idle and the factory makes a new
		// one on the next submit.
		this.pool = new ThreadPoolExecutor (
			1,
			1,
			30L,
			TimeUnit.SECONDS,
			new LinkedBlockingQueue<> (),
			threadFactory
		);
		this.pool.allowCoreThreadTimeOut (true);
	}

	@Override
	public void execute (final Runnable cmd) {
		// Already on the executor's own thread: run inline instead of queueing.
		final boolean isSerialExecutor = Thread.currentThread ().equals (this.owner.get ());
		if (isSerialExecutor) {
			cmd.run ();
		} else {
			this.pool.execute (cmd);
		}
	}
}
