// Stand-in for the security framework: grants access to attributes of an entity class.
package io.jmix.security.role.annotation;

import io.jmix.security.model.EntityAttributePolicyAction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * "*" among the attributes stands for every attribute of the class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Repeatable(EntityAttributePolicy.List.class)
public @interface EntityAttributePolicy {
    Class<?> entityClass();

    String[] attributes();

    EntityAttributePolicyAction action();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface List {
        EntityAttributePolicy[] value();
    }
}
