// Where the required update stands on the update-required screen (UpdateInfo.status): one set of buttons per status.
package unnamed

sealed interface Availability

object Pending : Availability

class InProgress : Availability

object NeedsPermission : Availability

object Available : Availability

object Failed : Availability

class Unavailable : Availability
