package com.bramerel.frame.common;

import com.bramerel.frame.online.Activity_MoreSqurePort;

import c.c.b.a.a.q.a_2;

/**
 * Keeps no reference to the activity it is given; a() is empty.
 */
public class MoreSqurePortVideoCallbacks extends a_2 {

    public MoreSqurePortVideoCallbacks(Activity_MoreSqurePort activity) {
    }

    @Override
    public void a() {
    }
}
