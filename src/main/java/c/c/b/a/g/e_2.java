/*
 * Hands a task to f_2 on the given executor when the task's b() and d are both false and the
 * listener is non-null; the listener is checked under lock b, which f_2 also takes.
 */
package c.c.b.a.g;

import c.c.b.a.e.a.so1;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class e_2<TResult> implements g<TResult> {
	public final Object b = new Object();
	public final Executor a;
	@GuardedBy("mLock")
	public so1 c;

	@Override
	public final void a(i<TResult> task) {

		if (!task.b() && !task.d) {
			// Only dispatch while a listener is still registered.
			synchronized (b) {
				if (c == null) {
					return;
				}

			}

			a.execute(new f_2(this, task));
		}
	}
	public e_2(Executor executor, so1 listener) {
		this.a = executor;
		this.c = listener;
	}
}
