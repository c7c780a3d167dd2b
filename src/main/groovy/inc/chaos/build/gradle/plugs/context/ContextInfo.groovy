/*
 * Base details of a build context.
 */
package inc.chaos.build.gradle.plugs.context

/**
 * toString lists each field with its name and uses the bare class name without its package.
 */
@groovy.transform.ToString(includeNames = true, includePackage = false)
class ContextInfo {

    String name
    String shortName
    String description
    String version
    String group

    /**
     * version and group are not set here and stay null until assigned.
     */
    ContextInfo(String name, String shortName, String description) {
        this.name = name
        this.shortName = shortName
        this.description = description
    }
}
