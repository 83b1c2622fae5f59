// Part of the stand-in for the ads SDK: a Task (a lock, d canceled, f failure, b isSuccessful).
package c.c.b.a.g;

public class i<TResult> {
    public final Object a = new Object();
    public boolean d;
    public Exception f;

    public boolean b() {
        synchronized (a) {
            return !d && f == null;
        }
    }
}
