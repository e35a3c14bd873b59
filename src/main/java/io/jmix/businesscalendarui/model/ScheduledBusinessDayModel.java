package io.jmix.businesscalendarui.model;

/**
 * A regularly scheduled business day as the UI screens show and edit it.
 */
public class ScheduledBusinessDayModel {
}
