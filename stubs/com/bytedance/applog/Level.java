// Plain stand-in for ByteDance AppLog (an analytics service, not rebuilt here): a type only.
package com.bytedance.applog;

public enum Level {
    L0, L1
}
