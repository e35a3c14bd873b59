package io.jmix.businesscalendar.entities;

/**
 * A business day of a stored calendar.
 */
public class BusinessDayEntity {
}
