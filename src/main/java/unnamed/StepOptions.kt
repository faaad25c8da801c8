// The options a ResultCollector is made with; ResultCollector reads nothing of them.
package unnamed

interface StepOptions
