/*
 * Holds a list of strings and a flag that the constructor sets from CollectionHelper's result for
 * that list. Dispatch returns the flag for its handled selector, otherwise null.
 */
package app.core;

import java.util.List;

public class OptionList {

    private List<String> items;
    public boolean enabled = false;

    public Object dispatch(int seed, Object... obj) {
        switch ((seed % (0x78286289 ^ MersenneRandom.nextInt()))) {
            case 2:
                return enabled;
        }
        return null;
    }

    public List<String> getItems() {
        return items;
    }

    public OptionList(List<String> items) {
        this.enabled = (Boolean) CollectionHelper.isEmptyValue(131458, items) ;
        this.items = items;
    }
}
