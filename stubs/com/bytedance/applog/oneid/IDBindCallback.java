// Plain stand-in for ByteDance AppLog (an analytics service, not rebuilt here): a type only.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
