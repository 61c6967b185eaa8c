// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
// JsonModel under the name that the SDK's obfuscated serializers (com.kwad.sdk.core.b.a) use.
package com.kwad.sdk.core;

public interface b_2 extends JsonModel {
}
