/*
 * Runs a block at immediate dispatch priority, bracketed by the gate controller's begin and finish
 * whenever the scope check fails.
 */
package unnamed

class GatedInvocation(private val mode: Byte, private val block: suspend () -> Unit, private val gate: GateHost) {
  suspend operator fun invoke(scope: GateScope): Any? {
    if (!scope.check()) gate.controller().begin()
    val result = try {
      scope.withPriority(DispatchPriority.IMMEDIATE, GatedBlock(mode, block))
    } finally {
      if (!scope.check()) gate.controller().finish()
    }
    return result
  }
}
