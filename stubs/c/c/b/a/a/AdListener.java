// Part of the stand-in for the ads SDK: the readable name of c_2, whose failure callback takes a LoadAdError.
package c.c.b.a.a;

public abstract class AdListener extends c_2 {
    public abstract void c(LoadAdError error);

    @Override
    public void c(l error) {
        // The stand-in makes every load error a LoadAdError.
        c((LoadAdError) error);
    }
}
