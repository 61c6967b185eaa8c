/*
 * Declares the analytics client's full surface: setup from a Context and InitConfig, event
 * tracking with optional JSON or Bundle properties, view and page tagging, identity and header
 * values, observers and callbacks, and setting and network access. AppLogFactory.create hands out
 * an instance from AppLogRegistry for a non-empty app id. The interface holds no state and fixes
 * no call order. Its annotations set the null contracts: ids, channel, region, language and
 * version getters are declared non-null, while the header, init config, app context, profile and
 * data provider may be null.
 */
package app.analytics;

import app.core.AppLogContext;
import app.event.SendCallback;
import app.filter.EventFilter;
import app.net.NetClient;
import app.tracking.TrackingCallback;
import app.tracking.ValueProvider;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {
    void annotateView(View hostActivity, String name);

    void setSessionTag(@NonNull String profileId);

    void setAppTag(@NonNull String tag);

    boolean isViewTracked(View hostActivity);

    void configureLogging(Context appId, Map<String, String> table, boolean enabled, Level event);

    void addHeaderInfo(JSONObject eventName);

    void setBlockedEvents(List<String> list, boolean enabled);

    boolean isEnabled();

    @NonNull
    String getInstallId();

    void setEncryption(boolean enabled);

    void initNetwork(@NonNull Context context);

    void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity hostActivity);

    ValueProvider getValueProvider(@NonNull String key);

    void initApp(@NonNull Context context, @NonNull InitConfig config);

    void setViewData(View hostActivity, JSONObject data);

    String getLastEvent();

    @NonNull
    String getAppName();

    void bindObject(Object bindObject, JSONObject properties);

    @NonNull
    JSONObject getConfigJson();

    void bindViewId(@NonNull View view, @NonNull String id);

    ActivityInfoHolder getSessionManager();

    /**
     * Event listeners have matching add and remove methods; a caller that registers a listener
     * removes it with removeEventListener.
     */
    void addEventListener(EventV3Listener listener);

    @NonNull
    String getSdkRegion();

    void setAccount(Account account);

    /**
     * Both key and value are nullable, so implementations must accept a null for either.
     */
    void setUserProperty(@Nullable String key, @Nullable String value);

    void setLogEnabled(boolean isLoggerEnabled);

    void setNetworkCallback(EventCallback callback);

    void unbindView(View hostActivity);

    void setAppContext(@NonNull AppLogContext appContext);

    void onContextReady(@NonNull Context context);

    void setPageTracker(ActivityInfoHolder event);

    @NonNull
    String getChannel();

    boolean isInitialized();

    @NonNull
    String getLanguage();

    void putValue(@NonNull String key, @NonNull String value);

    ViewExposureManager getExposureManager();

    @NonNull
    String getRegion();

    void setDataProvider(DataProvider dataProvider);

    void setUserObject(Object eventName);

    void registerCallbacks(EventV3Listener listener, JsonCallback jsonCallback);

    /**
     * Varargs: a call with no arguments passes an empty array, not null.
     */
    void ignoreClasses(Class<?>... classes);

    JSONObject getViewData(View hostActivity);

    void setCustomData(JSONObject data);

    void stopTracking();

    boolean isAutoTracking();

    void setSessionTimeout(long event);

    /**
     * The event name must be non-null, while the Bundle may be null.
     */
    void trackBundleEvent(@NonNull String event, @Nullable Bundle appId, int value);

    void removeEventListener(EventV3Listener listener);

    @Nullable
    <T> T getSetting(String key, T defValue);

    void setSetting(String key, Object event);

    String fetchValue(Context context, String key, boolean enabled, Level level);

    /**
     * Data observers are added and removed in pairs through this method and removeDataObserver.
     */
    void addDataObserver(IDataObserver listener);

    void trackEvent(@NonNull String value);

    void setProfileCallback(ProfileCallback callback);

    boolean isLogEnabledForAll();

    void setUserId(@Nullable String userId);

    void setIgnoredClasses(Class<?>... classes);

    boolean isPrivacyMode();

    void removeDataObserver(IDataObserver listener);

    <T> T getTypedSetting(String key, T defValue, Class<T> type);

    void setViewProperties(View hostActivity, JSONObject properties);

    void setBundleId(String appId);

    void setRegionCode(String code);

    void trackDialog(Dialog bundleId, String name);

    void clearCache();

    boolean isRunning();

    void setTrackingCallback(TrackingCallback callback);

    void setTag(@NonNull String tag);

    void trackActivity(Activity activity, JSONObject properties);

    void trackBundle(@NonNull String event, @Nullable Bundle appId);

    void flush();

    void setUserSeed(Long event);

    boolean isReady();

    void setMarkedProperty(boolean enabled, String name);

    @NonNull
    String getAbSdkVersion();

    /**
     * Deprecated and, unlike getAppId, not annotated non-null, so its result may need a null
     * check.
     */
    @Deprecated
    String getAid();

    @Nullable
    AppLogContext getAppContext();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    /**
     * Declared non-null, so callers may use the client without a null check.
     */
    @NonNull
    NetClient getNetClient();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    void trackPageEvent(String event, JSONObject properties);

    void pauseTracking(Activity hostActivity);

    void setHeaderInfo(JSONObject header);

    void trackLocation(float x, float y, String label);

    void scheduleCallback(int code, TimedCallback appId);

    void setOaidObserver(@Nullable IOaidObserver listener);

    /**
     * The single-event and batch variants take the same JSON object and SendCallback types.
     */
    void sendEvent(JSONObject eventName, SendCallback callback);

    void sendBatchEvent(JSONObject eventName, SendCallback callback);

    void setCrashListener(CrashListener listener);

    /**
     * Returns String values, while setExtraParams accepts a HashMap with Object values.
     */
    Map<String, String> getExtraParams();

    /**
     * The event name is required; the JSON properties may be null, and the priority is a plain
     * int.
     */
    void trackWithPriority(@NonNull String value, @Nullable JSONObject appId, int priority);

    void resetSession();

    /**
     * Deprecated together with isLegacyEnabled.
     */
    @Deprecated
    void setLegacyMode(boolean enabled);

    void bindOneId(Map<String, String> table, IDBindCallback idBindCallback);

    void requestPermission(@NonNull Activity hostActivity, int requestCode);

    void addCallbackPair(EventV3Listener listener, JsonCallback jsonCallback);

    @Nullable
    InitConfig getInitConfig();

    void setProcessName(@NonNull String processName);

    /**
     * Declares reflection and JSON checked exceptions, so every caller must catch or propagate all
     * five.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    @AnyThread
    void removeOaidObserver(@Nullable IOaidObserver listener);

    /**
     * Has the same signature as EventV3Listener.onEventV3, though AppLogApi does not extend that
     * interface.
     */
    void onEventV3(@NonNull String event, @Nullable JSONObject jsonObject);

    void trackCustomEvent(@NonNull String event, @Nullable JSONObject properties);

    void setExtraParams(HashMap<String, Object> params);

    void setUserInfo(JSONObject jsonObject);

    void setProfileId(String profileId);

    void setDeviceInfo(JSONObject jsonObject);

    void setAppVersion(String version);

    void setPageName(@NonNull String text);

    void setEventFilter(EventFilter filter);

    void start();

    void trackView(View view);

    void setHeaderParams(Map<String, String> table);

    void setCrashReporting(boolean enabled);

    @Nullable
    ProfileCallback getProfile();

    void setViewName(@NonNull View view, @NonNull String text);

    void setAbTestInfo(JSONObject jsonObject);

    @NonNull
    String getChannelCode();

    void setObjectTag(Object jsonObject, String trackPageView);

    void setAppKey(String appKey);

    @Deprecated
    boolean isLegacyEnabled();

    void stopSession();

    /**
     * Takes a single class to check, while ignoreClasses and setIgnoredClasses take varargs lists.
     */
    boolean isIgnored(Class<?> type);

    void setEventCallback(EventCallback callback);

    @Nullable
    DataProvider getDataProvider();
}
