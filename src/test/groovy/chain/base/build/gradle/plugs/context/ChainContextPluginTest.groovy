/*
 * Applies chain.context by its id, as Gradle does, to a root project and a subproject.
 */
package chain.base.build.gradle.plugs.context

import groovy.test.GroovyAssert
import org.gradle.api.Project
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Test

class ChainContextPluginTest {

    /**
     * JUnit builds a fresh test instance per method, so every test gets its own root project named
     * top.
     */
    Project root = ProjectBuilder.builder().withName('top').build()

    /**
     * Sets the description before applying the plugin, then reads the chain extension back as a
     * list, so one assert compares every field in order.
     */
    private List chain(Project project, String description) {
        project.description = description
        project.pluginManager.apply('chain.context')
        def c = project.chain
        [c.name, c.homeDir, c.description, c.version, c.group, c.shortName]
    }

    @Test
    void projectTakesItsOwnContext() {
        root.version = '1.2'
        root.group = 'org.top'
        // shortName comes out as 'chain' whatever the project is called.
        assert chain(root, 'a') == ['top', root.projectDir, 'a', '1.2', 'org.top', 'chain']
    }

    @Test
    void subprojectTakesItsParentsContext() {
        root.version = '1.2'
        root.group = 'org.top'
        Project sub = ProjectBuilder.builder().withName('sub').withParent(root).build()
        sub.version = '9'
        // Name, home directory, version and group come from the root even though sub sets version
        // 9; only the description belongs to the subproject.
        assert chain(sub, 'b') == ['top', root.projectDir, 'b', '1.2', 'org.top', 'chain']
    }

    @Test
    void missingHomeDirIsRefused() {
        // This directory is never created, so checkContext must fail with an assertion that names
        // the missing path.
        File missing = new File(root.projectDir, 'missing')
        AssertionError e = GroovyAssert.shouldFail(AssertionError) {
            new ChainContextPlugin().checkContext(root, new ChainContextExt('top', 'chain', 'd', missing))
        }
        assert e.message.startsWith("context.homeDir not found $missing")
    }
}
