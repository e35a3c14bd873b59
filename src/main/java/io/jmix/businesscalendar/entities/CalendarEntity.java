package io.jmix.businesscalendar.entities;

/**
 * A business calendar as it is stored.
 */
public class CalendarEntity {
}
