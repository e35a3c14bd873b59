/*
 * Checks the admin and view-calendar roles by finding each role interface by its code and asking
 * RoleCheck.allowed about entity operations, the "name" attribute, screens and the browse menu
 * item. Both tests loop over the same fixed lists, and each failure message names the class,
 * operation or screen that failed.
 */
package io.jmix.businesscalendarui.security.role;

import io.jmix.security.role.RoleCheck;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each role is found by its code and asked through RoleCheck, as the security framework would.
 */
class BuscalRolesTest {
    /**
     * Simple class names, because allowed compares them with entityClass().getSimpleName().
     */
    private static final List<String> CLASSES = List.of("HolidayModel", "BusinessDayModel", "AdditionalBusinessDayModel",
            "ScheduledBusinessDayModel", "BusinessCalendarModel", "CalendarEntity", "BusinessDayEntity", "HolidayEntity");
    private static final List<String> OPERATIONS = List.of("create", "read", "update", "delete");
    private static final List<String> SCREENS = List.of("buscal_BusinessCalendarModel.browse", "buscal_BusinessCalendarModel.edit",
            "buscal_HolidayModel.edit", "buscal_AdditionalBusinessDayEdit.edit", "buscal_BusinessDayModel.edit",
            "BusinessCalendarImportScreen");

    @Test
    void adminGrantsEverythingInTheUiScopeOnly() throws Exception {
        // If no role has this code, find returns null and the first allowed call throws.
        Class<?> role = RoleCheck.find(BuscalAdminRole.CODE);
        for (String type : CLASSES) {
            for (String operation : OPERATIONS) {
                assertTrue(RoleCheck.allowed(role, "UI", "entity", type, operation), type + " " + operation);
            }
            // A policy listing "*" or "name" both satisfy this. A MODIFY policy alone also passes
            // the view check below.
            assertTrue(RoleCheck.allowed(role, "UI", "attribute", type, "name", "modify"), type);
            assertTrue(RoleCheck.allowed(role, "UI", "attribute", type, "name", "view"), type);
        }
        for (String screen : SCREENS) {
            assertTrue(RoleCheck.allowed(role, "UI", "screen", screen), screen);
        }
        // A menu item is granted only if the screen with the same id is granted too.
        assertTrue(RoleCheck.allowed(role, "UI", "menu", "buscal_BusinessCalendarModel.browse"));
        // A scope mismatch denies the request before any policy is looked at.
        assertFalse(RoleCheck.allowed(role, "API", "entity", "HolidayModel", "read"));
        assertFalse(RoleCheck.allowed(role, "API", "menu", "buscal_BusinessCalendarModel.browse"));
    }

    @Test
    void viewCalendarGrantsReadingAndViewingButNoImport() throws Exception {
        Class<?> role = RoleCheck.find(BuscalViewCalendarRole.CODE);
        for (String type : CLASSES) {
            for (String operation : OPERATIONS) {
                // Only "read" may pass. A single ALL action would grant "delete" as well and fail
                // this.
                assertEquals(operation.equals("read"), RoleCheck.allowed(role, "UI", "entity", type, operation), type + " " + operation);
            }
            assertTrue(RoleCheck.allowed(role, "UI", "attribute", type, "name", "view"), type);
            // False here requires the role's attribute policy action to be VIEW, not MODIFY.
            assertFalse(RoleCheck.allowed(role, "UI", "attribute", type, "name", "modify"), type);
        }
        for (String screen : SCREENS) {
            assertEquals(!screen.equals("BusinessCalendarImportScreen"), RoleCheck.allowed(role, "UI", "screen", screen), screen);
        }
        assertTrue(RoleCheck.allowed(role, "UI", "menu", "buscal_BusinessCalendarModel.browse"));
    }
}
