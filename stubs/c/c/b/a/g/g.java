// Part of the stand-in for the ads SDK: the task completion listener that e_2 implements.
package c.c.b.a.g;

public interface g<TResult> {
    void a(i<TResult> task);
}
