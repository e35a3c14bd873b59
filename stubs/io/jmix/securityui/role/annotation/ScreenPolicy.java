// Stand-in for the security framework: grants opening screens by their ids.
package io.jmix.securityui.role.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Screen ids are matched exactly.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ScreenPolicy {
    String[] screenIds();
}
