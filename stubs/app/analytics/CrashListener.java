// Plain stand-in for ByteDance AppLog (an analytics service, not rebuilt here): a type only.
package app.analytics;

public interface CrashListener {
}
