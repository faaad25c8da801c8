package unnamed

/**
 * An R8-merged query lambda of which HiddenCategorySync uses kind 3: on the connection it is given,
 * the stored hidden rows, per source.
 */
class PrefsKeyMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Connection).prepare("SELECT sourceId, kind, `key` FROM hidden ORDER BY sourceId")
        try {
            val rows = ArrayList<HiddenEntry>()
            while (statement.step()) {
                rows.add(HiddenEntry(statement.getText(0), statement.getText(1), statement.getText(2)))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
