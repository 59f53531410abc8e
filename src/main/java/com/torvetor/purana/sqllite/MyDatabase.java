package com.torvetor.purana.sqllite;

import dao.MantraDao;

import l0.k_2;

public abstract class MyDatabase extends k_2 {
    /**
     * Assigned in MyApp.onCreate and null before that runs.
     */
    public static MyDatabase INSTANCE;

    public abstract MantraDao getMantraDao();
}
