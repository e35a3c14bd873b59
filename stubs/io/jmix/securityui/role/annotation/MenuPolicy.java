// Stand-in for the security framework: grants showing menu items by their ids.
package io.jmix.securityui.role.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A menu item shows only when its screen is granted too.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MenuPolicy {
    String[] menuIds();
}
