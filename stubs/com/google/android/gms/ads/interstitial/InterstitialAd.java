// Stand-in for Google Mobile Ads' InterstitialAd: the type only; the app declares a field of it
// and never loads one.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
