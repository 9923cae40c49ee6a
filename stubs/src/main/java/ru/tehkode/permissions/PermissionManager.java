package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for PermissionsEx's PermissionManager: groups in memory, listed once set on. */
public class PermissionManager {
    final Map<String, PermissionGroup> groups = new HashMap<>();
    final Set<PermissionGroup> saved = new LinkedHashSet<>();

    public PermissionGroup getGroup(String name) {
        return groups.computeIfAbsent(name, n -> new PermissionGroup(n, this));
    }

    /**
     * Lists only groups changed at least once, in order of first change.
     */
    public List<PermissionGroup> getGroupList() {
        return new ArrayList<>(saved);
    }
}
