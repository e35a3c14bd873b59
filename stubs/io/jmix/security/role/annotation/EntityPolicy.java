// Stand-in for the security framework: grants operations on an entity class.
package io.jmix.security.role.annotation;

import io.jmix.security.model.EntityPolicyAction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One policy per entity class; a role method may carry several.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Repeatable(EntityPolicy.List.class)
public @interface EntityPolicy {
    Class<?> entityClass();

    EntityPolicyAction[] actions();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface List {
        EntityPolicy[] value();
    }
}
