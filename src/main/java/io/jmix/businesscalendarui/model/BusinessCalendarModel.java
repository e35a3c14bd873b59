package io.jmix.businesscalendarui.model;

/**
 * A business calendar as the UI screens show and edit it.
 */
public class BusinessCalendarModel {
}
