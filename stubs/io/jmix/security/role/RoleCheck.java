// Stand-in for the security framework's host part: finds a role by its code and answers access checks.
package io.jmix.security.role;

import io.jmix.security.model.EntityAttributePolicyAction;
import io.jmix.security.model.EntityPolicyAction;
import io.jmix.security.role.annotation.EntityAttributePolicy;
import io.jmix.security.role.annotation.EntityPolicy;
import io.jmix.security.role.annotation.ResourceRole;
import io.jmix.securityui.role.annotation.MenuPolicy;
import io.jmix.securityui.role.annotation.ScreenPolicy;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Usage: SCOPE CODE KIND TARGET..., where KIND TARGET is one of "entity CLASS OPERATION",
 * "attribute CLASS ATTRIBUTE view|modify", "screen ID" or "menu ID". Prints allowed or denied.
 */
public class RoleCheck {
    private static final String PACKAGE = "io.jmix.businesscalendarui.security.role";

    /**
     * Scans every class path folder of the roles' package, as the package may be split over several.
     */
    public static Class<?> find(String code) throws Exception {
        ClassLoader loader = RoleCheck.class.getClassLoader();
        for (URL folder : Collections.list(loader.getResources(PACKAGE.replace('.', '/')))) {
            for (String file : new File(folder.toURI()).list()) {
                if (file.endsWith(".class")) {
                    Class<?> type = Class.forName(PACKAGE + "." + file.substring(0, file.length() - 6), false, loader);
                    ResourceRole role = type.getAnnotation(ResourceRole.class);
                    if (type.isInterface() && role != null && role.code().equals(code)) {
                        return type;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A role grants nothing outside its scope. MODIFY on an attribute also grants viewing it, and a
     * menu item is granted only with the screen of the same id.
     */
    public static boolean allowed(Class<?> role, String scope, String kind, String... target) {
        if (!role.getAnnotation(ResourceRole.class).scope().equals(scope)) {
            return false;
        }
        return Arrays.stream(role.getMethods()).anyMatch(method -> switch (kind) {
            case "entity" -> Arrays.stream(method.getAnnotationsByType(EntityPolicy.class)).anyMatch(policy ->
                    policy.entityClass().getSimpleName().equals(target[0]) && Arrays.stream(policy.actions())
                            .anyMatch(action -> action == EntityPolicyAction.ALL || action.name().equalsIgnoreCase(target[1])));
            case "attribute" -> Arrays.stream(method.getAnnotationsByType(EntityAttributePolicy.class)).anyMatch(policy ->
                    policy.entityClass().getSimpleName().equals(target[0])
                            && Arrays.stream(policy.attributes()).anyMatch(name -> name.equals("*") || name.equals(target[1]))
                            && (policy.action() == EntityAttributePolicyAction.MODIFY || target[2].equals("view")));
            case "screen" -> Arrays.stream(method.getAnnotationsByType(ScreenPolicy.class))
                    .anyMatch(policy -> List.of(policy.screenIds()).contains(target[0]));
            case "menu" -> Arrays.stream(method.getAnnotationsByType(MenuPolicy.class))
                    .anyMatch(policy -> List.of(policy.menuIds()).contains(target[0]))
                    && allowed(role, scope, "screen", target[0]);
            default -> false;
        });
    }

    public static void main(String[] args) throws Exception {
        Class<?> role = find(args[1]);
        if (role == null) {
            System.out.println("no role with code " + args[1]);
            System.exit(1);
        }
        System.out.println(allowed(role, args[0], args[2], Arrays.copyOfRange(args, 3, args.length)) ? "allowed" : "denied");
    }
}
