// Part of the stand-in for the ads SDK: the media content implementation; a gives its VideoController.
package c.c.b.a.e.a;

import c.c.b.a.a.VideoController;

public abstract class v1 {
    public abstract VideoController a();
}
