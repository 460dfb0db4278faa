/*
 * A BaseView subclass that adds no behavior. It exposes the three standard view constructors so it
 * can be built in code or inflated from XML.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

public class ContextView extends BaseView {
    public ContextView(Context context) {
        super(context);
    }

    public ContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
