/*
 * Shared constants of the context plugins; TAG marks their log lines.
 */
package inc.chaos.build.gradle.plugs.context

interface ChaosContextCode {

    String TAG = '[chaos.context]'
}
