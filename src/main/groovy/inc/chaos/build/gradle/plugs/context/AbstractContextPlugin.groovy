/*
 * Base of the context plugins: doApply creates the context, then checks it.
 */
package inc.chaos.build.gradle.plugs.context

import org.gradle.api.Project
import org.gradle.api.logging.Logger

abstract class AbstractContextPlugin<T extends ContextInfo> {

    final String contextExtName
    /**
     * Stays null until a subclass calls initLogger with a project.
     */
    Logger logger

    AbstractContextPlugin(String contextExtName) {
        this.contextExtName = contextExtName
    }

    protected void initLogger(Project project) {
        logger = project.logger
    }

    /**
     * Creates the context through the subclass first, then passes that same object to
     * checkContext, so the check always sees a fully built context.
     */
    protected T doApply(Project project, Class<T> contextClass) {
        T context = createContextExt(project)
        checkContext(project, context)
        context
    }

    protected abstract T createContextExt(Project project)

    /**
     * Empty by default, so a subclass without an override accepts any context.
     */
    protected void checkContext(Project project, T context) {
    }
}
