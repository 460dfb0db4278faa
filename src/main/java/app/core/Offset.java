/*
 * Holds an x and y offset as floats, tied to the ParameterSyncListener passed in.
 */
package app.core;

public class Offset {

    final ParameterSyncListener parent;

    public float offsetX;

    public float offsetY;

    public Offset(ParameterSyncListener parent) {
        this.parent = parent;
    }
}
