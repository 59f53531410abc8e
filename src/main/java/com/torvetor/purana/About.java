package com.torvetor.purana;

import android.os.Bundle;

import base.ActivityHolder;

import java.util.LinkedHashMap;

public final class About extends ActivityHolder {
    public About() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Only inflates the activity_about layout; no listeners or data are attached.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_about);
    }
}
