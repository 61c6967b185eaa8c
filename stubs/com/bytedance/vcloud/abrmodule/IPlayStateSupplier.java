// Plain stand-in for ByteDance's VCloud ABR module (a native video-player part, not rebuilt here): a type only.
package com.bytedance.vcloud.abrmodule;

public interface IPlayStateSupplier {
}
