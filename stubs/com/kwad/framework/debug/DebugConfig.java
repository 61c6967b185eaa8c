// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.framework.debug;

public final class DebugConfig {
    public static boolean debugMode;
}
