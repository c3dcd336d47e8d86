package unnamed

/** A library entry with its lowercased search text. */
data class ScanResult(@JvmField val record: BookRecord, @JvmField val searchText: String)
