// Part of the stand-in for the ads SDK: OnInitializationCompleteListener.
package c.c.b.a.a.w;

public interface c_2 {
    void a(b_2 status);
}
