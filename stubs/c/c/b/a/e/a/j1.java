// Part of the stand-in for the ads SDK: the internal ad request builder; d holds test device ids.
package c.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class j1 {
    public final Set<String> d = new HashSet<>();
}
