/*
 * Holds one day as year, month and day, and orders days by year first, then month, then day.
 */
package com.dorterix.utils.widget.calendarview;

/**
 * One day of a CalendarView; month runs from 1 to 12.
 */
public class Calendar implements Comparable<Calendar> {

    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public int compareTo(Calendar other) {
        // A later year wins over any month: year 6 month 1 sorts after year 5 month 12, because
        // the month check is never reached.
        if (year != other.year) {
            return Integer.compare(year, other.year);
        }
        if (month != other.month) {
            return Integer.compare(month, other.month);
        }
        return Integer.compare(day, other.day);
    }
}
