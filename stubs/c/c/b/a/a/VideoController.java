// Part of the stand-in for the ads SDK: the readable name of q.
package c.c.b.a.a;

public class VideoController extends q {
}
