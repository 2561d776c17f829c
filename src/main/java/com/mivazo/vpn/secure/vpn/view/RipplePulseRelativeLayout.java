package com.mivazo.vpn.secure.vpn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The home screen's connect area: a RelativeLayout that layouts inflate.
 */
public class RipplePulseRelativeLayout extends RelativeLayout {
    public RipplePulseRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor; without it, inflating the view from
     * XML fails.
     */
    public RipplePulseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
