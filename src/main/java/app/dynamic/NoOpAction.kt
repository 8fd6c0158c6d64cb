/*
 * Supplies a shared no-argument callback whose invocation does nothing at all.
 */
package app.dynamic

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally no-op.
    }
}
