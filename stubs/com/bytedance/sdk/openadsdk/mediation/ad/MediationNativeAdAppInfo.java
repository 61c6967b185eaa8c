// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
// The app that a download ad offers: name, developer, size, permissions, privacy policy and version.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public class MediationNativeAdAppInfo {
    private String appName, authorName, permissionsUrl, privacyAgreement, versionName;
    private long packageSizeBytes;
    private Map<String, String> permissionsMap;

    public void setAppName(String appName) { this.appName = appName; }
    public String getAppName() { return appName; }
    public String getAuthorName() { return authorName; }
    public long getPackageSizeBytes() { return packageSizeBytes; }
    public String getPermissionsUrl() { return permissionsUrl; }
    public String getPrivacyAgreement() { return privacyAgreement; }
    public String getVersionName() { return versionName; }
    public Map<String, String> getPermissionsMap() { return permissionsMap; }
}
