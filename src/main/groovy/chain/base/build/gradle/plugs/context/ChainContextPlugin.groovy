/*
 * Gradle plugin that registers a 'chain' context extension on the project it is applied to. apply
 * sets up logging, then hands the extension class to the inherited doApply. createContextExt
 * builds the extension from the project or its parent, and checkContext asserts the result.
 */
package chain.base.build.gradle.plugs.context

import inc.chaos.build.gradle.plugs.context.AbstractContextPlugin
import inc.chaos.build.gradle.plugs.context.ChaosContextCode
import javax.inject.Inject
import org.gradle.api.Plugin
import org.gradle.api.Project

class ChainContextPlugin extends AbstractContextPlugin<ChainContextExt> implements Plugin<Project>, ChaosContextCode {

    @Inject
    ChainContextPlugin() {
        super('chain')
    }

    @Override
    void apply(Project project) {
        initLogger(project)
        doApply(project, ChainContextExt)
    }

    protected void checkContext(Project project, ChainContextExt context) {
        assert context.shortName
        assert project.file("$context.homeDir").exists(), "context.homeDir not found " + context.homeDir
    }

    @Override
    protected ChainContextExt createContextExt(Project project) {
        def contextExt = project.extensions.create(contextExtName,
                ChainContextExt,
                project, project.parent )

        // The constructor chain passes a null shortName, so the extension name fills it here;
        // checkContext asserts it is non-empty.
        contextExt.shortName = contextExtName
        contextExt.description = project.description
        logger.info "${TAG} createContextExt: ${contextExtName} ${contextExt}"
        contextExt
    }

}
