// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The business an event belongs to: here the ad style that it was reported for.
package com.kwai.adclient.kscommerciallogger.model;

public final class BusinessType {
    public final int adStyle;

    private BusinessType(int adStyle) {
        this.adStyle = adStyle;
    }

    public static BusinessType of(int adStyle) {
        return new BusinessType(adStyle);
    }
}
