// Part of the stand-in for the ads SDK: the readable name of o.
package c.c.b.a.a;

import java.util.List;

public class RequestConfiguration extends o {
    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
        super(tagForChildDirectedTreatment, tagForUnderAgeOfConsent, maxAdContentRating, testDeviceIds);
    }
}
