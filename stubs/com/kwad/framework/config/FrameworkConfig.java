// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.framework.config;

public final class FrameworkConfig {
    public static boolean debug;
    public static boolean debugMode;
}
