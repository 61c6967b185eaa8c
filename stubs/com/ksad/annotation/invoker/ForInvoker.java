// Plain stand-in for the Kuaishou SDK's invoker annotations (outside code, not served here).
// Marks the method that calls every method marked @InvokeBy with the same methodId.
package com.ksad.annotation.invoker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ForInvoker {
    String methodId();
}
