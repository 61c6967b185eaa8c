// Plain stand-in for the Kuaishou SDK's JSON annotation (outside code, not served here): marks a class whose
// public fields are read from JSON under their own names.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KsJson {
}
