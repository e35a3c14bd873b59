package io.jmix.businesscalendarui.model;

/**
 * An additional business day, outside the regular schedule, as the UI screens show and edit it.
 */
public class AdditionalBusinessDayModel {
}
