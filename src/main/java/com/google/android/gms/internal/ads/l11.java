/*
 * Handles cancellation of a dialog. It passes a new DismissTask, built from the stored manager and
 * id, to the manager's o method. Then, only when the stored gu0 value is non-null, it calls n11.p4
 * with the event name dialog_click and a map setting dialog_action to dismiss. Last, it notifies
 * the DialogCallback when one was given. All six values are fixed at construction and read again
 * on each cancel.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

import adclient.DismissTask;
import adoverlay.DialogCallback;

public final class l11 implements DialogInterface.OnCancelListener {
    public final g11 h;
    public final String i;
    public final gu0 j;
    public final Activity k;
    public final tj1 l;
    public final DialogCallback m;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        String id = this.i;
        Activity activity = this.k;
        tj1 tracker = this.l;
        g11 manager = this.h;
        // getClass() throws NullPointerException here when h is null, before o is called.
        manager.getClass();
        manager.o(new DismissTask(manager, id));
        gu0 signals = this.j;
        if (signals != null) {
            HashMap map = new HashMap<>();
            map.put("dialog_action", "dismiss");
            n11.p4(activity, signals, tracker, manager, id, "dialog_click", map);
        }
        DialogCallback callback = this.m;
        if (callback != null) {
            callback.notifyCanceled();
        }
    }

    public l11(g11 manager, String id, gu0 signals, Activity activity, tj1 tracker, DialogCallback callback) {
        this.h = manager;
        this.i = id;
        this.j = signals;
        this.k = activity;
        this.l = tracker;
        this.m = callback;
    }
}
