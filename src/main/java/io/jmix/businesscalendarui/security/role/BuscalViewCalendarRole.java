/*
 * Declares a Jmix resource role for users who only look at configured business calendars. It
 * grants read access to the same model and entity classes as the admin role, view-only access to
 * all their attributes, the browse and edit screens, and the same single menu item. As with any
 * annotated role interface, Jmix collects the policies from the annotations on the placeholder
 * methods and nothing implements it.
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
 * UI scope means these rights apply to the UI client; the code attribute points to the constant
 * below.
 */
@ResourceRole(name = "Business calendar: view configured business calendars", code = BuscalViewCalendarRole.CODE, scope = "UI")
public interface BuscalViewCalendarRole {
    /**
     * This is the identifier used when assigning the role, so keep it stable for existing
     * assignments to keep resolving.
     */
    String CODE = "buscal-view-calendar";

    /**
     * READ only: users can load and list instances of these classes but cannot create, change or
     * delete them.
     */
    @EntityPolicy(entityClass = HolidayModel.class, actions = EntityPolicyAction.READ)
    @EntityPolicy(entityClass = BusinessDayModel.class, actions = EntityPolicyAction.READ)
    @EntityPolicy(entityClass = AdditionalBusinessDayModel.class, actions = EntityPolicyAction.READ)
    @EntityPolicy(entityClass = ScheduledBusinessDayModel.class, actions = EntityPolicyAction.READ)
    @EntityPolicy(entityClass = BusinessCalendarModel.class, actions = EntityPolicyAction.READ)
    @EntityPolicy(entityClass = CalendarEntity.class, actions = EntityPolicyAction.READ)
    @EntityPolicy(entityClass = BusinessDayEntity.class, actions = EntityPolicyAction.READ)
    @EntityPolicy(entityClass = HolidayEntity.class, actions = EntityPolicyAction.READ)
    void entityPolicy();

    /**
     * Edit screens are permitted so that records can be opened, yet the entity and attribute
     * policies here still grant only reading. The admin role's import screen is left out.
     */
    @ScreenPolicy(screenIds = {"buscal_BusinessCalendarModel.browse", "buscal_BusinessCalendarModel.edit",
            "buscal_HolidayModel.edit", "buscal_AdditionalBusinessDayEdit.edit", "buscal_BusinessDayModel.edit"})
    void screenPolicy();

    /**
     * VIEW on "*" shows every attribute without allowing edits, which keeps attribute rights in
     * line with the READ entity policies.
     */
    @EntityAttributePolicy(entityClass = HolidayModel.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    @EntityAttributePolicy(entityClass = BusinessDayModel.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    @EntityAttributePolicy(entityClass = AdditionalBusinessDayModel.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    @EntityAttributePolicy(entityClass = ScheduledBusinessDayModel.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    @EntityAttributePolicy(entityClass = BusinessCalendarModel.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    @EntityAttributePolicy(entityClass = CalendarEntity.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    @EntityAttributePolicy(entityClass = BusinessDayEntity.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    @EntityAttributePolicy(entityClass = HolidayEntity.class, attributes = "*", action = EntityAttributePolicyAction.VIEW)
    void entityAttributePolicy();

    /**
     * This is the same single menu entry as in the admin role.
     */
    @MenuPolicy(menuIds = "buscal_BusinessCalendarModel.browse")
    void menuPolicy();
}
