/*
 * Declares an adaptive-bitrate selector over vcloud abrmodule types: it is configured with init
 * parameters, a play-state supplier, device info and a bitrate range, run through start, stop and
 * release, and queried for ABRResult values.
 */
package app.abr;

import com.bytedance.vcloud.abrmodule.ABRResult;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.abrmodule.IDeviceInfo;
import com.bytedance.vcloud.abrmodule.IInitParams;
import com.bytedance.vcloud.abrmodule.IPlayStateSupplier;

import java.util.Map;

public interface AbrController {
    ABRResult getAbrResult();

    void setBitrateRange(int min, int max);

    void init(IInitParams initParams, IPlayStateSupplier stateSupplier);

    ABRResult getLastResult();

    void setDeviceInfo(IDeviceInfo deviceInfo);

    void start();

    void updateParams(Map<String, Object> params, Map<String, Object> extras);

    void stop();

    void setInfoListener(IABRInfoListener listener);

    void release();
}
