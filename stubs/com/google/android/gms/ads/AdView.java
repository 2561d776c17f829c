// Stand-in for Google Mobile Ads' AdView: no ad network on this host; an empty view that layouts
// can inflate and that keeps the last request it was asked to load, so a test can see it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class AdView extends FrameLayout {

    @Nullable
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Records the request; no ad is fetched or shown. */
    public void loadAd(AdRequest request) {
        adRequest = request;
    }

    /** The last request passed to {@link #loadAd}, or null when none was. */
    @Nullable
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
