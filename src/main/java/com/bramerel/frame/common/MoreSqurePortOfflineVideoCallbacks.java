package com.bramerel.frame.common;

import com.bramerel.frame.online.Activity_MoreSqurePort_Offline;

import c.c.b.a.a.q.a_2;

/**
 * Keeps no reference to the activity it is given; a() is empty.
 */
public class MoreSqurePortOfflineVideoCallbacks extends a_2 {

    public MoreSqurePortOfflineVideoCallbacks(Activity_MoreSqurePort_Offline activity) {
    }

    @Override
    public void a() {
    }
}
