/*
 * Runs on the executor while holding the holder's lock b and passes the task's stored exception to
 * the listener owner's c_4 with 2025 and -1. It stops early if the listener is null.
 */
package c.c.b.a.g;

import c.c.b.a.e.a.so1;
import c.c.b.a.e.a.wo1;

import java.util.Objects;

public final class f_2 implements Runnable {

	public final e_2 c;
	public final i b;

	public f_2(e_2 holder,
						i task) {
		this.c = holder;
		this.b = task;
	}

	@Override
	public final void run() {
		synchronized (c.b) {
			if (c.c == null) {
				return;
			}
			i task = this.b;

			so1 listener = c.c;
			Exception exception;
			synchronized (task.a) {
				exception = task.f;
			}
			wo1 owner = listener.a;
			Objects.requireNonNull(owner);
			// Sets the interrupt flag again when the exception is an InterruptedException.
			if (exception instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
			owner.c_4.c(2025, -1L, exception);
		}

	}

}
