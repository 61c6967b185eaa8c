// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class InstallActivateReminderConfigItem {
    public static class InstallActivateReminderConfig extends BaseResponseModel {
        public int noticeAppearTime;
        public int noticeContinueTime;
        public int noticeTotalCount;
        public int perAppNoticeCount;
    }
}
