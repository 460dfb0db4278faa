/*
 * Static fields that hold booking-screen state (go and back times, ticket and class groups) and
 * saved-state flags, shared by any code in the app.
 */
package com.velvenex.booking;

public class BookingViewStateHolder {
    public static String tmp_back_time;
    public static String tmp_go_time;
    public static boolean isBookingViewStateSaved;
    public static boolean is5DatAfterShow;
    public static int tmp_ticket_group;
    public static int tmp_class_group;

    BookingViewStateHolder() {
    }
}
