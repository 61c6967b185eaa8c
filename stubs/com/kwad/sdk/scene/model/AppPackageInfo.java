// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AppPackageInfo extends BaseResponseModel {
    public String appIcon;
    public String appId;
    public String appName;
    public boolean installed;
    public int loadType;
    public String md5;
    public int packageType;
    public String packageUrl;
    public String version;
}
