// Part of the stand-in for the ads SDK: the video options parcel.
package c.c.b.a.e.a;

import c.c.b.a.a.r;

public class l2 {
    public l2(r videoOptions) {
    }
}
