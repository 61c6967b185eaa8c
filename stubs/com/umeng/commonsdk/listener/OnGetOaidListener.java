// Plain stand-in for Umeng analytics (a statistics service, not rebuilt here): called members only.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
