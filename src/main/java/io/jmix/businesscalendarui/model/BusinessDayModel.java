package io.jmix.businesscalendarui.model;

/**
 * A business day as the UI screens show and edit it.
 */
public class BusinessDayModel {
}
