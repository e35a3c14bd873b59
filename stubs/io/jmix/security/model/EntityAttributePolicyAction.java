// Stand-in for the security framework: the access an attribute policy grants.
package io.jmix.security.model;

/**
 * VIEW shows an attribute read-only, MODIFY also lets it be changed.
 */
public enum EntityAttributePolicyAction {
    VIEW, MODIFY
}
