// Stand-in for Badoo's WeakHandler: posts runnables to the looper of the thread that created it,
// through a plain android.os.Handler (the runnables are held strongly).
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {

    private final Handler handler;

    public WeakHandler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("WeakHandler needs a thread with a Looper");
        }
        handler = new Handler(looper);
    }

    public final boolean post(Runnable r) {
        return handler.post(r);
    }
}
