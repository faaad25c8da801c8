// The connection test's status while the test runs (StateMachineTask 7/8: "Checking").
package unnamed

object EmptyFilter : ValidationStatus
