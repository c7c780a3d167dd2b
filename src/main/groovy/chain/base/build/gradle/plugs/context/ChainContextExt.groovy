/*
 * Describes a build context taken from a Gradle project. Every constructor funnels into the
 * four-argument one, which fills the base fields and homeDir.
 */
package chain.base.build.gradle.plugs.context

import inc.chaos.build.gradle.plugs.context.ContextInfo
import org.gradle.api.Project

class ChainContextExt extends ContextInfo {

    File homeDir

    ChainContextExt(Project project, Project parent) {
        // A null parent falls back to the project itself, so a subproject takes its parent's
        // details.
        this(parent? parent:project)
    }

    ChainContextExt(Project project) {
        this(project.name, project.projectDir, project.description)
        version = project.version
        group = project.group
    }

    ChainContextExt(String name, File homeDir, String desc) {
        this(name, null, desc, homeDir)
    }

    ChainContextExt(String name, String shortName, String description, File homeDir) {
        super(name, shortName, description)
        this.homeDir = homeDir
    }
}
