// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use; the item itself holds a JSON text.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class InstallActivateReminderConfigItem extends ConfigItem<String> {
    public InstallActivateReminderConfigItem() {
        super("InstallActivateReminderConfigItem", "");
    }

    public static class InstallActivateReminderConfig extends BaseResponseModel {
        public int noticeAppearTime;
        public int noticeContinueTime;
        public int noticeTotalCount;
        public int perAppNoticeCount;
    }
}
