package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the app maker's text view of the same name, which is not published: a plain
 * TextView that the layouts can name.
 */
public class StkTextView extends TextView {
    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
