/*
 * Turns M3U playlist lines into StreamItem values yielded lazily in file order. Each line is
 * trimmed and sorted by prefix: EXTINF, EXTGRP and EXTVLCOPT lines fill pending header state,
 * other lines starting with # are skipped, and a line containing "://" becomes an entry built from
 * that state. The pending state is cleared after every entry and by every EXTINF, so headers apply
 * only to the next URL. Lines come from the reader's pushed-back pendingLine first, then from
 * readLine; reading stops when readLine returns null.
 */
package unnamed

class PlaylistParser(private val lineIndex: M3uPlaylist) {

    suspend fun SequenceScope<StreamItem>.parsePlaylist() {
        // Counts URL lines, including the current one, for the fallback name.
        var entryCount = 0
        var pendingInfo: TvgHeader? = null
        var pendingGroup: String? = null
        var pendingUa: String? = null
        var pendingReferrer: String? = null

        while (true) {
            // A line pushed back by the reader is used before a new one is read.
            var rawLine = lineIndex.pendingLine
            // Cleared right after it is taken so that the same pushed-back line is never handled
            // twice.
            lineIndex.pendingLine = null
            if (rawLine == null) {
                rawLine = lineIndex.readLine()
            }
            if (rawLine == null) break
            val line = rawLine.trim()
            // Blank lines and lines of only whitespace are skipped.
            if (line.isEmpty()) continue

            when {
                line.startsWith("#EXTINF:") -> {
                    val body = line.substring("#EXTINF:".length)
                    var idx = 0
                    // Skips the duration token, which ends at the first whitespace or comma; for
                    // "-1 tvg-id=...,News" the index stops at 2.
                    while (idx < body.length && !body[idx].isWhitespace() && body[idx] != ',') idx++
                    val (attrs, consumed) = M3uPlaylist.parseAttributes(body.substring(idx))
                    val afterArgs = body.substring(idx).substring(consumed)
                    // Without a comma after the attributes, the header has an empty name and the
                    // entry falls back to tvg-name or the counter.
                    val name = if (afterArgs.startsWith(",")) afterArgs.substring(1).trim() else ""
                    pendingInfo = TvgHeader(name = name, attributes = attrs)
                    // A new EXTINF drops group and HTTP options from lines before it, so those
                    // lines must come after the EXTINF they belong to.
                    pendingGroup = null
                    pendingUa = null
                    pendingReferrer = null
                }
                line.startsWith("#EXTGRP:") -> {
                    pendingGroup = normalizeGroup(line.substring("#EXTGRP:".length))
                }
                line.startsWith("#EXTVLCOPT:") -> {
                    val opt = line.substring("#EXTVLCOPT:".length)
                    // Text after the first '='; a missing or empty value is stored as null, which
                    // also clears an earlier value for the same key.
                    val value = opt.substringAfter('=', "").trim().takeIf { it.isNotEmpty() }
                    // Keys are matched case-insensitively; unknown VLC options are ignored.
                    when (opt.substringBefore('=').trim().lowercase()) {
                        "http-user-agent" -> pendingUa = value
                        "http-referrer", "http-referer" -> pendingReferrer = value
                    }
                }
                line.startsWith("#") -> {
                    // ignored directives
                }
                // Any other non-comment line without "://" is dropped without being counted.
                line.contains("://") -> {
                    entryCount++
                    val attrs = pendingInfo?.attributes ?: emptyMap()
                    val tvgName = M3uPlaylist.firstNonBlank(attrs, "tvg-name")
                    // An empty EXTINF name falls back to tvg-name, then to a counter name, for
                    // example "Channel 3" for the third URL.
                    val name = pendingInfo?.name?.takeIf { it.isNotEmpty() }
                        ?: tvgName
                        ?: "Channel $entryCount"
                    val entry = StreamItem(
                        name = name,
                        url = line,
                        tvgId = M3uPlaylist.firstNonBlank(attrs, "tvg-id"),
                        tvgName = tvgName,
                        logo = M3uPlaylist.firstNonBlank(attrs, "tvg-logo", "logo"),
                        group = M3uPlaylist.firstNonBlank(attrs, "group-title")?.let { normalizeGroup(it) }
                            ?: pendingGroup,
                        chNo = M3uPlaylist.firstNonBlank(attrs, "tvg-chno")?.toIntOrNull(),
                        userAgent = pendingUa
                            ?: M3uPlaylist.firstNonBlank(attrs, "user-agent", "http-user-agent"),
                        referrer = pendingReferrer
                            ?: M3uPlaylist.firstNonBlank(attrs, "referrer", "http-referrer"),
                        catchup = M3uPlaylist.firstNonBlank(attrs, "catchup"),
                        catchupDays = M3uPlaylist.firstNonBlank(attrs, "catchup-days", "timeshift")?.toIntOrNull(),
                        catchupSource = M3uPlaylist.firstNonBlank(attrs, "catchup-source")
                    )
                    yield(entry)
                    // Reset so that the next URL line does not inherit this entry's headers.
                    pendingInfo = null
                    pendingGroup = null
                    pendingUa = null
                    pendingReferrer = null
                }
            }
        }
    }
}

// A group title trimmed; a blank one counts as none.
private fun normalizeGroup(group: String): String? = group.trim().takeIf { it.isNotEmpty() }
