// Plain stand-in for the GDT ad SDK (an ad service, not rebuilt here): called members only.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
