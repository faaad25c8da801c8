// One step a ResultCollector walks through (each entry of its steps must be one).
package unnamed

interface AnimationStep
