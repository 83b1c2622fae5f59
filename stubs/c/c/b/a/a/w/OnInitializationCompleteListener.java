// Part of the stand-in for the ads SDK: the readable name of c_2, taking an InitializationStatus.
package c.c.b.a.a.w;

public interface OnInitializationCompleteListener {
    void a(InitializationStatus status);
}
