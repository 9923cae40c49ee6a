package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for PermissionsEx's PermissionGroup, in memory; worlds are not used. */
public class PermissionGroup {
    private final String name;
    private final PermissionManager manager;
    private List<String> permissions = new ArrayList<>();
    private List<PermissionGroup> parents = new ArrayList<>();
    private String prefix = "";
    private String suffix = "";

    PermissionGroup(String name, PermissionManager manager) {
        this.name = name;
        this.manager = manager;
    }

    public String getName() {
        return name;
    }

    public void addPermission(String permission) {
        permissions.add(permission);
        manager.saved.add(this);
    }

    public void removePermission(String permission) {
        permissions.remove(permission);
        manager.saved.add(this);
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
        manager.saved.add(this);
    }

    public List<String> getOwnPermissions(String world) {
        return new ArrayList<>(permissions);
    }

    /**
     * Each world argument is ignored, so every setting is one global value, whereas PermissionsEx
     * stores permissions, prefix and suffix per world.
     */
    public void setPrefix(String prefix, String world) {
        this.prefix = prefix;
        manager.saved.add(this);
    }

    public String getPrefix() {
        return prefix;
    }

    public void setSuffix(String suffix, String world) {
        this.suffix = suffix;
        manager.saved.add(this);
    }

    public String getSuffix() {
        return suffix;
    }

    public List<PermissionGroup> getOwnParents() {
        return new ArrayList<>(parents);
    }

    public void setParents(List<PermissionGroup> parents) {
        this.parents = new ArrayList<>(parents);
        manager.saved.add(this);
    }

    public void remove() {
        manager.groups.remove(name);
        manager.saved.remove(this);
    }
}
