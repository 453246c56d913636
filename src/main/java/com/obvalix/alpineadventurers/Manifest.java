/*
 * Holds the permission name strings as nested constants so code can refer to them by field.
 */
package com.obvalix.alpineadventurers;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.gcmtestproject.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.example.alpineadv.permission.MAPS_RECEIVE";
    }
}
