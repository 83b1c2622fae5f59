// Part of the stand-in for the ads SDK: a task failure listener owned by a wo1.
package c.c.b.a.e.a;

public class so1 {
    public wo1 a;
}
