package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

/** Stand-in for the PermissionsEx plug-in class. */
public class PermissionsEx {
    private static final PermissionManager MANAGER = new PermissionManager();

    public static PermissionManager getPermissionManager() {
        return MANAGER;
    }
}
