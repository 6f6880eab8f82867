package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the app maker's layout container of the same name, which is not published: a plain
 * LinearLayout that the layouts can name.
 */
public class StkLinearLayout extends LinearLayout {
    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
