/*
 * JUnit tests that drive the group syntax through ScriptRunner, one script line at a time, and
 * check the strings each line yields. All tests share one static PermissionManager, so state
 * carries over between them; each test uses its own group names to stay apart.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubs.ScriptRunner.run;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import stubs.ScriptRunner;

/**
 * Each job's syntax as a script uses it, through the runner after the plug-in was loaded from
 * plugin.yml.
 */
public class GroupCommandsTest {
    @BeforeClass
    public static void loadPlugin() throws Exception {
        // Runs once per class; without it PATTERNS is empty and every run throws
        // IllegalArgumentException.
        ScriptRunner.load();
    }

    @Test
    public void groupsListsCreatedGroupsInOrder() throws Exception {
        run("pex group \"listFirst\" create");
        run("pex group \"listSecond\" create");
        List<String> groups = run("pex groups list");
        // Other tests may add groups too, so only presence and adjacency are checked, not absolute
        // positions.
        assertTrue(groups.indexOf("listFirst") >= 0);
        assertEquals(groups.indexOf("listFirst") + 1, groups.indexOf("listSecond"));
    }

    @Test
    public void createOnExistingGroupClearsItsPermissions() throws Exception {
        run("pex group \"recreated\" add \"build.place\"");
        run("pex group \"recreated\" create");
        assertEquals(Collections.emptyList(), run("pex group \"recreated\" list"));
        assertTrue(run("pex group").contains("recreated"));
    }

    @Test
    public void deleteDropsGroup() throws Exception {
        run("pex group \"deleted\" add \"chat.color\"");
        run("pex group \"deleted\" delete");
        assertFalse(run("pex groups").contains("deleted"));
        // The name now resolves to a fresh empty group, since the manager's getGroup makes one on
        // demand.
        assertEquals(Collections.emptyList(), run("pex group \"deleted\" list"));
    }

    @Test
    public void addedPermissionsAreListedInOrder() throws Exception {
        run("pex group \"builders\" add \"build.place\"");
        run("pex group \"builders\" add \"build.break\"");
        assertEquals(Arrays.asList("build.place", "build.break"), run("pex group \"builders\" list"));
    }

    @Test
    public void removePermissionKeepsTheOthers() throws Exception {
        run("pex group \"trimmed\" add \"kit.daily\"");
        run("pex group \"trimmed\" add \"kit.weekly\"");
        run("pex group \"trimmed\" remove \"kit.daily\"");
        assertEquals(Arrays.asList("kit.weekly"), run("pex group \"trimmed\" list"));
    }

    @Test
    public void parentsAreListedAndNoneForAGroupWithout() throws Exception {
        PermissionManager manager = PermissionsEx.getPermissionManager();
        // Parents are set straight on the manager; getGroup creates mother and father here, and
        // orphan, never given parents, must list none.
        manager.getGroup("child").setParents(Arrays.asList(manager.getGroup("mother"), manager.getGroup("father")));
        assertEquals(Arrays.asList("mother", "father"), run("pex group \"child\" parents list"));
        assertEquals(Collections.emptyList(), run("pex group \"orphan\" parent"));
    }

    @Test
    public void prefixAndSuffixAreSetAndReadApart() throws Exception {
        run("set pex group \"titled\" prefix \"[Mod] \"");
        run("set pex group \"titled\" suffix \" (on duty)\"");
        // Each read must return only its own value, spaces included: the prefix keeps its trailing
        // space, the suffix its leading one.
        assertEquals(Arrays.asList(" (on duty)"), run("pex group \"titled\" suffix"));
        assertEquals(Arrays.asList("[Mod] "), run("pex group \"titled\" prefix"));
    }
}
