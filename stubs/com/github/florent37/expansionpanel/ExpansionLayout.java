// Stand-in for florent37's ExpansionLayout: a plain FrameLayout that layouts can inflate; it does
// not expand or collapse.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ExpansionLayout extends FrameLayout {

    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
