package io.jmix.businesscalendar.entities;

/**
 * A holiday of a stored calendar.
 */
public class HolidayEntity {
}
