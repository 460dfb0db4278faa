/*
 * Holds one shared, mutable static long array, which is null until something assigns it.
 */
package app.core;

public class LongTables {

    public static long[] values;

    public LongTables() {
    }
}
