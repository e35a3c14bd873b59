/*
 * Declares a Jmix resource role that gives full administrative access to the business calendar
 * module. It grants every operation on the five UI model classes and the three calendar entity
 * classes, editing of all their attributes, the calendar browse, edit and import screens, and one
 * menu item. The interface is never implemented. Jmix reads the annotations on its placeholder
 * methods when it builds the role, so only the annotations matter, not the method names.
 */
package io.jmix.businesscalendarui.security.role;

import io.jmix.businesscalendar.entities.BusinessDayEntity;
import io.jmix.businesscalendar.entities.CalendarEntity;
import io.jmix.businesscalendar.entities.HolidayEntity;
import io.jmix.businesscalendarui.model.AdditionalBusinessDayModel;
import io.jmix.businesscalendarui.model.BusinessCalendarModel;
import io.jmix.businesscalendarui.model.BusinessDayModel;
import io.jmix.businesscalendarui.model.HolidayModel;
import io.jmix.businesscalendarui.model.ScheduledBusinessDayModel;
import io.jmix.security.model.EntityAttributePolicyAction;
import io.jmix.security.model.EntityPolicyAction;
import io.jmix.security.role.annotation.EntityAttributePolicy;
import io.jmix.security.role.annotation.EntityPolicy;
import io.jmix.security.role.annotation.ResourceRole;
import io.jmix.securityui.role.annotation.MenuPolicy;
import io.jmix.securityui.role.annotation.ScreenPolicy;

/**
 * Scope "UI" makes these policies apply to UI client sessions; name is the label shown for the
 * role and code is its identifier.
 */
@ResourceRole(name = "Business calendar: administration", code = BuscalAdminRole.CODE, scope = "UI")
public interface BuscalAdminRole {
    /**
     * Role assignments refer to the role by this code, so changing the string detaches any
     * existing assignments.
     */
    String CODE = "buscal-admin";

    /**
     * ALL grants create, read, update and delete on each listed class, covering the UI models and
     * the entities alike.
     */
    @EntityPolicy(entityClass = HolidayModel.class, actions = EntityPolicyAction.ALL)
    @EntityPolicy(entityClass = BusinessDayModel.class, actions = EntityPolicyAction.ALL)
    @EntityPolicy(entityClass = AdditionalBusinessDayModel.class, actions = EntityPolicyAction.ALL)
    @EntityPolicy(entityClass = ScheduledBusinessDayModel.class, actions = EntityPolicyAction.ALL)
    @EntityPolicy(entityClass = BusinessCalendarModel.class, actions = EntityPolicyAction.ALL)
    @EntityPolicy(entityClass = CalendarEntity.class, actions = EntityPolicyAction.ALL)
    @EntityPolicy(entityClass = BusinessDayEntity.class, actions = EntityPolicyAction.ALL)
    @EntityPolicy(entityClass = HolidayEntity.class, actions = EntityPolicyAction.ALL)
    void entityPolicy();

    /**
     * These are the same screens as in the view role, plus "BusinessCalendarImportScreen", which
     * only this role permits.
     */
    @ScreenPolicy(screenIds = {"buscal_BusinessCalendarModel.browse", "buscal_BusinessCalendarModel.edit",
            "buscal_HolidayModel.edit", "buscal_AdditionalBusinessDayEdit.edit", "buscal_BusinessDayModel.edit",
            "BusinessCalendarImportScreen"})
    void screenPolicy();

    /**
     * MODIFY on "*" lets every attribute of each class be both shown and edited. Without these
     * attribute policies the entity rights above would still leave the attributes inaccessible.
     */
    @EntityAttributePolicy(entityClass = HolidayModel.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    @EntityAttributePolicy(entityClass = BusinessDayModel.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    @EntityAttributePolicy(entityClass = AdditionalBusinessDayModel.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    @EntityAttributePolicy(entityClass = ScheduledBusinessDayModel.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    @EntityAttributePolicy(entityClass = BusinessCalendarModel.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    @EntityAttributePolicy(entityClass = CalendarEntity.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    @EntityAttributePolicy(entityClass = BusinessDayEntity.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    @EntityAttributePolicy(entityClass = HolidayEntity.class, attributes = "*", action = EntityAttributePolicyAction.MODIFY)
    void entityAttributePolicy();

    /**
     * Only the browse screen gets a main-menu entry; the other permitted screens have no menu
     * policy in this role.
     */
    @MenuPolicy(menuIds = "buscal_BusinessCalendarModel.browse")
    void menuPolicy();
}
