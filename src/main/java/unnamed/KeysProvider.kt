package unnamed

import kotlinx.serialization.json.Json

/** The app's kotlinx.serialization Json instance (ProviderFactory case 4), made from a builder action. */
class KeysProvider(json: Json) : ni2(json)
