// Stand-in for the security framework: marks an interface as a resource role.
package io.jmix.security.role.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Role assignments name the role by its code; scope limits where the role applies.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResourceRole {
    String name();

    String code();

    String scope();
}
