/*
 * Walks a given array from front to back as both an Iterable and an Iterator. iterator returns
 * this same object, so every loop over it shares one cursor, and a second loop continues from
 * where the first one stopped.
 */
package app.core;

public class ArrayIterator implements java.lang.Iterable, java.util.Iterator {
    private Object[] array = null;
    private int index = 0;

    public ArrayIterator (Object[] array) {
        this.array = array;
    }
    
    public boolean hasNext () {
        return index < array.length;
    }

    public Object next () {
        return array[index++];
    }

    public void remove () {
        throw new UnsupportedOperationException ();
    }

    public java.util.Iterator iterator () {
        return this;
    }
}
