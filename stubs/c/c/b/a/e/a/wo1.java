// Part of the stand-in for the ads SDK: owner of so1; c_4 reports task failures.
package c.c.b.a.e.a;

public class wo1 {
    public final ErrorReporter c_4 = new ErrorReporter();

    // The stand-in sends reports nowhere.
    public static class ErrorReporter {
        public void c(int code, long timestamp, Exception exception) {
        }
    }
}
