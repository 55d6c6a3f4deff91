// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the key of the
// network extras that a banner request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {}
