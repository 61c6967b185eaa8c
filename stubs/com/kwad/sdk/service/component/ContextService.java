// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.service.component;

import android.content.Context;

public interface ContextService {
    Context getContext();
}
