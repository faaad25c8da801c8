// The value spec a ResultCollector is made with (its steps' target type); ResultCollector reads nothing of it.
package unnamed

interface ValueSpec
