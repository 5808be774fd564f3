// Stand-in for the ad service, which is not rebuilt: initializing it does nothing, and no ad shows.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
