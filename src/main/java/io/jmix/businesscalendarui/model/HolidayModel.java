package io.jmix.businesscalendarui.model;

/**
 * A holiday as the UI screens show and edit it.
 */
public class HolidayModel {
}
