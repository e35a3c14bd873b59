// Stand-in for the security framework: the operations an entity policy grants.
package io.jmix.security.model;

/**
 * ALL grants every operation on the entity, READ only reading it.
 */
public enum EntityPolicyAction {
    ALL, READ
}
