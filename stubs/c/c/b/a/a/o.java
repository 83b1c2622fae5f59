// Part of the stand-in for the ads SDK: RequestConfiguration; the stand-in has nothing to configure.
package c.c.b.a.a;

import java.util.List;

public class o {
    public o(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
    }
}
